/*
 * Holds typed references to the three views of the R.layout.item_shop_separator item. It also
 * holds two bindable variables: a ShopElement.Separator model and the ShopsAdapter that handles
 * clicks. Subclasses implement the abstract setters, which store the value and schedule a rebind;
 * the getters return the stored field. The static inflate and bind methods build an instance from
 * the layout or attach one to a view already inflated from it. The overloads without a component
 * use DataBindingUtil's default.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.data.models.shop.ShopElement;
import ua.com.wl.presentation.screens.home.ShopsAdapter;

public abstract class ItemShopSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final AppCompatImageView dropdown;

  @NonNull
  public final MaterialTextView homeStoresSecond;

  /**
   * Source of the heading text. Null is allowed and leads the subclass to bind null text.
   */
  @Bindable
  protected ShopElement.Separator mModel;

  /**
   * The subclass reads this when the root is clicked, so it is not reflected in any view.
   */
  @Bindable
  protected ShopsAdapter mAdapter;

  /**
   * Stores the view references only. The model and adapter remain null until set.
   */
  protected ItemShopSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutSecond, AppCompatImageView dropdown,
      MaterialTextView homeStoresSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.dropdown = dropdown;
    this.homeStoresSecond = homeStoresSecond;
  }

  public abstract void setModel(@Nullable ShopElement.Separator model);

  @Nullable
  public ShopElement.Separator getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable ShopsAdapter adapter);

  @Nullable
  public ShopsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemShopSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSeparatorBinding>inflateInternal(inflater, R.layout.item_shop_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopSeparatorBinding>inflateInternal(inflater, R.layout.item_shop_separator, null, false, component);
  }

  @NonNull
  public static ItemShopSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view of this layout to this type.
    return (ItemShopSeparatorBinding)bind(component, view, R.layout.item_shop_separator);
  }
}
