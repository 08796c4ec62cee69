/*
 * Binds a dialog layout whose single live value is the view model's shop-name observable,
 * formatted into a string resource on the message text. The view model setter, observable change
 * callbacks and invalidateAll only set bits in mDirtyFlags and schedule a rebind. executeBindings
 * later takes those bits, re-registers the current observable and rewrites the text. The two
 * buttons are only looked up here and handed to the base class.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the dialog that offers to start a new cart in another shop. The message names the shop
 * whose cart would be dropped; both buttons are wired by NewCartDialog.
 */
public class DialogNewBasketBindingImpl extends DialogNewBasketBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get fixed slots in the array that
     * mapBindings fills: stop goes to slot 2 and complete_button to slot 3. Slots 0 and 1, the
     * root and the message text, are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.stop, 2);
        sViewsWithIds.put(ua.com.wl.R.id.complete_button, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public DialogNewBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views indexed by the slots
        // above, so every cast in the private constructor relies on that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNewBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, used for the shop name. Slot 3 and
        // then slot 2 are passed in the order the base constructor declares its button parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the binding tags after lookup leaves the views' tags free for the rest of the
        // app's code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the message is filled even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending partial bits are replaced by the
                // single invalidate-all bit, since a full pass rewrites everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled here, and it is routed to setViewModel. Any other id
        // returns false so the caller can tell the layout has no such variable.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.dialogs.cart.NewCartDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.dialogs.cart.NewCartDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that its view model property changed; this is
        // separate from rebinding the views.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameShop((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameShop(ua.com.wl.presentation.views.fields.ObservableString ViewModelNameShop, int fieldId) {
        // Only a whole-object notification (BR._all) marks the shop name dirty. Any other property
        // id returns false and triggers no rebind.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use, so a change arriving
        // during the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.dialogs.cart.NewCartDialogVM viewModel = mViewModel;
        ua.com.wl.presentation.views.fields.ObservableString viewModelNameShop = null;
        java.lang.String viewModelNameShopGet = null;

        if (viewModel != null) {
            // read viewModel.nameShop
            viewModelNameShop = viewModel.getNameShop();
        }
        // Moves the listener in slot 0 to the current observable, dropping the old one, or
        // unregisters it when the view model or its field is null.
        updateRegistration(0, viewModelNameShop);
        if (viewModelNameShop != null) {
            // When there is no view model or no observable, the string resource is still
            // formatted, with null as its argument.
            viewModelNameShopGet = viewModelNameShop.get();
        }
        // read @string/binding_new_basket_message(viewModel.nameShop.get())
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(ua.com.wl.R.string.binding_new_basket_message, viewModelNameShopGet));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelNameShop
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
