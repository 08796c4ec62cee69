/*
 * Declares the abstract binding for the dialog_reservation layout, exposing its cancel and share
 * buttons and a bindable view model slot. The static inflate and bind methods all end in the data
 * binding library's inflateInternal or bind for this layout, so callers receive whatever concrete
 * binding the library maps to it. Only a subclass can assign the view model, through setViewModel.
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
import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragmentVM;

/**
 * Holds the booked-table dialog: status, shop, date, time, guests and the single-table flag of
 * the reservation, a share button bound to the view model and a cancel button for the dialog to
 * wire, shown unless the consumer has already cancelled.
 */
public abstract class DialogReservationBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the mapped view array.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Read by getViewModel and by the subclass's click callback, and written only by the subclass's
   * setViewModel.
   */
  @Bindable
  protected ReservationDialogFragmentVM mViewModel;

  protected DialogReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton,
      MaterialButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.shareButton = shareButton;
  }

  public abstract void setViewModel(@Nullable ReservationDialogFragmentVM viewModel);

  @Nullable
  public ReservationDialogFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_reservation into root when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogReservationBinding>inflateInternal(inflater, R.layout.dialog_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogReservationBinding>inflateInternal(inflater, R.layout.dialog_reservation, null, false, component);
  }

  public static DialogReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_reservation; the cast assumes the view really
    // comes from that layout.
    return (DialogReservationBinding)bind(component, view, R.layout.dialog_reservation);
  }
}
