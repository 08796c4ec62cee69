/*
 * Declares the typed holder for one receipt pre-order list row. It exposes the row's five child
 * views as final fields and keeps two bindable variables, a PreOrderReceipt model and a
 * ReceiptAdapter; a subclass must implement their setters so it can flag each change and request a
 * rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_receipt_pre_order, so callers get an instance without
 * calling a constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt;
import ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter;

public abstract class ItemReceiptPreOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView countTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final AppCompatImageView shopImageView;

  @NonNull
  public final MaterialCardView thumbLogoLayout;

  /**
   * The subclass's click handler reads this field at tap time, so it is protected and assigned by
   * the subclass setter before the rebind request.
   */
  @Bindable
  protected ReceiptAdapter mAdapter;

  /**
   * This is the source for every text and image value on the row; the subclass reads it on each
   * binding pass.
   */
  @Bindable
  protected PreOrderReceipt mModel;

  /**
   * Takes views that have already been located: the subclass finds them in the inflated tree and
   * passes them in. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemReceiptPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView countTextView, MaterialTextView nameTextView,
      MaterialTextView priceTextView, AppCompatImageView shopImageView,
      MaterialCardView thumbLogoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.shopImageView = shopImageView;
    this.thumbLogoLayout = thumbLogoLayout;
  }

  /**
   * Abstract so the concrete binding can store the adapter, set its own dirty bit and schedule a
   * rebind in one call.
   */
  public abstract void setAdapter(@Nullable ReceiptAdapter adapter);

  @Nullable
  public ReceiptAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract for the same reason as setAdapter: storing the model must also mark it dirty so the
   * row's views are rewritten.
   */
  public abstract void setModel(@Nullable PreOrderReceipt model);

  @Nullable
  public PreOrderReceipt getModel() {
    return mModel;
  }

  @NonNull
  public static ItemReceiptPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, LayoutInflater gives the row its parent's layout
    // params without adding it, which is what list adapters expect.
    return ViewDataBinding.<ItemReceiptPreOrderBinding>inflateInternal(inflater, R.layout.item_receipt_pre_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout params from a container and is returned unattached.
    return ViewDataBinding.<ItemReceiptPreOrderBinding>inflateInternal(inflater, R.layout.item_receipt_pre_order, null, false, component);
  }

  public static ItemReceiptPreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_receipt_pre_order, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ItemReceiptPreOrderBinding)bind(component, view, R.layout.item_receipt_pre_order);
  }
}
