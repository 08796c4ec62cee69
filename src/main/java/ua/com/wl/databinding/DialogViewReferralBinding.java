/*
 * Declares the abstract binding for the dialog_view_referral layout, exposing two text views used
 * as actions and a bindable view model slot. Every static inflate and bind overload resolves to
 * the data binding library's inflateInternal or bind for this layout. The subclass assigns the
 * view model through setViewModel.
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

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM;

/**
 * Holds the referral dialog: the invite code field and the continue and scan buttons.
 * The concrete subclass does the binding work.
 */
public abstract class DialogViewReferralBinding extends ViewDataBinding {
  /**
   * Typed as MaterialTextView rather than a button, so it is made clickable by the layout or by
   * the code using it.
   */
  @NonNull
  public final MaterialTextView continueButton;

  @NonNull
  public final MaterialTextView scanButton;

  /**
   * Returned by getViewModel; subclasses write it in setViewModel.
   */
  @Bindable
  protected ReferralDialogVM mViewModel;

  protected DialogViewReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView continueButton,
      MaterialTextView scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.scanButton = scanButton;
  }

  public abstract void setViewModel(@Nullable ReferralDialogVM viewModel);

  @Nullable
  public ReferralDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogViewReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_view_referral, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogViewReferralBinding>inflateInternal(inflater, R.layout.dialog_view_referral, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogViewReferralBinding>inflateInternal(inflater, R.layout.dialog_view_referral, null, false, component);
  }

  public static DialogViewReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_view_referral.
    return (DialogViewReferralBinding)bind(component, view, R.layout.dialog_view_referral);
  }
}
