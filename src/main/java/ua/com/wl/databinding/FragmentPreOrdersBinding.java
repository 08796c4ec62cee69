/*
 * Gives typed access to the fragment_pre_orders layout. It holds the RecyclerView and
 * SwipeRefreshLayout as public final fields and one @Bindable PreOrdersFragmentVM variable.
 * getViewModel returns the stored field directly. setViewModel is abstract, and
 * FragmentPreOrdersBindingImpl implements it by storing the value, setting a dirty bit and
 * requesting a rebind. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_pre_orders, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM;

/**
 * Holds the pre-orders list. Progress, list, error and no-orders stubs follow the view model's
 * ListUiModel; the stub shows its pre-order text. The adapter and the refresh listener are set by
 * PreOrdersFragment.
 */
public abstract class FragmentPreOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected PreOrdersFragmentVM mViewModel;

  /**
   * Both views arrive already resolved from the inflated tree. FragmentPreOrdersBindingImpl passes
   * 6 for _localFieldCount, one slot for each observable it registers.
   */
  protected FragmentPreOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable PreOrdersFragmentVM viewModel);

  @Nullable
  public PreOrdersFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component. The three-argument overload routes
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPreOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreOrdersBinding>inflateInternal(inflater, R.layout.fragment_pre_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreOrdersBinding>inflateInternal(inflater, R.layout.fragment_pre_orders, null, false, component);
  }

  public static FragmentPreOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the view and
   * R.layout.fragment_pre_orders to this type.
   */
  @Deprecated
  public static FragmentPreOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreOrdersBinding)bind(component, view, R.layout.fragment_pre_orders);
  }
}
