/*
 * Fills the takeaway order form from the view model. The shop's pre-order params supply the date,
 * time, persons, change and comment, the change row is visible only for cash, count and total
 * labels are shown, and the submit button is enabled while the form is valid. setViewModel and
 * four watched values (shop LiveData, form validity, orders count, orders price) each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits under a lock and
 * rewrites the form fields only when the shop, model or full-rebind bit is set, while the labels
 * and button state are rewritten on every pass. A button click calls submitPreOrder on whatever
 * model is held at that moment.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the takeaway order form. The fields show the shop's stored pre-order params (the fragment
 * sends edits back as form events), the change field shows only for cash, and the order button is
 * enabled while the form is valid and submits the pre-order.
 */
public class FragmentOrderTakeawayBindingImpl extends FragmentOrderTakeawayBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the payment method picker is found by id, at slot 10; slots 0 to 9 are found through
     * the layout's binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.payment_method_spinner, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOrderTakeawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTakeawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count, matching registration indices 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateEditText.setTag(null);
        this.timeEditText.setTag(null);
        this.personsEditText.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.paymentBanknoteEditText.setTag(null);
        this.commentEditText.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as owned by this binding, so DataBindingUtil can look the binding up from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the full-rebind bit, which is
                // enough to pass both the 0x31 field check and the 0x20 listener check.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flags, and again
            // after any change notice or setViewModel call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the same id that setViewModel reports, is accepted; any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit makes the next pass re-read all four observables from the new
            // model and rewrite the form fields; a null model sets them to null and disables the
            // button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered in executeBindings; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShop((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOrdersPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShop(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity> ViewModelShop, int fieldId) {
        // Reacts only to whole-value notices (BR._all); a new shop value makes the next pass
        // rewrite every form field from its pre-order params.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.databinding.ObservableBoolean ViewModelIsFormValid, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersCount(androidx.databinding.ObservableInt ViewModelOrdersCount, int fieldId) {
        // The orders count bit 0x4 lies outside the 0x31 mask, so a new count rebinds the labels
        // and button but leaves the typed text in the form fields alone.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersPrice(androidx.databinding.ObservableDouble ViewModelOrdersPrice, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change that arrives mid-pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity> viewModelShop = null;
        ua.com.wl.dlp.data.db.entities.shops.ShopEntity viewModelShopValue = null;
        ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams viewModelShopPreOrderParams = null;
        androidx.databinding.ObservableBoolean viewModelIsFormValid = null;
        androidx.databinding.ObservableInt viewModelOrdersCount = null;
        androidx.databinding.ObservableDouble viewModelOrdersPrice = null;
        java.lang.String paramsDate = null;
        java.lang.String paramsTime = null;
        java.lang.Integer paramsPersonsQuantity = null;
        java.lang.String paramsPaymentBanknote = null;
        java.lang.String paramsComment = null;
        ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod paramsPaymentMethod = null;

        if (viewModel != null) {
            viewModelShop = viewModel.getShop();
            viewModelIsFormValid = viewModel.isFormValid();
            viewModelOrdersCount = viewModel.getOrdersCount();
            viewModelOrdersPrice = viewModel.getOrdersPrice();
        }
        // LiveData is only observed while the binding has a lifecycle owner; without one, the shop
        // is still read on each pass, but changes to it do not trigger a rebind.
        updateLiveDataRegistration(0, viewModelShop);
        // Each updateRegistration moves its slot to the current model's observable and drops the
        // previous one; passing null stops listening.
        updateRegistration(1, viewModelIsFormValid);
        updateRegistration(2, viewModelOrdersCount);
        updateRegistration(3, viewModelOrdersPrice);
        if (viewModelShop != null) {
            viewModelShopValue = viewModelShop.getValue();
        }
        if (viewModelShopValue != null) {
            viewModelShopPreOrderParams = viewModelShopValue.getPreOrderParams();
        }
        // With no shop or no params every field is set to null.
        if (viewModelShopPreOrderParams != null) {
            paramsDate = viewModelShopPreOrderParams.getDate();
            paramsTime = viewModelShopPreOrderParams.getTime();
            paramsPersonsQuantity = viewModelShopPreOrderParams.getPersonsQuantity();
            paramsPaymentBanknote = viewModelShopPreOrderParams.getPaymentBanknote();
            paramsComment = viewModelShopPreOrderParams.getComment();
            paramsPaymentMethod = viewModelShopPreOrderParams.getPaymentMethod();
        }
        // With no model the count is 0 and the price 0.0, so both labels are still formatted, with
        // zeros.
        int ordersCount = viewModelOrdersCount != null ? viewModelOrdersCount.get() : 0;
        double ordersPrice = viewModelOrdersPrice != null ? viewModelOrdersPrice.get() : 0.0;

        // 0x31 combines the shop (0x1), model (0x10) and full-rebind (0x20) bits; a price-only
        // change gives dirtyFlags 0x8, 0x8 & 0x31 is 0, and the fields keep what the user typed.
        if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, paramsDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEditText, paramsTime);
        ua.com.wl.presentation.views.binding.AttrsEditText.setIntValue(this.personsEditText, paramsPersonsQuantity);
        // the change field shows only when the payment method is exactly CASH
        this.mboundView4.setVisibility(paramsPaymentMethod == ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod.CASH ? View.VISIBLE : View.GONE);
        // The change amount is written even while its row is hidden, and a null payment method, as
        // when the shop has no params, leaves the row gone.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentBanknoteEditText, paramsPaymentBanknote);
        ua.com.wl.presentation.views.binding.AttrsEditText.setStringValue(this.commentEditText, paramsComment);
        }
        // The count and total are rewritten on every pass, whatever bit triggered it; for 3
        // orders, the format string gets 3 as its argument.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, this.mboundView7.getResources().getString(ua.com.wl.R.string.ordering_orders_count, ordersCount));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(ua.com.wl.R.string.template_currency_uah_double, ordersPrice));
        // The button is disabled when there is no model or no validity observable, as well as when
        // the observable holds false.
        this.mboundView9.setEnabled(viewModelIsFormValid != null && viewModelIsFormValid.get());
        // Only the full-rebind bit attaches the listener, so it is set on the first pass and not
        // reattached on later ones.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1; with no model held at click time, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitPreOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelShop
        0x2L: viewModelIsFormValid
        0x4L: viewModelOrdersCount
        0x8L: viewModelOrdersPrice
        0x10L: viewModel
        0x20L: invalidate all
    flag mapping end*/
}
