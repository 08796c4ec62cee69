/*
 * Declares the binding for the personal-info dialog layout. It exposes the birth date, gender,
 * close and complete views for direct use, and it holds the bindable view model that the
 * implementing subclass pushes into the layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_view_personal_info, using
 * DataBindingUtil's default component when the caller passes none.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM;

public abstract class DialogViewPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton birthDateButton;

  @NonNull
  public final MaterialTextView closeButton;

  @NonNull
  public final MaterialTextView completeButton;

  @NonNull
  public final AppCompatImageButton genderButton;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PersonalInfoDialogVM mViewModel;

  protected DialogViewPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton birthDateButton, MaterialTextView closeButton,
      MaterialTextView completeButton, AppCompatImageButton genderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDateButton = birthDateButton;
    this.closeButton = closeButton;
    this.completeButton = completeButton;
    this.genderButton = genderButton;
  }

  public abstract void setViewModel(@Nullable PersonalInfoDialogVM viewModel);

  @Nullable
  public PersonalInfoDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogViewPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewPersonalInfoBinding>inflateInternal(inflater, R.layout.dialog_view_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogViewPersonalInfoBinding>inflateInternal(inflater, R.layout.dialog_view_personal_info, null, false, component);
  }

  public static DialogViewPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view having been laid out from
    // R.layout.dialog_view_personal_info.
    return (DialogViewPersonalInfoBinding)bind(component, view, R.layout.dialog_view_personal_info);
  }
}
