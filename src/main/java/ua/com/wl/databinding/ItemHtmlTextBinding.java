/*
 * Gives typed access to the single text view of the item_html_text layout and builds instances of
 * it. The inflate overloads all end in inflateInternal with that layout id, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component, matching a call to the deprecated form with that value.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;

/**
 * Holds one text block of an HTML body; HtmlAdapter fills it.
 */
public abstract class ItemHtmlTextBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and final, so callers always reach the same text view through
   * it.
   */
  @NonNull
  public final MaterialTextView htmlTextItem;

  protected ItemHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView htmlTextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlTextItem = htmlTextItem;
  }

  @NonNull
  public static ItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Standard LayoutInflater rules: root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHtmlTextBinding>inflateInternal(inflater, R.layout.item_html_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHtmlTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemHtmlTextBinding>inflateInternal(inflater, R.layout.item_html_text, null, false, component);
  }

  public static ItemHtmlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHtmlTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that came from item_html_text, or the cast does not hold.
    return (ItemHtmlTextBinding)bind(component, view, R.layout.item_html_text);
  }
}
