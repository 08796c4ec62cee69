/*
 * Declares the binding for the reservations list layout: it exposes the RecyclerView and
 * SwipeRefreshLayout and holds a bindable ReservationsFragmentVM that a concrete subclass applies
 * through setViewModel. The static inflate and bind helpers all lead into ViewDataBinding with
 * R.layout.fragment_reservations, and the forms without a component use DataBindingUtil's default
 * component.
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
import ua.com.wl.presentation.screens.reservations.ReservationsFragmentVM;

public abstract class FragmentReservationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected ReservationsFragmentVM mViewModel;

  /**
   * The views are found by the caller and passed in; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable ReservationsFragmentVM viewModel);

  @Nullable
  public ReservationsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has LayoutInflater's meaning for the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentReservationsBinding>inflateInternal(inflater, R.layout.fragment_reservations, null, false, component);
  }

  public static FragmentReservationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_reservations for the result to be this type.
    return (FragmentReservationsBinding)bind(component, view, R.layout.fragment_reservations);
  }
}
