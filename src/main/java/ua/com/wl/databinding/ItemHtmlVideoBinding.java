/*
 * Gives typed access to the preview image view of the item_html_video layout and builds instances
 * of it. Each inflate overload passes that layout id to inflateInternal, and each bind overload
 * wraps an already inflated view of that layout. The forms without a component argument use
 * DataBindingUtil's default component, so they match the deprecated forms called with it.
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
 * Holds the preview of one video of an HTML body; HtmlAdapter loads it and opens the video on a
 * click.
 */
public abstract class ItemHtmlVideoBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; it is the one view of the layout this type exposes.
   */
  @NonNull
  public final AppCompatImageView htmlVideoItem;

  protected ItemHtmlVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView htmlVideoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlVideoItem = htmlVideoItem;
  }

  @NonNull
  public static ItemHtmlVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root provides layout params, and attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlVideoBinding>inflateInternal(inflater, R.layout.item_html_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed: the returned root has no layout params from one and is not attached.
    return ViewDataBinding.<ItemHtmlVideoBinding>inflateInternal(inflater, R.layout.item_html_video, null, false, component);
  }

  public static ItemHtmlVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtmlVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_html_video.
    return (ItemHtmlVideoBinding)bind(component, view, R.layout.item_html_video);
  }
}
