/*
 * Gives the takeaway order screen typed access to its date, time, persons, change, comment and
 * payment method inputs, plus its view-model variable. Every inflate and bind factory resolves to
 * the fragment_order_takeaway layout and varies only the parent and the data binding component.
 * The subclass made by the data binding runtime implements setViewModel and fills the views from
 * the model.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM;

/**
 * Holds the takeaway order form. The fields show the shop's stored pre-order params (the fragment
 * sends edits back as form events), the change field shows only for cash, and the order button is
 * enabled while the form is valid and submits the pre-order.
 */
public abstract class FragmentOrderTakeawayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final AppCompatEditText dateEditText;

  @NonNull
  public final AppCompatEditText paymentBanknoteEditText;

  /**
   * Exposed as a field only, because the generated subclass binds no value into it, so its items
   * and selection are set outside the binding.
   */
  @NonNull
  public final AutoCompleteTextView paymentMethodSpinner;

  @NonNull
  public final AppCompatEditText personsEditText;

  @NonNull
  public final AppCompatEditText timeEditText;

  /**
   * Holds the model that setViewModel stores, and getViewModel returns it unchanged, so it reads
   * null while no model has been stored.
   */
  @Bindable
  protected OrderTakeawayFragmentVM mViewModel;

  /**
   * The subclass passes the views it located and the number of observable slots it watches, which
   * is four in FragmentOrderTakeawayBindingImpl.
   */
  protected FragmentOrderTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commentEditText,
      AppCompatEditText dateEditText,
      AppCompatEditText paymentBanknoteEditText,
      AutoCompleteTextView paymentMethodSpinner,
      AppCompatEditText personsEditText,
      AppCompatEditText timeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.dateEditText = dateEditText;
    this.paymentBanknoteEditText = paymentBanknoteEditText;
    this.paymentMethodSpinner = paymentMethodSpinner;
    this.personsEditText = personsEditText;
    this.timeEditText = timeEditText;
  }

  public abstract void setViewModel(@Nullable OrderTakeawayFragmentVM viewModel);

  @Nullable
  public OrderTakeawayFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params and
    // the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_takeaway, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTakeawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view and it has
    // no parent layout params until then.
    return ViewDataBinding.<FragmentOrderTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_takeaway, null, false, component);
  }

  public static FragmentOrderTakeawayBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_order_takeaway instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderTakeawayBinding)bind(component, view, R.layout.fragment_order_takeaway);
  }
}
