/*
 * Declares the binding for the item_faq layout. It keeps final references to the card, its
 * constraint container, the title and description text views and the expand icon, plus two
 * bindable variables: the FAQ item and its view holder. Every static inflate and bind entry point
 * resolves through ViewDataBinding with R.layout.item_faq, and the overloads without a component
 * pass DataBindingUtil's default component. The setters are abstract, so a subclass decides how
 * new values reach the views.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.data.models.FaqModel;
import ua.com.wl.presentation.screens.faq.FaqAdapter;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ImageView expandFaq;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Written only by the subclass's setItem and may be null; getItem returns whatever was stored
   * last.
   */
  @Bindable
  protected FaqModel mItem;

  /**
   * The holder is kept so that clicks can be forwarded to it; like mItem it may be null until set.
   */
  @Bindable
  protected FaqAdapter.FaqViewHolder mViewHolder;

  /**
   * The view references are assigned once, so each binding instance stays tied to one inflated
   * view tree for its whole life; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, ConstraintLayout constraintLayout, MaterialTextView descriptionTextView,
      ImageView expandFaq, MaterialTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.descriptionTextView = descriptionTextView;
    this.expandFaq = expandFaq;
    this.titleTextView = titleTextView;
  }

  public abstract void setItem(@Nullable FaqModel item);

  @Nullable
  public FaqModel getItem() {
    return mItem;
  }

  public abstract void setViewHolder(@Nullable FaqAdapter.FaqViewHolder viewHolder);

  @Nullable
  public FaqAdapter.FaqViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_faq, because the component overload binds it
   * against R.layout.item_faq.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
