/*
 * Binds an authentication screen to an AuthenticationFragmentVM. The phone observable fills the
 * edit text and enables the button only when Validator accepts the number, and the view model's
 * inProcessing flag makes the button unclickable while it is set. Changes to the phone, to the
 * flag or to the view model set bits in mDirtyFlags and request a rebind; executeBindings takes
 * the bits and updates only the affected views. A button click sends the current phone text to
 * authenticate.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.BR;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * The bits are 0x1 for phone (slot 0), 0x2 for inProcessing (slot 1), 0x4 for the view model
     * (slot 2) and 0x8 for a full rebind. 0x10 and 0x20 are only added locally in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 in onFieldChange; bindings[1] becomes the base
        // class's phoneEditText.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full rebind refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM ViewModel) {
        // Slot 2 watches the view model object itself, replacing the listener on any previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each slot sets bit 1 << slot, but only when the whole observable changes (BR._all).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProcessing(androidx.databinding.ObservableBoolean ViewModelInProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelInProcessing = null;
        boolean viewModelInProcessingBoolean = false;
        boolean viewModelPhoneGetViewModelPhoneGetIsPhoneValidStringBoolean = false;
        ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM viewModel = mViewModel;
        boolean viewModelInProcessingBooleanFalseViewModelInProcessingBoolean = false;
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the phone, the view model and a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(0, viewModelPhone);


                    // A null phone field leaves the text null, and that null still goes to
                    // isPhoneValid and to the edit text.
                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


                    // read ua.com.wl.utils.Validator.isPhoneValid(viewModel.phone.get())
                    viewModelPhoneGetViewModelPhoneGetIsPhoneValidStringBoolean = ua.com.wl.utils.Validator.isPhoneValid(viewModelPhoneGet);
            }

                // 0xe covers inProcessing, the view model and a full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inProcessing
                            viewModelInProcessing = viewModel.getInProcessing();
                        }
                        updateRegistration(1, viewModelInProcessing);


                        if (viewModelInProcessing != null) {
                            // read viewModel.inProcessing.get()
                            viewModelInProcessingBoolean = viewModelInProcessing.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelInProcessingBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.inProcessing.get() ? false : true
                    viewModelInProcessingBooleanFalseViewModelInProcessingBoolean = viewModelInProcessingBoolean ? false : true;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button is enabled only for a number that Validator accepts, and the same text is
            // written to the edit text in this pass.
            this.mboundView2.setEnabled(viewModelPhoneGetViewModelPhoneGetIsPhoneValidStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets the button clickable
            // only while inProcessing is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback28, viewModelInProcessingBooleanFalseViewModelInProcessingBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phone != null
        boolean viewModelPhoneJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM viewModel = mViewModel;
        // viewModel.phone
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The phone is read at click time, so the text sent is the observable's current value
            // rather than the value from the last binding pass.
            viewModelPhone = viewModel.getPhone();

            viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            if (viewModelPhoneJavaLangObjectNull) {




                // With no view model or no phone field, the click does nothing.
                viewModel.authenticate(viewModelPhone.get());
            }
        }
    }
}
