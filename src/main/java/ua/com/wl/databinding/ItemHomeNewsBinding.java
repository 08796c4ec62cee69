/*
 * Declares the binding for the item_home_news layout: a card holding a thumbnail image, plus two
 * bindable variables, the news adapter and a BaseArticleResponse model. The static inflate and
 * bind entry points resolve through ViewDataBinding with R.layout.item_home_news, and the
 * overloads without a component pass DataBindingUtil's default component. The setters are
 * abstract, so a subclass decides how the model and adapter reach the views; the getters here just
 * return the stored values.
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

import com.google.android.material.card.MaterialCardView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse;
import ua.com.wl.presentation.screens.home.NewsAdapter;

public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Holds the adapter the layout can call back into; it may be null.
   */
  @Bindable
  protected NewsAdapter mAdapter;

  /**
   * The article shown by this item; it may be null, and getModel returns the last value stored.
   */
  @Bindable
  protected BaseArticleResponse mModel;

  /**
   * Both view references are fixed here, so the binding stays tied to one inflated tree.
   */
  protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbImageView = thumbImageView;
  }

  public abstract void setAdapter(@Nullable NewsAdapter adapter);

  @Nullable
  public NewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable BaseArticleResponse model);

  @Nullable
  public BaseArticleResponse getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated card is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, null, false, component);
  }

  /**
   * Only works for a view inflated from item_home_news, since the component overload binds against
   * that layout.
   */
  public static ItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewsBinding)bind(component, view, R.layout.item_home_news);
  }
}
