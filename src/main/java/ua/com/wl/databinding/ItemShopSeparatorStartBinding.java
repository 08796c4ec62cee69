/*
 * Holds typed references to the container, dropdown image and heading text of the
 * R.layout.item_shop_separator_start item. It declares no bindable variables, so it offers no
 * setters. The view fields are its whole state. The static inflate and bind methods create an
 * instance from that layout or attach to a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;

public abstract class ItemShopSeparatorStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final AppCompatImageView dropdown;

  @NonNull
  public final MaterialTextView homeStoresSecond;

  /**
   * Stores the three view references. No variables need to start in any particular state.
   */
  protected ItemShopSeparatorStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutSecond, AppCompatImageView dropdown,
      MaterialTextView homeStoresSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.dropdown = dropdown;
    this.homeStoresSecond = homeStoresSecond;
  }

  @NonNull
  public static ItemShopSeparatorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSeparatorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSeparatorStartBinding>inflateInternal(inflater, R.layout.item_shop_separator_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSeparatorStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSeparatorStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Adding the root to a container is left to the
    // caller.
    return ViewDataBinding.<ItemShopSeparatorStartBinding>inflateInternal(inflater, R.layout.item_shop_separator_start, null, false, component);
  }

  @NonNull
  public static ItemShopSeparatorStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSeparatorStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, cast to this type.
    return (ItemShopSeparatorStartBinding)bind(component, view, R.layout.item_shop_separator_start);
  }
}
