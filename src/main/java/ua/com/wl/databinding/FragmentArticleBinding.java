/*
 * Declares the abstract binding for the fragment_article layout, exposing the bonuses overlap
 * layout, the body RecyclerView and the thumbnail image, plus a bindable view model slot. Each
 * static inflate and bind overload ends in the data binding library's inflateInternal or bind for
 * this layout, using the default component unless one is given. A subclass sets the view model
 * through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import ua.makovskyi.layout.OverlapLayout;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM;

/**
 * Holds the article screen: its image, its HTML body list and the bonuses block.
 * The concrete subclass does the binding work.
 */
public abstract class FragmentArticleBinding extends ViewDataBinding {
  /**
   * An OverlapLayout from the ua.makovskyi.layout library.
   */
  @NonNull
  public final OverlapLayout bonusesLayout;

  /**
   * Gets its adapter and layout manager from the code using the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView thumbImageView;

  /**
   * Exposed through getViewModel; only subclasses assign it.
   */
  @Bindable
  protected ArticleFragmentVM mViewModel;

  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlapLayout bonusesLayout,
      RecyclerView recyclerView,
      AppCompatImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusesLayout = bonusesLayout;
    this.recyclerView = recyclerView;
    this.thumbImageView = thumbImageView;
  }

  public abstract void setViewModel(@Nullable ArticleFragmentVM viewModel);

  @Nullable
  public ArticleFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates R.layout.fragment_article with no parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view root came from fragment_article.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
