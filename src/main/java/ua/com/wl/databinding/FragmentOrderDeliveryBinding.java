/*
 * Declares the bound views of the order delivery form layout and the view model variable it binds,
 * leaving how the model reaches the views to a subclass through setViewModel. The constructor
 * receives each view already found in the inflated layout and stores it in a final public field,
 * so callers reach the edit texts, drop-downs, button and text views directly. The static inflate
 * and bind methods all route to the library's inflateInternal or bind with the
 * fragment_order_delivery layout id; the shorter overloads fill in the default binding component.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM;

public abstract class FragmentOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText apartmentEditText;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final AppCompatEditText dateEditText;

  @NonNull
  public final AppCompatEditText entranceEditText;

  @NonNull
  public final AppCompatEditText floorEditText;

  @NonNull
  public final AppCompatEditText houseEditText;

  @NonNull
  public final AppCompatEditText intercomEditText;

  @NonNull
  public final AutoCompleteTextView operatorCallSpinner;

  @NonNull
  public final MaterialButton orderButton;

  @NonNull
  public final MaterialTextView ordersCountTextView;

  @NonNull
  public final MaterialTextView ordersPriceTextView;

  @NonNull
  public final AppCompatEditText paymentBanknoteEditText;

  @NonNull
  public final LinearLayoutCompat paymentBanknoteLayout;

  @NonNull
  public final AutoCompleteTextView paymentMethodSpinner;

  @NonNull
  public final AppCompatEditText personsEditText;

  @NonNull
  public final AppCompatEditText streetEditText;

  @NonNull
  public final AppCompatEditText timeEditText;

  /**
   * Holds the model last handed to the subclass's setViewModel; it stays null until one is set.
   */
  @Bindable
  protected OrderDeliveryFragmentVM mViewModel;

  protected FragmentOrderDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText apartmentEditText, AppCompatEditText commentEditText,
      AppCompatEditText dateEditText, AppCompatEditText entranceEditText,
      AppCompatEditText floorEditText, AppCompatEditText houseEditText,
      AppCompatEditText intercomEditText, AutoCompleteTextView operatorCallSpinner,
      MaterialButton orderButton, MaterialTextView ordersCountTextView,
      MaterialTextView ordersPriceTextView, AppCompatEditText paymentBanknoteEditText,
      LinearLayoutCompat paymentBanknoteLayout, AutoCompleteTextView paymentMethodSpinner,
      AppCompatEditText personsEditText, AppCompatEditText streetEditText,
      AppCompatEditText timeEditText) {
    // _localFieldCount is the number of observable slots the subclass registers and is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentEditText = apartmentEditText;
    this.commentEditText = commentEditText;
    this.dateEditText = dateEditText;
    this.entranceEditText = entranceEditText;
    this.floorEditText = floorEditText;
    this.houseEditText = houseEditText;
    this.intercomEditText = intercomEditText;
    this.operatorCallSpinner = operatorCallSpinner;
    this.orderButton = orderButton;
    this.ordersCountTextView = ordersCountTextView;
    this.ordersPriceTextView = ordersPriceTextView;
    this.paymentBanknoteEditText = paymentBanknoteEditText;
    this.paymentBanknoteLayout = paymentBanknoteLayout;
    this.paymentMethodSpinner = paymentMethodSpinner;
    this.personsEditText = personsEditText;
    this.streetEditText = streetEditText;
    this.timeEditText = timeEditText;
  }

  /**
   * Only the subclass decides how a new view model is observed and pushed into the views.
   */
  public abstract void setViewModel(@Nullable OrderDeliveryFragmentVM viewModel);

  @Nullable
  public OrderDeliveryFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an explicit component, typed as Object, all inflate the same layout
    // id.
    return ViewDataBinding.<FragmentOrderDeliveryBinding>inflateInternal(inflater, R.layout.fragment_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentOrderDeliveryBinding>inflateInternal(inflater, R.layout.fragment_order_delivery, null, false, component);
  }

  public static FragmentOrderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_order_delivery; the cast assumes the library returns
    // this binding type for that layout.
    return (FragmentOrderDeliveryBinding)bind(component, view, R.layout.fragment_order_delivery);
  }
}
