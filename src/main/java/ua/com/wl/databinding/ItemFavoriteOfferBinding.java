/*
 * Declares the binding for the item_favorite_offer layout. It holds references to the image card,
 * the thumbnail, the favourite icon, the name and price texts, and the pre-order row with
 * decTextView and incTextView. It also holds three bindable variables: the adapter that handles
 * clicks, the offer model and a boxed isPreOrderAllowed flag. The inflate and bind entry points
 * resolve through ViewDataBinding with R.layout.item_favorite_offer, and the overloads without a
 * component use DataBindingUtil's default. The setters are abstract; a subclass decides how each
 * value reaches the views.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse;
import ua.com.wl.presentation.screens.shop.favorite.OffersFavoriteAdapter;

public abstract class ItemFavoriteOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView decTextView;

  @NonNull
  public final AppCompatImageView imageFav;

  @NonNull
  public final MaterialCardView imageLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView incTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final LinearLayoutCompat preOrderLayout;

  @NonNull
  public final MaterialTextView priceTextView;

  /**
   * Kept for click handling; it may be null, and getAdapter returns whatever was stored last.
   */
  @Bindable
  protected OffersFavoriteAdapter mAdapter;

  /**
   * The offer whose fields fill the row; it may be null.
   */
  @Bindable
  protected BaseOfferResponse mModel;

  /**
   * Boxed, so it can hold null as well as true and false; getIsPreOrderAllowed returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsPreOrderAllowed;

  /**
   * Every reference is assigned once here, so the instance stays bound to the single view tree it
   * was built for.
   */
  protected ItemFavoriteOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView decTextView, AppCompatImageView imageFav, MaterialCardView imageLayout,
      AppCompatImageView imageView, MaterialTextView incTextView, MaterialTextView nameTextView,
      LinearLayoutCompat preOrderLayout, MaterialTextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decTextView = decTextView;
    this.imageFav = imageFav;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.incTextView = incTextView;
    this.nameTextView = nameTextView;
    this.preOrderLayout = preOrderLayout;
    this.priceTextView = priceTextView;
  }

  public abstract void setAdapter(@Nullable OffersFavoriteAdapter adapter);

  @Nullable
  public OffersFavoriteAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable BaseOfferResponse model);

  @Nullable
  public BaseOfferResponse getModel() {
    return mModel;
  }

  public abstract void setIsPreOrderAllowed(@Nullable Boolean isPreOrderAllowed);

  @Nullable
  public Boolean getIsPreOrderAllowed() {
    return mIsPreOrderAllowed;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFavoriteOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteOfferBinding>inflateInternal(inflater, R.layout.item_favorite_offer, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFavoriteOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteOfferBinding>inflateInternal(inflater, R.layout.item_favorite_offer, null, false, component);
  }

  /**
   * The view must have been inflated from item_favorite_offer, since the component overload binds
   * it against that layout.
   */
  public static ItemFavoriteOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteOfferBinding)bind(component, view, R.layout.item_favorite_offer);
  }
}
