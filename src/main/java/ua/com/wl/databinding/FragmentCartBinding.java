/*
 * Gives typed access to the buttons, totals text views and recycler view of the fragment_cart
 * layout and to the cart screen's view model. All inflate and bind overloads resolve against
 * R.layout.fragment_cart, so the returned object is the concrete subclass that layout maps to.
 * Views are fixed at construction, and the view model lives in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.cart.CartFragmentVM;

/**
 * Holds the cart screen: the cart lines, the totals and the clear and submit buttons.
 * The concrete subclass does the binding work.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialTextView ordersCountTextView;

  @NonNull
  public final MaterialTextView ordersPriceTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submitButton;

  @Bindable
  protected CartFragmentVM mViewModel;

  /**
   * Each view reference is stored once; the slot count is handed straight to ViewDataBinding for
   * observable tracking.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearButton,
      MaterialTextView ordersCountTextView,
      MaterialTextView ordersPriceTextView,
      RecyclerView recyclerView,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.ordersCountTextView = ordersCountTextView;
    this.ordersPriceTextView = ordersPriceTextView;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  /**
   * The subclass supplies the body; a null view model is allowed.
   */
  public abstract void setViewModel(@Nullable CartFragmentVM viewModel);

  @Nullable
  public CartFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The three-argument form uses the default component, and root and attachToRoot act as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Valid only for a view that was inflated from fragment_cart.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
