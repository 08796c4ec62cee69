/*
 * Gives typed access to the fragment_orders layout. It holds the RecyclerView and
 * SwipeRefreshLayout as public final fields, plus two @Bindable variables: an OrdersFragment and
 * an OrdersFragmentVM. The getters return the stored fields as they are. The setters are abstract,
 * so the getters only see what an implementing setter writes into these fields. The static inflate
 * and bind methods create or attach an instance for R.layout.fragment_orders, and the overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM;

/**
 * Holds the orders list.
 * The concrete subclass does the binding work.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Read by getFragment. It stays null until an implementing setFragment stores a value.
   */
  @Bindable
  protected OrdersFragment mFragment;

  /**
   * Read by getViewModel. Like mFragment, it is protected so that the implementing subclass can
   * assign it.
   */
  @Bindable
  protected OrdersFragmentVM mViewModel;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setFragment(@Nullable OrdersFragment fragment);

  @Nullable
  public OrdersFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable OrdersFragmentVM viewModel);

  @Nullable
  public OrdersFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root immediately. When it is false,
   * root only supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root is detached and its layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_orders instead of inflating a new one,
   * using the default binding component.
   */
  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
