/*
 * Keeps the sign-up form in step with SignUpFragmentVM in both directions. Setting the view model,
 * or a change in any of its five registered observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then swaps the flags for zero under the lock, pushes phone, code, resend
 * text and policy state into the views, and re-registers each observable under its fixed local id.
 * User input travels back through the text watcher, the checkbox listener and the resend click
 * callback, which are attached only when the invalidate-all bit is present.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the sign-up form: the phone the code went to, the code (two-way bound), the resend link
 * with its countdown, the privacy policy checkbox, the city list and the sign-up button, which
 * SignUpFragment wires.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cities list is found by its id, and 6 is its slot in the bindings array; the
        // other bound views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.cities_spinner, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Pushes the typed code back into viewModel.smsCode.
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in the code field, after reading the view model once into
            // a local; with no view model or no smsCode observable, the typed text is dropped.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            final ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                final ua.com.wl.presentation.views.fields.ObservableString smsCode = viewModel.getSmsCode();
                if (smsCode != null) {
                    smsCode.set(textString);
                }
            }
        }
    };
    // Reports the checkbox state to viewModel.onPrivacyPolicyAccepted.
    private android.widget.CompoundButton.OnCheckedChangeListener mboundView4CheckedChange = new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            final ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM viewModel = mViewModel;
            if (viewModel != null) {
                // Every check change, whether made by the user or by setChecked in
                // executeBindings, is passed on when a view model is present.
                viewModel.onPrivacyPolicyAccepted(isChecked);
            }
        }
    };

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 hold tagged views and 6 holds the cities list from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the observable ids 0 to 4 handled in onFieldChange and used in
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.signUpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // The field initializer's all-ones value is replaced here by the single invalidate-all
        // bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any smaller bits, since a full rebind covers
                // them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because the constructor leaves the invalidate-all bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x40, so after this call they are 0x60,
            // and the next executeBindings also attaches the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a local id reports a change; returning true
        // asks for a rebind, and returning false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelCanRequestSms((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNextSmsInterval((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelPrivacyPolicyAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone, int fieldId) {
        // Only a whole-object change notification marks the phone dirty; a change reported with
        // any other field id is ignored.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelSmsCode, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRequestSms(androidx.databinding.ObservableBoolean ViewModelCanRequestSms, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextSmsInterval(ua.com.wl.presentation.views.fields.ObservableString ViewModelNextSmsInterval, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPolicyAccepted(androidx.databinding.ObservableBoolean ViewModelPrivacyPolicyAccepted, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change arriving during
            // the rebind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM viewModel = mViewModel;
        ua.com.wl.presentation.views.fields.ObservableString viewModelPhone = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelSmsCode = null;
        androidx.databinding.ObservableBoolean viewModelCanRequestSms = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelNextSmsInterval = null;
        java.lang.String viewModelSmsCodeGet = null;

        // Every pass reads all values whichever bits are set; with no view model each observable
        // stays null, and the views show empty text or false.
        if (viewModel != null) {
            viewModelPhone = viewModel.getPhone();
            viewModelSmsCode = viewModel.getSmsCode();
            viewModelCanRequestSms = viewModel.getCanRequestSms();
            viewModelNextSmsInterval = viewModel.getNextSmsInterval();
        }
        // Registering under the same local id swaps out the listener on the previous observable,
        // so only the current view model's fields trigger onFieldChange.
        updateRegistration(0, viewModelPhone);
        updateRegistration(1, viewModelSmsCode);
        updateRegistration(2, viewModelCanRequestSms);
        updateRegistration(3, viewModelNextSmsInterval);
        if (viewModelSmsCode != null) {
            viewModelSmsCodeGet = viewModelSmsCode.get();
        }
        // A missing canRequestSms observable counts as false: the link is then disabled and its
        // text takes the current nextSmsInterval value as format argument, or null when that
        // observable is missing too.
        boolean canRequestSms = viewModelCanRequestSms != null && viewModelCanRequestSms.get();
        // the resend link counts down until a new code may be requested
        java.lang.String resendText = canRequestSms
            ? this.mboundView3.getResources().getString(ua.com.wl.R.string.binding_sms_resend)
            : this.mboundView3.getResources().getString(ua.com.wl.R.string.binding_sms_resend_in, viewModelNextSmsInterval != null ? viewModelNextSmsInterval.get() : null);

        // The phone label has no listener, so its text flows only from the view model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhone != null ? viewModelPhone.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSmsCodeGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resendText);
        this.mboundView3.setEnabled(canRequestSms);
        androidx.databinding.ObservableBoolean viewModelPrivacyPolicyAccepted = null;
        if (viewModel != null) {
            viewModelPrivacyPolicyAccepted = viewModel.getPrivacyPolicyAccepted();
        }
        updateRegistration(4, viewModelPrivacyPolicyAccepted);
        // A missing observable counts as unchecked. With the box checked, a code of "1234" enables
        // the sign-up button, while an empty or null code leaves it disabled.
        boolean privacyPolicyAccepted = viewModelPrivacyPolicyAccepted != null && viewModelPrivacyPolicyAccepted.get();
        // The adapter changes the box only when the value differs from its current state.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, privacyPolicyAccepted);
        // signing up needs the accepted policy and a typed code
        this.signUpButton.setEnabled(privacyPolicyAccepted && !android.text.TextUtils.isEmpty(viewModelSmsCodeGet));
        // Watchers and listeners are attached only on a full rebind, so they are not stacked.
        if ((dirtyFlags & 0x40L) != 0) {
            // Nulls for the three plain callbacks leave only the inverse listener, which writes
            // edits back through mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The resend click goes through mCallback1, with source id 1, to
            // _internalCallbackOnClick.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnCheckedChangeListener(mboundView4CheckedChange);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one created here, for the resend link.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM viewModel = mViewModel;
                // Reads the view model and its phone at click time; if either is missing, or the
                // phone value is null, no code is requested.
                if (viewModel != null && viewModel.getPhone() != null) {
                    java.lang.String phone = viewModel.getPhone().get();
                    if (phone != null) {
                        // The first argument is true for every request made from this link.
                        viewModel.requestSmsCode(true, phone);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelPhone
        0x2L: viewModelSmsCode
        0x4L: viewModelCanRequestSms
        0x8L: viewModelNextSmsInterval
        0x10L: viewModelPrivacyPolicyAccepted
        0x20L: viewModel
        0x40L: invalidate all
    flag mapping end*/
}
