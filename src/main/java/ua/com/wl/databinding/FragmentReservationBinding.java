/*
 * Abstract binding type for the reservation layout. It exposes the share button, the cancel button
 * and the row that holds them as non-null fields set once in the constructor. It also keeps a
 * protected view model slot that the subclass writes. Every static inflate and bind overload
 * targets fragment_reservation: the short forms pass DataBindingUtil's default component, and the
 * deprecated ones take the component explicitly.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.reservation.ReservationFragmentVM;

/**
 * Holds one table reservation with its share and cancel buttons.
 * The concrete subclass does the binding work.
 */
public abstract class FragmentReservationBinding extends ViewDataBinding {
  /**
   * Assigned from the mapped view tree, so it is non-null as soon as inflate or bind returns.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LinearLayoutCompat shareAndCancelOrder;

  @NonNull
  public final MaterialButton shareButton;

  @Bindable
  protected ReservationFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected FragmentReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton,
      LinearLayoutCompat shareAndCancelOrder,
      MaterialButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.shareAndCancelOrder = shareAndCancelOrder;
    this.shareButton = shareButton;
  }

  /**
   * The implementation stores the model, flags the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReservationFragmentVM viewModel);

  @Nullable
  public ReservationFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so globally installed binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until it is attached
    // elsewhere.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, null, false, component);
  }

  public static FragmentReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_reservation, whose layout id is used
    // for the lookup.
    return (FragmentReservationBinding)bind(component, view, R.layout.fragment_reservation);
  }
}
