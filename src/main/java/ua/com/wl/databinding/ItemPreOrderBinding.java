/*
 * Declares the typed binding for the item_pre_order layout: six text views handed in by a
 * subclass, two bindable variables (a PreOrdersAdapter and a BasePreOrderResponse), and static
 * factories that inflate or bind that layout. The setters are abstract, so a subclass decides how
 * a new value is stored and rebound, while the getters only read the protected fields. The shorter
 * inflate and bind overloads delegate to the overloads that take a component, passing
 * DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter;

public abstract class ItemPreOrderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView addressTextView;

    @NonNull
    public final MaterialTextView amountTextView;

    @NonNull
    public final MaterialTextView indicatorTextView;

    @NonNull
    public final MaterialTextView numberTextView;

    @NonNull
    public final MaterialTextView timeTextView;

    @NonNull
    public final MaterialTextView totalTextView;

    @Bindable
    protected PreOrdersAdapter mAdapter;

    @Bindable
    protected BasePreOrderResponse mModel;

    /**
     * Stores each view once in a final field; _localFieldCount goes straight to the
     * ViewDataBinding constructor.
     */
    protected ItemPreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView addressTextView, MaterialTextView amountTextView,
            MaterialTextView indicatorTextView, MaterialTextView numberTextView,
            MaterialTextView timeTextView, MaterialTextView totalTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.amountTextView = amountTextView;
        this.indicatorTextView = indicatorTextView;
        this.numberTextView = numberTextView;
        this.timeTextView = timeTextView;
        this.totalTextView = totalTextView;
    }

    public abstract void setAdapter(@Nullable PreOrdersAdapter adapter);

    @Nullable
    public PreOrdersAdapter getAdapter() {
        // Returns whatever a subclass last stored in mAdapter, or null before any value has been
        // set.
        return mAdapter;
    }

    public abstract void setModel(@Nullable BasePreOrderResponse model);

    @Nullable
    public BasePreOrderResponse getModel() {
        // Returns whatever a subclass last stored in mModel, or null before any value has been
        // set.
        return mModel;
    }

    @NonNull
    public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_pre_order with root as parent and adds the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemPreOrderBinding>inflateInternal(inflater, R.layout.item_pre_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated view is not attached, and LayoutInflater
        // ignores the root element's layout parameters.
        return ViewDataBinding.<ItemPreOrderBinding>inflateInternal(inflater, R.layout.item_pre_order, null, false, component);
    }

    @NonNull
    public static ItemPreOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_pre_order.
        return (ItemPreOrderBinding)bind(component, view, R.layout.item_pre_order);
    }
}
