/*
 * Holds the views and the view model for the fragment_pre_order layout and leaves setViewModel to
 * a subclass. Its static factories either inflate that layout or bind an already inflated view.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM;

public abstract class FragmentPreOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTextView;

  @NonNull
  public final MaterialTextView amountTextView;

  @NonNull
  public final MaterialTextView indicatorTextView;

  @NonNull
  public final MaterialTextView numberTextView;

  @NonNull
  public final LinearLayoutCompat receiptLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final MaterialTextView totalTextView;

  /**
   * Bindable holder written by the subclass's setViewModel; getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected PreOrderFragmentVM mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout. _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected FragmentPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTextView, MaterialTextView amountTextView,
      MaterialTextView indicatorTextView, MaterialTextView numberTextView,
      LinearLayoutCompat receiptLayout, RecyclerView recyclerView, MaterialTextView timeTextView,
      MaterialTextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.amountTextView = amountTextView;
    this.indicatorTextView = indicatorTextView;
    this.numberTextView = numberTextView;
    this.receiptLayout = receiptLayout;
    this.recyclerView = recyclerView;
    this.timeTextView = timeTextView;
    this.totalTextView = totalTextView;
  }

  public abstract void setViewModel(@Nullable PreOrderFragmentVM viewModel);

  @Nullable
  public PreOrderFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is only the
    // intended parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPreOrderBinding>inflateInternal(inflater, R.layout.fragment_pre_order, null, false, component);
  }

  @NonNull
  public static FragmentPreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this view and fragment_pre_order is a
    // FragmentPreOrderBinding.
    return (FragmentPreOrderBinding)bind(component, view, R.layout.fragment_pre_order);
  }
}
