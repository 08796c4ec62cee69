/*
 * Base type for the new-cart dialog's binding. It exposes the completeButton and stop buttons as
 * final fields, set once from the inflated views, and keeps the bound NewCartDialogVM. The inflate
 * overloads build dialog_new_basket, attached to a parent or not, and bind wraps a view already
 * inflated from that layout; the short forms pass the default binding component to the longer
 * forms. The concrete class implements setViewModel, while getViewModel returns the value last
 * set, or null before any.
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
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialogVM;

/**
 * Holds the dialog that offers to start a new cart in another shop. The message names the shop
 * whose cart would be dropped; both buttons are wired by NewCartDialog.
 */
public abstract class DialogNewBasketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton completeButton;

  @NonNull
  public final MaterialButton stop;

  /**
   * setViewModel is abstract here, so how a new view model reaches the views depends on the
   * concrete class.
   */
  @Bindable
  protected NewCartDialogVM mViewModel;

  protected DialogNewBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton completeButton,
      MaterialButton stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.stop = stop;
  }

  public abstract void setViewModel(@Nullable NewCartDialogVM viewModel);

  @Nullable
  public NewCartDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // applies to bindings made after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewBasketBinding>inflateInternal(inflater, R.layout.dialog_new_basket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewBasketBinding>inflateInternal(inflater, R.layout.dialog_new_basket, null, false, component);
  }

  public static DialogNewBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_new_basket.
    return (DialogNewBasketBinding)bind(component, view, R.layout.dialog_new_basket);
  }
}
