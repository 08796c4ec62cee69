/*
 * Gives typed access to the single image view of the item_html_image layout and builds instances
 * of it. Every inflate overload ends in inflateInternal with that layout id. Every bind overload
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component, so they act like the deprecated ones called with it.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * Holds one image of an HTML body; HtmlAdapter loads it.
 */
public abstract class ItemHtmlImageBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final AppCompatImageView htmlImageItem;

  protected ItemHtmlImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView htmlImageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlImageItem = htmlImageItem;
  }

  @NonNull
  public static ItemHtmlImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root, the new view takes its layout params from that root, and is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlImageBinding>inflateInternal(inflater, R.layout.item_html_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one and stays detached.
    return ViewDataBinding.<ItemHtmlImageBinding>inflateInternal(inflater, R.layout.item_html_image, null, false, component);
  }

  public static ItemHtmlImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtmlImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_html_image.
    return (ItemHtmlImageBinding)bind(component, view, R.layout.item_html_image);
  }
}
