/*
 * Declares a news feed card binding that carries an article model and the adapter handling its
 * clicks. The getters return whatever the last setter call stored, null before any call. The
 * setters are abstract so the concrete class can mark a dirty bit and request a rebind along with
 * storing the value. Inflate and bind overloads resolve to item_news_feed, and those without a
 * component use DataBindingUtil's default.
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
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse;
import ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter;

/**
 * Holds one news feed card: the article's image. A click goes to the adapter's onItemClicked.
 */
public abstract class ItemNewsFeedBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; it supplies the image URL and is the argument passed
   * on a click.
   */
  @Bindable
  protected BaseArticleResponse mModel;

  /**
   * Read only when the card is clicked; while it or the model is null, a click does nothing.
   */
  @Bindable
  protected NewsFeedAdapter mAdapter;

  /**
   * No views are exposed: the card and its image are held privately by the concrete class.
   */
  protected ItemNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null is allowed and binds a null image URL on the next pass.
   */
  public abstract void setModel(@Nullable BaseArticleResponse model);

  @Nullable
  public BaseArticleResponse getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  public abstract void setAdapter(@Nullable NewsFeedAdapter adapter);

  @Nullable
  public NewsFeedAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the card is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the card is not attached; a list adapter usually passes its parent instead so
    // that layout params apply.
    return ViewDataBinding.<ItemNewsFeedBinding>inflateInternal(inflater, R.layout.item_news_feed, null, false, component);
  }

  public static ItemNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_news_feed for the cast to hold.
    return (ItemNewsFeedBinding)bind(component, view, R.layout.item_news_feed);
  }
}
