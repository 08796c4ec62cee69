/*
 * Declares the binding for view_rating. It exposes the layout's five image views as public final
 * fields, which the constructor fills once from the views mapped by id. There are no variables, so
 * nothing is bound from data and callers use the fields directly. The static inflate and bind
 * factories create or wrap the binding; the deprecated ones take an explicit component and the
 * others use DataBindingUtil's default.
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
 * Holds the five icons of a RatingView, which sizes them and reacts to their clicks.
 */
public abstract class ViewRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView negativeImageView;

  @NonNull
  public final AppCompatImageView negativeLightImageView;

  @NonNull
  public final AppCompatImageView neutralImageView;

  @NonNull
  public final AppCompatImageView positiveImageView;

  @NonNull
  public final AppCompatImageView positiveLightImageView;

  /**
   * The arguments come in field order, which differs from the slot order the implementation maps
   * them from.
   */
  protected ViewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView negativeImageView,
      AppCompatImageView negativeLightImageView,
      AppCompatImageView neutralImageView,
      AppCompatImageView positiveImageView,
      AppCompatImageView positiveLightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeImageView = negativeImageView;
    this.negativeLightImageView = negativeLightImageView;
    this.neutralImageView = neutralImageView;
    this.positiveImageView = positiveImageView;
    this.positiveLightImageView = positiveLightImageView;
  }

  @NonNull
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRatingBinding>inflateInternal(inflater, R.layout.view_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRatingBinding>inflateInternal(inflater, R.layout.view_rating, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_rating instead of inflating a new one.
   */
  public static ViewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRatingBinding)bind(component, view, R.layout.view_rating);
  }
}
