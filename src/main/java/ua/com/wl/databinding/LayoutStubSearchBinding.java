/*
 * Declares the typed binding for the layout_stub_search layout. It has three bindable inputs,
 * getters for them, and static factories that either inflate the layout or wrap an existing view.
 * The setters are abstract: LayoutStubSearchBindingImpl stores each value, marks it dirty and
 * schedules a rebind, and the getters here read the same protected fields back. The query and the
 * searching flag work as a pair, because the flag alone decides whether the query is shown.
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
 * Holds the search stub: a prompt before any search, and a nothing-found message naming the query
 * after one; the parent sets its visibility.
 */
public abstract class LayoutStubSearchBinding extends ViewDataBinding {
  /**
   * Formatted into the nothing-found text, and ignored while the searching flag is false or null.
   */
  @Bindable
  protected String mSearchQuery;

  @Bindable
  protected Boolean mIsSearchingPerform;

  /**
   * Boxed so that null can mean unset; the root then keeps the visibility it was inflated with.
   */
  @Bindable
  protected Integer mVisibility;

  protected LayoutStubSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchQuery(@Nullable String searchQuery);

  @Nullable
  public String getSearchQuery() {
    return mSearchQuery;
  }

  public abstract void setIsSearchingPerform(@Nullable Boolean isSearchingPerform);

  @Nullable
  public Boolean getIsSearchingPerform() {
    return mIsSearchingPerform;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated view is added
   * to root at once.
   */
  @NonNull
  public static LayoutStubSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubSearchBinding>inflateInternal(inflater, R.layout.layout_stub_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the view itself.
   */
  @NonNull
  public static LayoutStubSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStubSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStubSearchBinding>inflateInternal(inflater, R.layout.layout_stub_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_stub_search instead of inflating a new one.
   */
  public static LayoutStubSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStubSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStubSearchBinding)bind(component, view, R.layout.layout_stub_search);
  }
}
