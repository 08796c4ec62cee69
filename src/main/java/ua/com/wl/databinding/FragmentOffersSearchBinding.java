/*
 * Gives a screen typed access to the list and the pull-to-refresh container of the
 * fragment_offers_search layout, plus its view-model variable. Every static inflate and bind
 * factory resolves to that one layout resource and differs only in the parent and the data binding
 * component it uses. The concrete subclass created by the data binding runtime supplies
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragmentVM;

/**
 * Holds the offers search list.
 * The concrete subclass does the binding work.
 */
public abstract class FragmentOffersSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Holds the model that setViewModel stores, and getViewModel returns it unchanged, so it reads
   * null while no model has been stored.
   */
  @Bindable
  protected OffersSearchFragmentVM mViewModel;

  /**
   * The subclass passes in the list and refresh views it has already located, along with the
   * number of observable slots it watches.
   */
  protected FragmentOffersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable OffersSearchFragmentVM viewModel);

  @Nullable
  public OffersSearchFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, root only supplies layout
    // params and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersSearchBinding>inflateInternal(inflater, R.layout.fragment_offers_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersSearchBinding>inflateInternal(inflater, R.layout.fragment_offers_search, null, false, component);
  }

  public static FragmentOffersSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_offers_search instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOffersSearchBinding)bind(component, view, R.layout.fragment_offers_search);
  }
}
