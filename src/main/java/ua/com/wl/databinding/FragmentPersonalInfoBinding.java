/*
 * Holds public references to the personal info layout's views and a slot for its
 * PersonalInfoFragmentVM, plus static factories that inflate or bind that layout. Each row comes
 * as a RelativeLayout with a button or, for sign out, an image. Three card and image pairs cover
 * invitations. The concrete subclass implements setViewModel, and getViewModel returns the
 * protected field. The inflate and bind overloads without a component delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton birthDateButton;

    @NonNull
    public final RelativeLayout birthDateLayout;

    @NonNull
    public final AppCompatImageButton cityButton;

    @NonNull
    public final RelativeLayout cityLayout;

    @NonNull
    public final AppCompatImageButton emailButton;

    @NonNull
    public final RelativeLayout emailLayout;

    @NonNull
    public final AppCompatImageButton genderButton;

    @NonNull
    public final RelativeLayout genderLayout;

    @NonNull
    public final MaterialCardView invitationActivateCardView;

    @NonNull
    public final AppCompatImageView invitationActivateImageView;

    @NonNull
    public final MaterialCardView invitationActivatedCardView;

    @NonNull
    public final AppCompatImageView invitationActivatedImageView;

    @NonNull
    public final MaterialCardView inviteCardView;

    @NonNull
    public final AppCompatImageView inviteImageView;

    @NonNull
    public final AppCompatImageButton nameButton;

    @NonNull
    public final RelativeLayout nameLayout;

    @NonNull
    public final AppCompatImageView signOutImageView;

    @NonNull
    public final RelativeLayout signOutLayout;

    /**
     * Bindable view model slot, null until set; getViewModel returns it as is.
     */
    @Bindable
    protected PersonalInfoFragmentVM mViewModel;

    /**
     * Keeps each view passed by the subclass as a public final field. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton birthDateButton, RelativeLayout birthDateLayout,
        AppCompatImageButton cityButton, RelativeLayout cityLayout,
        AppCompatImageButton emailButton, RelativeLayout emailLayout,
        AppCompatImageButton genderButton, RelativeLayout genderLayout,
        MaterialCardView invitationActivateCardView, AppCompatImageView invitationActivateImageView,
        MaterialCardView invitationActivatedCardView,
        AppCompatImageView invitationActivatedImageView, MaterialCardView inviteCardView,
        AppCompatImageView inviteImageView, AppCompatImageButton nameButton,
        RelativeLayout nameLayout, AppCompatImageView signOutImageView,
        RelativeLayout signOutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateButton = birthDateButton;
        this.birthDateLayout = birthDateLayout;
        this.cityButton = cityButton;
        this.cityLayout = cityLayout;
        this.emailButton = emailButton;
        this.emailLayout = emailLayout;
        this.genderButton = genderButton;
        this.genderLayout = genderLayout;
        this.invitationActivateCardView = invitationActivateCardView;
        this.invitationActivateImageView = invitationActivateImageView;
        this.invitationActivatedCardView = invitationActivatedCardView;
        this.invitationActivatedImageView = invitationActivatedImageView;
        this.inviteCardView = inviteCardView;
        this.inviteImageView = inviteImageView;
        this.nameButton = nameButton;
        this.nameLayout = nameLayout;
        this.signOutImageView = signOutImageView;
        this.signOutLayout = signOutLayout;
    }

    /**
     * Left to the concrete binding; getViewModel only returns what that implementation stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PersonalInfoFragmentVM viewModel);

    @Nullable
    public PersonalInfoFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_personal_info with the default component. With attachToRoot true the
     * layout is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal builds the binding registered for
     * fragment_personal_info.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentPersonalInfoBinding)inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is not attached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentPersonalInfoBinding)inflateInternal(inflater, R.layout.fragment_personal_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_personal_info, using the default component.
     */
    @NonNull
    public static FragmentPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the binding created for the view matches fragment_personal_info.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentPersonalInfoBinding)bind(bindingComponent, view, R.layout.fragment_personal_info);
    }
}
