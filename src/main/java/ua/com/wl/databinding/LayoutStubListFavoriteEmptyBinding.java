/*
 * Declares the binding type for layout_stub_list_favorite_empty, whose only bindable property is a
 * nullable Integer visibility. Inflation and binding go through static overloads. The short forms
 * look up DataBindingUtil's default component and forward to the forms that take a component and
 * call the library with this layout id.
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

/**
 * Holds the stub shown over an empty favourites list; the parent sets its visibility.
 */
public abstract class LayoutStubListFavoriteEmptyBinding extends ViewDataBinding {
  @Bindable
  protected Integer mVisibility;

  protected LayoutStubListFavoriteEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutStubListFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubListFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubListFavoriteEmptyBinding>inflateInternal(inflater, R.layout.layout_stub_list_favorite_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStubListFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubListFavoriteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubListFavoriteEmptyBinding>inflateInternal(inflater, R.layout.layout_stub_list_favorite_empty, null, false, component);
  }

  public static LayoutStubListFavoriteEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStubListFavoriteEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of
    // layout_stub_list_favorite_empty.
    return (LayoutStubListFavoriteEmptyBinding)bind(component, view, R.layout.layout_stub_list_favorite_empty);
  }
}
