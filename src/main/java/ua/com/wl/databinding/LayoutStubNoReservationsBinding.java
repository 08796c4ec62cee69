/*
 * Declares the binding type for layout_stub_no_reservations, carrying a single nullable Integer
 * visibility. Static factories either inflate that layout, optionally under a parent, or bind to a
 * view already inflated from it. The forms without a component argument pass DataBindingUtil's
 * default component on to the forms that take one, which call the library.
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
 * Holds the stub shown when there are no reservations; the parent sets its visibility.
 */
public abstract class LayoutStubNoReservationsBinding extends ViewDataBinding {
  @Bindable
  protected Integer mVisibility;

  /**
   * The concrete binding passes 0 as the local field count, as it observes no fields.
   */
  protected LayoutStubNoReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    // Null until a visibility is set.
    return mVisibility;
  }

  @NonNull
  public static LayoutStubNoReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubNoReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to the library along with this layout's id.
    return ViewDataBinding.<LayoutStubNoReservationsBinding>inflateInternal(inflater, R.layout.layout_stub_no_reservations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStubNoReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubNoReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubNoReservationsBinding>inflateInternal(inflater, R.layout.layout_stub_no_reservations, null, false, component);
  }

  public static LayoutStubNoReservationsBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from layout_stub_no_reservations
    // for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStubNoReservationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStubNoReservationsBinding)bind(component, view, R.layout.layout_stub_no_reservations);
  }
}
