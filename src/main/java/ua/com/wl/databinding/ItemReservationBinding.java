/*
 * Declares the typed holder for one reservation list row. It exposes only the linearLayout child
 * as a field and keeps a TableReservationItemResponse model and a ReservationsAdapter as bindable
 * variables, whose setters a subclass must implement. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_reservation; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse;
import ua.com.wl.presentation.screens.reservations.ReservationsAdapter;

public abstract class ItemReservationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * The subclass's click handler reads this adapter when the row is tapped; it is assigned through
   * setAdapter so the change is flagged.
   */
  @Bindable
  protected ReservationsAdapter mAdapter;

  /**
   * The reservation whose status, date and times the subclass writes into the row.
   */
  @Bindable
  protected TableReservationItemResponse mModel;

  /**
   * Receives the one view the row exposes publicly; the subclass keeps the other bound views
   * private.
   */
  protected ItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setAdapter(@Nullable ReservationsAdapter adapter);

  @Nullable
  public ReservationsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable TableReservationItemResponse model);

  @Nullable
  public TableReservationItemResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets the parent's layout params but is not
    // attached, which suits list adapters.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned detached and without container layout
    // params.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, null, false, component);
  }

  public static ItemReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_reservation, the layout id
    // ViewDataBinding.bind uses to choose the binding class.
    return (ItemReservationBinding)bind(component, view, R.layout.item_reservation);
  }
}
