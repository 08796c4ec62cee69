/*
 * Declares an offer card binding for a shop list, exposing eight views of item_offer and three
 * variables: the offer model, a pre-order flag and the offers adapter. The getters return the last
 * stored values and are null before any setter call. The setters are abstract so the concrete
 * class can mark the change and rebind. The inflate and bind overloads all resolve to item_offer,
 * and those without a component use DataBindingUtil's default.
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
import ua.com.wl.presentation.screens.shop.OffersAdapter;

/**
 * Holds one offer card of a shop's list.
 * The concrete subclass does the binding work.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
  /**
   * Every exposed view is final and assigned only in the constructor, so each field names one view
   * for the binding's life.
   */
  @NonNull
  public final MaterialTextView decTextView;

  @NonNull
  public final AppCompatImageView imageFav;

  /**
   * A card view, unlike the other views, which are image views, text views and a linear layout.
   */
  @NonNull
  public final MaterialCardView imageLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView incTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  /**
   * A container view, kept as a field so it can be shown or hidden as a whole.
   */
  @NonNull
  public final LinearLayoutCompat preOrderLayout;

  @NonNull
  public final MaterialTextView priceTextView;

  @Bindable
  protected BaseOfferResponse mModel;

  /**
   * A boxed Boolean with three states: null until set, then true or false. Code that unboxes it
   * must handle null.
   */
  @Bindable
  protected Boolean mIsPreOrderAllowed;

  /**
   * Null until setAdapter is called.
   */
  @Bindable
  protected OffersAdapter mAdapter;

  /**
   * A subclass must pass the views in exactly this order. Several share a type, such as the four
   * text views, so swapping two would still compile but bind the wrong view.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView decTextView,
      AppCompatImageView imageFav,
      MaterialCardView imageLayout,
      AppCompatImageView imageView,
      MaterialTextView incTextView,
      MaterialTextView nameTextView,
      LinearLayoutCompat preOrderLayout,
      MaterialTextView priceTextView) {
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

  /**
   * Null is accepted and is what getModel returns until a value is set.
   */
  public abstract void setModel(@Nullable BaseOfferResponse model);

  @Nullable
  public BaseOfferResponse getModel() {
    return mModel;
  }

  /**
   * Takes a boxed Boolean, so null is a valid argument, distinct from false.
   */
  public abstract void setIsPreOrderAllowed(@Nullable Boolean isPreOrderAllowed);

  @Nullable
  public Boolean getIsPreOrderAllowed() {
    return mIsPreOrderAllowed;
  }

  public abstract void setAdapter(@Nullable OffersAdapter adapter);

  @Nullable
  public OffersAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the card gets no layout params from one and is not attached.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_offer.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
