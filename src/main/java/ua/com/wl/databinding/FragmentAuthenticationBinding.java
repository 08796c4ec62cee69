/*
 * Declares the abstract binding for the fragment_authentication layout, exposing the phone input
 * as an AppCompatEditText and a bindable view model slot. The static inflate and bind overloads
 * all resolve to the data binding library's inflateInternal or bind for this layout. A subclass
 * assigns the view model in setViewModel.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM;

/**
 * Holds the phone entry screen.
 * The concrete subclass does the binding work.
 */
public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  /**
   * Taken from the mapped view array that the subclass passes to the constructor.
   */
  @NonNull
  public final AppCompatEditText phoneEditText;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AuthenticationFragmentVM mViewModel;

  protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText phoneEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
  }

  public abstract void setViewModel(@Nullable AuthenticationFragmentVM viewModel);

  @Nullable
  public AuthenticationFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view has no layout parameters yet.
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, null, false, component);
  }

  public static FragmentAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_authentication.
    return (FragmentAuthenticationBinding)bind(component, view, R.layout.fragment_authentication);
  }
}
