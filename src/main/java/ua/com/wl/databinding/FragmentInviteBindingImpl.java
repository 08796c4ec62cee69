/*
 * Concrete binding for fragment_invite. It puts the view model's referral code into a text view,
 * passes the same text to a share action on one button, and forwards clicks on another button to
 * the view model. Three bits in mDirtyFlags record changes: 0x2 from setViewModel, 0x1 when the
 * observed ObservableString changes, and 0x4 from invalidateAll. requestRebind leads to
 * executeBindings, which clears the flags and rereads the view model. The click listener is
 * attached only on a full invalidation, while the text and the share action are rewritten on every
 * pass.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the invite screen: the consumer's referral code and the button that asks for its QR code
 * through the view model, and the button that shares the code.
 */
public class FragmentInviteBindingImpl extends FragmentInviteBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so mapBindings finds the four views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the referral code text on every pass.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Gets the click callback that reaches viewModel.onClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Gets the share action built from the title string and the referral code.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 4 is the size of the bindings array: slot 0 is the root and slots 1 to 3 are the tagged
     * views.
     */
    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the referral code observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that identified the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback1 and every view field are set, because the first
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single
                // invalidate-all bit.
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
        // Only variable id 13 is accepted; any other id returns false and nothing changes.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, so the next pass skips reattaching the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferralCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelReferralCode, int fieldId) {
        // Only a BR._all notification marks the code dirty and returns true; other field ids are
        // ignored.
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
        // The flags are read and zeroed under the lock, so a change that arrives during binding
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM viewModel = mViewModel;
        ua.com.wl.presentation.views.fields.ObservableString viewModelReferralCode = null;
        java.lang.String viewModelReferralCodeGet = null;

        if (viewModel != null) {
            // read viewModel.referralCode
            viewModelReferralCode = viewModel.getReferralCode();
        }
        // Moves slot 0 to the current ObservableString, or releases it when the value is null, so
        // replacing the view model also moves the listener.
        updateRegistration(0, viewModelReferralCode);
        if (viewModelReferralCode != null) {
            // With no view model or no code the value stays null, and both the text view and the
            // share action receive null.
            viewModelReferralCodeGet = viewModelReferralCode.get();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReferralCodeGet);
        ua.com.wl.presentation.views.binding.AttrsView.actionShare(this.mboundView3, this.mboundView3.getResources().getString(ua.com.wl.R.string.title_invite), viewModelReferralCodeGet);
        // Example: after setViewModel alone the flags are 0x2, so this is skipped; after the
        // constructor's invalidateAll they are 0x4 and the listener is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    // A click while no view model is set does nothing.
                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelReferralCode
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
