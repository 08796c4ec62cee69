/*
 * Declares the home screen's views that carry ids as public final references, plus two bindable
 * variables: a HomeFragmentVM and the HomeFragment itself. Subclasses supply setViewModel and
 * setFragment, and the getters only return the stored fields. Every static inflate and bind method
 * ends in the library's inflateInternal or bind with the fragment_home layout id. Where the caller
 * passes no component, the default component from DataBindingUtil is used.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.presentation.screens.home.HomeFragment;
import ua.com.wl.presentation.screens.home.HomeFragmentVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cardCodeTextView;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final AppCompatImageView cardLogoImageView;

  @NonNull
  public final MaterialTextView cardTitleTextView;

  @NonNull
  public final ConstraintLayout constNews;

  @NonNull
  public final ConstraintLayout constShopOne;

  @NonNull
  public final ConstraintLayout constraintLayoutNews;

  @NonNull
  public final MaterialTextView homeAll;

  @NonNull
  public final MaterialTextView homeNews;

  @NonNull
  public final MaterialTextView naviCodeTextView;

  @NonNull
  public final LinearLayout naviIconLayout;

  @NonNull
  public final AppCompatImageView naviLogoImageView;

  @NonNull
  public final MaterialTextView naviNavigationTextView;

  @NonNull
  public final MaterialTextView naviTitleTextView;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final RecyclerView recyclerShopOne;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Bindable, so a setter can notify listeners that this property changed; it is written only
   * through setViewModel.
   */
  @Bindable
  protected HomeFragmentVM mViewModel;

  /**
   * Bindable reference to the hosting fragment, written only through setFragment.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. Each
   * view argument is stored as given in its matching final field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cardCodeTextView, MaterialCardView cardLayout,
      AppCompatImageView cardLogoImageView, MaterialTextView cardTitleTextView,
      ConstraintLayout constNews, ConstraintLayout constShopOne,
      ConstraintLayout constraintLayoutNews, MaterialTextView homeAll,
      MaterialTextView homeNews, MaterialTextView naviCodeTextView, LinearLayout naviIconLayout,
      AppCompatImageView naviLogoImageView, MaterialTextView naviNavigationTextView,
      MaterialTextView naviTitleTextView, RecyclerView recyclerNews, RecyclerView recyclerShopOne,
      NestedScrollView scrollView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCodeTextView = cardCodeTextView;
    this.cardLayout = cardLayout;
    this.cardLogoImageView = cardLogoImageView;
    this.cardTitleTextView = cardTitleTextView;
    this.constNews = constNews;
    this.constShopOne = constShopOne;
    this.constraintLayoutNews = constraintLayoutNews;
    this.homeAll = homeAll;
    this.homeNews = homeNews;
    this.naviCodeTextView = naviCodeTextView;
    this.naviIconLayout = naviIconLayout;
    this.naviLogoImageView = naviLogoImageView;
    this.naviNavigationTextView = naviNavigationTextView;
    this.naviTitleTextView = naviTitleTextView;
    this.recyclerNews = recyclerNews;
    this.recyclerShopOne = recyclerShopOne;
    this.scrollView = scrollView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract, so the implementing class decides how a new view model is stored and rebound;
   * getViewModel returns whatever is in mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

  @Nullable
  public HomeFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates fragment_home under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-supplied binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, ua.com.wl.R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated unattached: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, ua.com.wl.R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an existing view already inflated from fragment_home instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, ua.com.wl.R.layout.fragment_home);
  }
}
