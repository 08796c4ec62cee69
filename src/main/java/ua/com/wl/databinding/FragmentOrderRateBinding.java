/*
 * Exposes the views of the fragment_order_rate layout as public final fields and holds the
 * OrderRateFragmentVM set on it. Static inflate and bind methods create instances through
 * ViewDataBinding. Subclasses supply the constructor's views and implement setViewModel.
 */
package ua.com.wl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM;
import ua.com.wl.presentation.views.custom.RatingView;

public abstract class FragmentOrderRateBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView addressTextView;

    @NonNull
    public final TableRow bonusesRow;

    @NonNull
    public final MaterialTextView bonusesTextView;

    @NonNull
    public final MaterialTextView bonusesValueTextView;

    @NonNull
    public final MaterialTextView closeButton;

    @NonNull
    public final MaterialTextView numberTextView;

    @NonNull
    public final TableRow purchasedRow;

    @NonNull
    public final MaterialTextView purchasedTextView;

    @NonNull
    public final MaterialTextView purchasedValueTextView;

    @NonNull
    public final RatingView ratingBar;

    @NonNull
    public final MaterialTextView sendButton;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final MaterialTextView timeTextView;

    @NonNull
    public final TableRow withdrawnRow;

    @NonNull
    public final MaterialTextView withdrawnTextView;

    @NonNull
    public final MaterialTextView withdrawnValueTextView;

    /**
     * Holds the current view model; subclasses assign it in setViewModel, and getViewModel returns
     * it, or null before any is set.
     */
    @Bindable
    protected OrderRateFragmentVM mViewModel;

    /**
     * Passes _localFieldCount to ViewDataBinding and stores each view in its field; views are
     * final, so they are fixed for the life of the binding.
     */
    protected FragmentOrderRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView addressTextView, TableRow bonusesRow, MaterialTextView bonusesTextView,
        MaterialTextView bonusesValueTextView, MaterialTextView closeButton,
        MaterialTextView numberTextView, TableRow purchasedRow, MaterialTextView purchasedTextView,
        MaterialTextView purchasedValueTextView, RatingView ratingBar, MaterialTextView sendButton,
        TableLayout tableLayout, MaterialTextView timeTextView, TableRow withdrawnRow,
        MaterialTextView withdrawnTextView, MaterialTextView withdrawnValueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.bonusesRow = bonusesRow;
        this.bonusesTextView = bonusesTextView;
        this.bonusesValueTextView = bonusesValueTextView;
        this.closeButton = closeButton;
        this.numberTextView = numberTextView;
        this.purchasedRow = purchasedRow;
        this.purchasedTextView = purchasedTextView;
        this.purchasedValueTextView = purchasedValueTextView;
        this.ratingBar = ratingBar;
        this.sendButton = sendButton;
        this.tableLayout = tableLayout;
        this.timeTextView = timeTextView;
        this.withdrawnRow = withdrawnRow;
        this.withdrawnTextView = withdrawnTextView;
        this.withdrawnValueTextView = withdrawnValueTextView;
    }

    public abstract void setViewModel(@Nullable OrderRateFragmentVM viewModel);

    @Nullable
    public OrderRateFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil; root is the optional parent and
     * attachToRoot says whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentOrderRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderRateBinding>inflateInternal(inflater, R.layout.fragment_order_rate, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentOrderRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderRateBinding>inflateInternal(inflater, R.layout.fragment_order_rate, null, false, component);
    }
    /**
     * Expects view to be the root of a fragment_order_rate layout and binds it with the default
     * component.
     */
    public static FragmentOrderRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can pick the matching binding class for this
        // layout.
        return (FragmentOrderRateBinding)bind(component, view, R.layout.fragment_order_rate);
    }
}
