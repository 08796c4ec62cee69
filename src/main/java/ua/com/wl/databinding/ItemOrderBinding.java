/*
 * Declares the abstract binding for the item_order layout. It holds final references to the
 * layout's views and the bindable model and adapter fields, and offers static methods that inflate
 * or bind that layout. Storing the model and adapter is left to the subclass's setters, while the
 * getters here return whatever was last stored. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse;
import ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter;
import ua.com.wl.presentation.views.custom.RatingView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is declared non-null, so callers can
   * use it without null checks.
   */
  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final TableRow bonusesRow;

  @NonNull
  public final MaterialTextView bonusesTextView;

  @NonNull
  public final MaterialTextView bonusesValueTextView;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final TableRow purchasedRow;

  @NonNull
  public final MaterialTextView purchasedTextView;

  @NonNull
  public final MaterialTextView purchasedValueTextView;

  @NonNull
  public final RatingView ratingBar;

  @NonNull
  public final AppCompatImageView shopImageView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final MaterialCardView thumbLogoLayout;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final TableRow withdrawnRow;

  @NonNull
  public final MaterialTextView withdrawnTextView;

  @NonNull
  public final MaterialTextView withdrawnValueTextView;

  @Bindable
  protected BaseOrderResponse mModel;

  /**
   * Written by the subclass's setAdapter and returned unchanged by getAdapter.
   */
  @Bindable
  protected OrdersAdapter mAdapter;

  /**
   * The views must be passed in exactly this parameter order, because each one is assigned to the
   * field of the same name. The local field count goes straight to ViewDataBinding.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView, TableRow bonusesRow, MaterialTextView bonusesTextView,
      MaterialTextView bonusesValueTextView, MaterialTextView numberTextView, TableRow purchasedRow,
      MaterialTextView purchasedTextView, MaterialTextView purchasedValueTextView,
      RatingView ratingBar, AppCompatImageView shopImageView, TableLayout tableLayout,
      MaterialCardView thumbLogoLayout, MaterialTextView timeTextView, TableRow withdrawnRow,
      MaterialTextView withdrawnTextView, MaterialTextView withdrawnValueTextView) {
    // Must run first, as Java requires, before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.bonusesRow = bonusesRow;
    this.bonusesTextView = bonusesTextView;
    this.bonusesValueTextView = bonusesValueTextView;
    this.numberTextView = numberTextView;
    this.purchasedRow = purchasedRow;
    this.purchasedTextView = purchasedTextView;
    this.purchasedValueTextView = purchasedValueTextView;
    this.ratingBar = ratingBar;
    this.shopImageView = shopImageView;
    this.tableLayout = tableLayout;
    this.thumbLogoLayout = thumbLogoLayout;
    this.timeTextView = timeTextView;
    this.withdrawnRow = withdrawnRow;
    this.withdrawnTextView = withdrawnTextView;
    this.withdrawnValueTextView = withdrawnValueTextView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable BaseOrderResponse Model);

  @Nullable
  public BaseOrderResponse getModel() {
    return mModel;
  }

  /**
   * Implementations store the adapter and schedule a rebind; null is allowed.
   */
  public abstract void setAdapter(@Nullable OrdersAdapter Adapter);

  @Nullable
  public OrdersAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order and returns its binding. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is never attached to a parent, and
    // no parent layout params are applied.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ItemOrderBinding, so the view must come from the item_order
    // layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
