/*
 * Exposes the sign-up layout's cities list and sign-up button as fields and keeps the view model
 * it is bound to, while a subclass supplies setViewModel and does the binding. Callers get an
 * instance through the static methods: inflate builds the views from fragment_sign_up, bind
 * attaches to views already built from it, and each overload pair ends in ViewDataBinding's own
 * inflateInternal or bind with the default or a given component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM;

/**
 * Holds the sign-up form: the phone the code went to, the code (two-way bound), the resend link
 * with its countdown, the privacy policy checkbox, the city list and the sign-up button, which
 * SignUpFragment wires.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView citiesSpinner;

  @NonNull
  public final MaterialButton signUpButton;

  @Bindable
  protected SignUpFragmentVM mViewModel;

  /**
   * Both views arrive already found in the layout; the field count tells the base class how many
   * observables the subclass may register.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView citiesSpinner,
      MaterialButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citiesSpinner = citiesSpinner;
    this.signUpButton = signUpButton;
  }

  public abstract void setViewModel(@Nullable SignUpFragmentVM viewModel);

  @Nullable
  public SignUpFragmentVM getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is created detached, so no parent layout params are applied and
    // the caller must add it itself.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
