/*
 * Declares the binding type for layout_stub_no_orders with two nullable properties: a Boolean
 * isOrder, which the concrete binding uses to choose the stub's text, and an Integer visibility.
 * Getters return the stored fields. Static inflate and bind overloads resolve the binding for this
 * layout, forwarding DataBindingUtil's default component to the component-taking variants when
 * none is given.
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

import ua.com.wl.R;

/**
 * Holds the stub shown when there are no orders, or no pre-orders when isOrder is false; the
 * parent sets its visibility.
 */
public abstract class LayoutStubNoOrdersBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsOrder;

  @Bindable
  protected Integer mVisibility;

  protected LayoutStubNoOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsOrder(@Nullable Boolean isOrder);

  @Nullable
  public Boolean getIsOrder() {
    return mIsOrder;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutStubNoOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubNoOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, with layout_stub_no_orders as the
    // layout id.
    return ViewDataBinding.<LayoutStubNoOrdersBinding>inflateInternal(inflater, R.layout.layout_stub_no_orders, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStubNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubNoOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubNoOrdersBinding>inflateInternal(inflater, R.layout.layout_stub_no_orders, null, false, component);
  }

  public static LayoutStubNoOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStubNoOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_stub_no_orders and casts the result to this
    // type.
    return (LayoutStubNoOrdersBinding)bind(component, view, R.layout.layout_stub_no_orders);
  }
}
