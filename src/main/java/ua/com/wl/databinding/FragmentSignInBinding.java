/*
 * Abstract binding type for the sign-in layout. It exposes only the sign-in button as a public
 * view field and keeps the protected view model slot that the concrete subclass fills. Every
 * static inflate and bind overload targets fragment_sign_in: the short forms use DataBindingUtil's
 * default component, and the deprecated forms take one explicitly.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM;

/**
 * Holds the sign-in form: the phone the code went to, the code (two-way bound), the resend link
 * with its countdown and the sign-in button, which SignInFragment wires.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  /**
   * Assigned from the mapped view tree in the constructor, so it is non-null once inflate or bind
   * returns.
   */
  @NonNull
  public final MaterialButton signInButton;

  @Bindable
  protected SignInFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
  }

  /**
   * The implementation stores the model, flags the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SignInFragmentVM viewModel);

  @Nullable
  public SignInFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so globally installed binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until it is attached
    // elsewhere.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sign_in, whose layout id is used for
    // the lookup.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
