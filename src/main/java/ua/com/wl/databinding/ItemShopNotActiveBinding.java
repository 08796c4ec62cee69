/*
 * Holds typed references to the views of the list item inflated from
 * R.layout.item_shop_not_active, plus two bindable variables: the shop model and the ShopsAdapter
 * that receives clicks. Subclasses implement setModel and setAdapter, which store the value and
 * schedule a rebind, while the getters only read the stored fields. The static inflate and bind
 * methods create an instance or attach one to an existing view of this layout. The shorter
 * overloads fill in DataBindingUtil's default component.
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

public abstract class ItemShopNotActiveBinding extends ViewDataBinding {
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
   * Last value given to setModel. It may be null, and the subclass then binds null text and image
   * URL instead of reading a shop.
   */
  @Bindable
  protected ShopElement.BaseShopElementNotActive mModel;

  /**
   * Not copied into any view. The subclass reads this field when a click happens, so the adapter
   * present at that moment is the one that receives it.
   */
  @Bindable
  protected ShopsAdapter mAdapter;

  /**
   * Only stores the view references. Both bindable variables stay null until their setters run,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemShopNotActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable ShopElement.BaseShopElementNotActive model);

  @Nullable
  public ShopElement.BaseShopElementNotActive getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable ShopsAdapter adapter);

  @Nullable
  public ShopsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemShopNotActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNotActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopNotActiveBinding>inflateInternal(inflater, R.layout.item_shop_not_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopNotActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNotActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopNotActiveBinding>inflateInternal(inflater, R.layout.item_shop_not_active, null, false, component);
  }

  @NonNull
  public static ItemShopNotActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNotActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemShopNotActiveBinding)bind(component, view, R.layout.item_shop_not_active);
  }
}
