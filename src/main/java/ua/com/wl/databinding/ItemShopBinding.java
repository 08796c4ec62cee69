/*
 * Declares the typed holder for one shop list row. It exposes seven child views, including icons,
 * a divider and the goToMenu text, as final fields and keeps a ShopElement.BaseShopElement model
 * and a ShopsAdapter as bindable variables. A subclass implements the setters so it can flag
 * changes and schedule rebinds. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shop; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.data.models.shop.ShopElement;
import ua.com.wl.presentation.screens.home.ShopsAdapter;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView goToMenu;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final MaterialTextView timeTextView;

  /**
   * The subclass's click handler reads this adapter when the card is tapped; it is protected so
   * the subclass setter can assign it.
   */
  @Bindable
  protected ShopsAdapter mAdapter;

  /**
   * Holds the element whose nested shop supplies the logo, address and schedule the subclass
   * displays.
   */
  @Bindable
  protected ShopElement.BaseShopElement mModel;

  /**
   * Takes views the subclass has already located, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, View divider, MaterialTextView goToMenu,
      AppCompatImageView icLocation, AppCompatImageView icTime, MaterialTextView nameTextView,
      MaterialTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.divider = divider;
    this.goToMenu = goToMenu;
    this.icLocation = icLocation;
    this.icTime = icTime;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * Abstract so storing the adapter also sets the subclass's dirty bit and requests a rebind.
   */
  public abstract void setAdapter(@Nullable ShopsAdapter adapter);

  @Nullable
  public ShopsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract for the same reason: a new model must be flagged so the row is redrawn.
   */
  public abstract void setModel(@Nullable ShopElement.BaseShopElement model);

  @Nullable
  public ShopElement.BaseShopElement getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets parent layout params without being added,
    // as list adapters need.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the row is detached and has no container layout params.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shop, the layout id that
    // ViewDataBinding.bind resolves.
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
