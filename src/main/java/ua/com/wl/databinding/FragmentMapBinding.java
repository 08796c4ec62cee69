/*
 * Base class for the fragment_map layout binding. It exposes the address text view, the schedules
 * text view and the shop card as public final fields, together with a bindable MapFragmentVM. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_map, and the short forms supply DataBindingUtil.getDefaultComponent(). The
 * implementation binds no expressions to these views, so their content and visibility come from
 * the code that holds the binding.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.map.MapFragmentVM;

/**
 * Holds the map screen: the map fragment and the card of the chosen shop, which MapFragment
 * fills and shows.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialCardView cardShop;

  @NonNull
  public final MaterialTextView schedulesTextView;

  @Bindable
  protected MapFragmentVM mViewModel;

  /**
   * The parameter order is address, card, schedules, and the implementation passes bindings[2],
   * [1] and [3] in that order to match its id table.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView,
      MaterialCardView cardShop,
      MaterialTextView schedulesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.cardShop = cardShop;
    this.schedulesTextView = schedulesTextView;
  }

  public abstract void setViewModel(@Nullable MapFragmentVM viewModel);

  @Nullable
  public MapFragmentVM getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach gives a detached root.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
