/*
 * Holds typed references to the icon and message views of R.layout.layout_stub_entity_error, and
 * three bindable variables. Those variables are a visibility value, a refresh click listener and
 * an EntityUiModel. Each abstract setter is left to a subclass, and each getter returns the stored
 * field. The static inflate and bind methods create an instance from that layout or attach one to
 * an existing view of it. The overloads without a component use DataBindingUtil's default.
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
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;

public abstract class LayoutStubEntityErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final MaterialTextView messageTextView;

  /**
   * A boxed Integer, so it can be null as well as hold a value. The getter returns the field as
   * stored, including null.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * Listener supplied by the caller for refresh clicks. It stays null until
   * setRefreshClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mRefreshClickListener;

  /**
   * Model whose data the subclass can bind into the icon and message views. It starts as null.
   */
  @Bindable
  protected EntityUiModel mUiModel;

  /**
   * Only keeps the two view references. All three variables start as null.
   */
  protected LayoutStubEntityErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImageView,
      MaterialTextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
  }

  /**
   * Implemented by a subclass. The base class only declares it and reads mVisibility back in
   * getVisibility.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setRefreshClickListener(@Nullable View.OnClickListener refreshClickListener);

  @Nullable
  public View.OnClickListener getRefreshClickListener() {
    return mRefreshClickListener;
  }

  public abstract void setUiModel(@Nullable EntityUiModel uiModel);

  @Nullable
  public EntityUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static LayoutStubEntityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubEntityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_stub_entity_error through ViewDataBinding, optionally attaching it
    // to root.
    return ViewDataBinding.<LayoutStubEntityErrorBinding>inflateInternal(inflater, R.layout.layout_stub_entity_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStubEntityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubEntityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the returned root to its container.
    return ViewDataBinding.<LayoutStubEntityErrorBinding>inflateInternal(inflater, R.layout.layout_stub_entity_error, null, false, component);
  }

  @NonNull
  public static LayoutStubEntityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubEntityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (LayoutStubEntityErrorBinding)bind(component, view, R.layout.layout_stub_entity_error);
  }
}
