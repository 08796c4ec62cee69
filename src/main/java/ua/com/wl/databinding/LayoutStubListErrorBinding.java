/*
 * Declares the binding type for layout_stub_list_error with two nullable properties, a ListUiModel
 * and an Integer visibility, each read back through its getter. All the static inflate and bind
 * overloads pass layout_stub_list_error to the library. Those without a component argument fetch
 * DataBindingUtil's default component and delegate.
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
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

/**
 * Holds the list error stub: the error's icon and message from a Failed ListUiModel; the parent
 * sets its visibility.
 */
public abstract class LayoutStubListErrorBinding extends ViewDataBinding {
  @Bindable
  protected ListUiModel mUiModel;

  @Bindable
  protected Integer mVisibility;

  protected LayoutStubListErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable ListUiModel uiModel);

  @Nullable
  public ListUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static LayoutStubListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubListErrorBinding>inflateInternal(inflater, R.layout.layout_stub_list_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStubListErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubListErrorBinding>inflateInternal(inflater, R.layout.layout_stub_list_error, null, false, component);
  }

  public static LayoutStubListErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStubListErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_stub_list_error instead of inflating a new
    // one.
    return (LayoutStubListErrorBinding)bind(component, view, R.layout.layout_stub_list_error);
  }
}
