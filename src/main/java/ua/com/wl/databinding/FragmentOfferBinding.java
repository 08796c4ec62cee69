/*
 * Declares the binding type for the single-offer layout. It keeps the current OfferFragmentVM in a
 * bindable field and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each factory without a component argument forwards to its
 * component-taking overload with DataBindingUtil's default component. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. Pushing data into the views is
 * left to setViewModel in the subclass.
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
import ua.com.wl.presentation.screens.offer.OfferFragmentVM;

/**
 * Holds one offer: image, favourite toggle, name, price, the bonuses paid for viewing it and,
 * when pre-orders are allowed, the pre-order counter. Content and the error stub follow the view
 * model's EntityUiModel.
 */
public abstract class FragmentOfferBinding extends ViewDataBinding {
  /**
   * The subclass writes this field only in setViewModel, which also marks the view model dirty so
   * that the next pass re-reads every value from it.
   */
  @Bindable
  protected OfferFragmentVM mViewModel;

  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OfferFragmentVM viewModel);

  @Nullable
  public OfferFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller has to attach the returned root view itself.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}
