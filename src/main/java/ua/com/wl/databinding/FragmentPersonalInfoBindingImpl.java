/*
 * Binds a personal-info layout to a PersonalInfoFragmentVM. Seven ObservableString fields of the
 * view model drive six text views and the visibility of two invitation cards, and ten click
 * targets pass clicks on to the view model's onClicked. Pending work is kept as bits in
 * mDirtyFlags. setViewModel and the onChange handlers set single bits, invalidateAll sets the
 * full-refresh bit, and executeBindings takes and clears the bits and then rewrites only the views
 * whose masks match. Each slot number given to updateRegistration is also the case number in
 * onFieldChange, so a notification from one observed object flags just that object for the next
 * pass.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

/**
 * Implements the callback listener interface so that each of the ten click listeners built in the
 * constructor reports back through _internalCallbackOnClick with its own source id.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 19 to 24. These views are only handed to the base class
     * as fields and receive no data in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_card_view, 19);
        sViewsWithIds.put(R.id.invite_image_view, 20);
        sViewsWithIds.put(R.id.invitation_activate_image_view, 21);
        sViewsWithIds.put(R.id.invitation_activated_image_view, 22);
        sViewsWithIds.put(R.id.sign_out_layout, 23);
        sViewsWithIds.put(R.id.sign_out_image_view, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text views that receive view-model strings in executeBindings: 12 birth date, 15 gender, 2
     * name, 5 city, 7 phone, 9 email.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView15;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;

    /**
     * Pending-change bits, read and written under synchronized(this): 0x1 gender, 0x2 birth date,
     * 0x4 email, 0x8 phone, 0x10 invite code, 0x20 city, 0x40 name, 0x80 view model set or
     * changed, 0x100 full refresh. Starting at -1 reports everything as pending until the
     * constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback47;
    /**
     * One listener per click target, each with a distinct source id from 1 to 10. They are final
     * and read mViewModel only when clicked, so they never need rebuilding when the view model is
     * replaced.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root into a 25-entry array (indices 0 to 24), using
     * sViewsWithIds for the id-based slots, and the private constructor then casts each entry to
     * its view type.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, 0 to 7, that are used with updateRegistration
        // and onFieldChange. The array indices passed here decide which view becomes which
        // base-class field.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Once the views have been mapped, their tags are reset to null.
        this.birthDateButton.setTag(null);
        this.birthDateLayout.setTag(null);
        this.cityButton.setTag(null);
        this.cityLayout.setTag(null);
        this.emailButton.setTag(null);
        this.emailLayout.setTag(null);
        this.genderButton.setTag(null);
        this.genderLayout.setTag(null);
        this.invitationActivateCardView.setTag(null);
        this.invitationActivatedCardView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameButton.setTag(null);
        this.nameLayout.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback47 = new ua.com.wl.generated.callback.OnClickListener(this, 5);
        // Source ids pair with views as wired in executeBindings: 1 name layout, 2 name button, 3
        // city layout, 4 city button, 5 email layout, 6 email button, 7 birth date layout, 8 birth
        // date button, 9 gender layout, 10 gender button.
        mCallback43 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        mCallback50 = new ua.com.wl.generated.callback.OnClickListener(this, 8);
        mCallback48 = new ua.com.wl.generated.callback.OnClickListener(this, 6);
        mCallback44 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        mCallback51 = new ua.com.wl.generated.callback.OnClickListener(this, 9);
        mCallback49 = new ua.com.wl.generated.callback.OnClickListener(this, 7);
        mCallback45 = new ua.com.wl.generated.callback.OnClickListener(this, 3);
        mCallback52 = new ua.com.wl.generated.callback.OnClickListener(this, 10);
        mCallback46 = new ua.com.wl.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the full-refresh pass this schedules
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the full-refresh bit, is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 is accepted, the same id that setViewModel notifies. Any other id
        // returns false and changes nothing, and an object of the wrong type under id 13 fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM ViewModel) {
        // Registering in slot 7 means a later field-id-0 notification from this view model reaches
        // onChangeViewModel and sets 0x80 again. Passing null leaves slot 7 observing nothing.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask (0x181, 0x182 and so on), so replacing the view
            // model re-reads all seven fields. It does not reinstall the click listeners, which
            // only 0x100 does.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDate((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelInviteCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelCity((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelName((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModel((ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(ua.com.wl.presentation.views.fields.ObservableString ViewModelGender, int fieldId) {
        // Only fieldId 0, a notification about the whole object, flags the field, and the true
        // result tells the base class a rebind is needed. Each handler below follows the same
        // pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(ua.com.wl.presentation.views.fields.ObservableString ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ua.com.wl.presentation.views.fields.ObservableString ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ua.com.wl.presentation.views.fields.ObservableString ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ua.com.wl.presentation.views.fields.ObservableString ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelGenderGet = null;
        boolean InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityGone1024L512L = false;
        ua.com.wl.presentation.views.fields.ObservableString ViewModelGender = null;
        ua.com.wl.presentation.views.fields.ObservableString ViewModelBirthDate = null;
        java.lang.String ViewModelBirthDateGet = null;
        ua.com.wl.presentation.views.fields.ObservableString ViewModelEmail = null;
        java.lang.String ViewModelPhoneGet = null;
        ua.com.wl.presentation.views.fields.ObservableString ViewModelPhone = null;
        java.lang.String ViewModelEmailGet = null;
        ua.com.wl.presentation.views.fields.ObservableString ViewModelInviteCode = null;
        java.lang.String ViewModelInviteCodeGet = null;
        boolean InviteCodeIsEmpty = false;
        java.lang.String ViewModelCityGet = null;
        ua.com.wl.presentation.views.fields.ObservableString ViewModelCity = null;
        java.lang.String ViewModelNameGet = null;
        ua.com.wl.presentation.views.fields.ObservableString ViewModelName = null;
        int InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityVISIBLEInvitateActivatedCardViewAndroidVisibilityGone2048 = 0;
        int InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityGoneInvitateActivatedCardViewAndroidVisibilityVISIBLE512 = 0;
        // Read once into a local, so every read in this pass uses the same instance.
        ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM ViewModel = mViewModel;

        // 0x1ff covers bits 0x1 through 0x100, so any pending data or refresh bit enters this
        // block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the gender bit 0x1 plus 0x80 plus 0x100. For example, when only the email
            // changed (0x4), 0x4 & 0x181 is 0 and gender is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.gender
                    ViewModelGender = ViewModel.getGender();
                }
                // Re-registering slot 0 on every pass moves observation to whichever
                // ObservableString the view model now returns. With a null view model,
                // ViewModelGender stays null, the slot observes nothing and the text view receives
                // a null value.
                updateRegistration(0, ViewModelGender);


                if (ViewModelGender != null) {
                    // read ViewModel.gender.get()
                    ViewModelGenderGet = ViewModelGender.get();
                }
            }
            // Same read, register and get steps for birth date under slot 1, with bit 0x2 in the
            // mask.
            if ((dirtyFlags & 0x182L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.birthDate
                    ViewModelBirthDate = ViewModel.getBirthDate();
                }
                updateRegistration(1, ViewModelBirthDate);


                if (ViewModelBirthDate != null) {
                    // read ViewModel.birthDate.get()
                    ViewModelBirthDateGet = ViewModelBirthDate.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.email
                    ViewModelEmail = ViewModel.getEmail();
                }
                updateRegistration(2, ViewModelEmail);


                if (ViewModelEmail != null) {
                    // read ViewModel.email.get()
                    ViewModelEmailGet = ViewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.phone
                    ViewModelPhone = ViewModel.getPhone();
                }
                updateRegistration(3, ViewModelPhone);


                if (ViewModelPhone != null) {
                    // read ViewModel.phone.get()
                    ViewModelPhoneGet = ViewModelPhone.get();
                }
            }
            // 0x190 adds the invite-code bit 0x10, and both card visibilities are derived inside
            // this block.
            if ((dirtyFlags & 0x190L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.inviteCode
                    ViewModelInviteCode = ViewModel.getInviteCode();
                }
                updateRegistration(4, ViewModelInviteCode);


                if (ViewModelInviteCode != null) {
                    // read ViewModel.inviteCode.get()
                    ViewModelInviteCodeGet = ViewModelInviteCode.get();
                }

                // read InviteCode.isEmpty()
                InviteCodeIsEmpty = android.text.TextUtils.isEmpty(ViewModelInviteCodeGet);
            // TextUtils.isEmpty is true for null or "", so a missing view model or field counts as
            // empty. The bits 0x200 to 0x1000 set here go only into the local dirtyFlags copy to
            // record which branch was taken; mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x190L) != 0) {
                if(InviteCodeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // Despite its name, this holds the negation: it is true when an invite code is
                // present.
                InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityGone1024L512L = !(InviteCodeIsEmpty);
            if((dirtyFlags & 0x190L) != 0) {
                if(InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityGone1024L512L) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read InviteCode.isEmpty() ? View.VISIBLE : View.GONE
                InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityVISIBLEInvitateActivatedCardViewAndroidVisibilityGone2048 = ((InviteCodeIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read InviteCode.isEmpty() ? View.GONE : View.VISIBLE
                InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityGoneInvitateActivatedCardViewAndroidVisibilityVISIBLE512 = ((InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityGone1024L512L) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.city
                    ViewModelCity = ViewModel.getCity();
                }
                updateRegistration(5, ViewModelCity);


                if (ViewModelCity != null) {
                    // read ViewModel.city.get()
                    ViewModelCityGet = ViewModelCity.get();
                }
            }
            // Name uses slot 6 and bit 0x40; 0x1c0 is 0x40 plus 0x80 plus 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.name
                    ViewModelName = ViewModel.getName();
                }
                updateRegistration(6, ViewModelName);


                if (ViewModelName != null) {
                    // read ViewModel.name.get()
                    ViewModelNameGet = ViewModelName.get();
                }
            }
        }
        // Listeners are installed only on a full refresh, never for field or view-model changes,
        // because each listener reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.birthDateButton.setOnClickListener(mCallback50);
            this.birthDateLayout.setOnClickListener(mCallback49);
            this.cityButton.setOnClickListener(mCallback46);
            this.cityLayout.setOnClickListener(mCallback45);
            this.emailButton.setOnClickListener(mCallback48);
            this.emailLayout.setOnClickListener(mCallback47);
            this.genderButton.setOnClickListener(mCallback52);
            this.genderLayout.setOnClickListener(mCallback51);
            this.nameButton.setOnClickListener(mCallback44);
            this.nameLayout.setOnClickListener(mCallback43);
        }
        // Example: an inviteCode of "" makes InviteCodeIsEmpty true, so invitationActivateCardView
        // is VISIBLE and invitationActivatedCardView is GONE. A non-empty code gives the reverse,
        // so exactly one of the two cards shows after each update.
        if ((dirtyFlags & 0x190L) != 0) {

            this.invitationActivateCardView.setVisibility(InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityVISIBLEInvitateActivatedCardViewAndroidVisibilityGone2048);
            this.invitationActivatedCardView.setVisibility(InviteCodeIsEmptyInvitateActivateCardViewAndroidVisibilityGoneInvitateActivatedCardViewAndroidVisibilityVISIBLE512);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each text view is rewritten only when its own field bit, 0x80 or 0x100 is set, and a
            // localized string resource is passed alongside the value.
            ua.com.wl.presentation.views.binding.AttrsTextView.setTextOrDefault(this.mboundView12, ViewModelBirthDateGet, this.mboundView12.getResources().getString(R.string.personal_info_birth_date_select), true);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsTextView.setTextOrDefault(this.mboundView15, ViewModelGenderGet, this.mboundView15.getResources().getString(R.string.personal_info_gender_select), true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsTextView.setTextOrDefault(this.mboundView2, ViewModelNameGet, this.mboundView2.getResources().getString(R.string.personal_info_name_input), true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsTextView.setTextOrDefault(this.mboundView5, ViewModelCityGet, this.mboundView5.getResources().getString(R.string.personal_info_city_select), true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Phone is the only text set through the standard TextViewBindingAdapter, with no
            // resource string passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsTextView.setTextOrDefault(this.mboundView9, ViewModelEmailGet, this.mboundView9.getResources().getString(R.string.personal_info_email_input), true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all ten click sources forward to the view model
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM viewModel = mViewModel;



                // With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
