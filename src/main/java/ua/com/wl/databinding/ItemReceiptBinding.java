/*
 * Declares the abstract binding for the R.layout.item_receipt layout. It exposes five of the
 * layout's views as public final fields, holds the bindable PreOrderReceipt model and
 * ReceiptAdapter, and offers static inflate and bind factories. Subclasses implement setModel and
 * setAdapter to store the value and schedule a rebind; the getters return the last stored value,
 * which is null until one is set.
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
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt;
import ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter;

public abstract class ItemReceiptBinding extends ViewDataBinding {


    /**
     * Called by the subclass with views already located in the inflated layout; each view is
     * stored once and never reassigned.
     */
    protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView countTextView, com.google.android.material.textview.MaterialTextView nameTextView, com.google.android.material.textview.MaterialTextView priceTextView, androidx.appcompat.widget.AppCompatImageView shopImageView, com.google.android.material.card.MaterialCardView thumbLogoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTextView = countTextView;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
        this.shopImageView = shopImageView;
        this.thumbLogoLayout = thumbLogoLayout;
    }

    public final com.google.android.material.textview.MaterialTextView countTextView;

    public final com.google.android.material.textview.MaterialTextView nameTextView;

    public final com.google.android.material.textview.MaterialTextView priceTextView;

    public final androidx.appcompat.widget.AppCompatImageView shopImageView;

    public final com.google.android.material.card.MaterialCardView thumbLogoLayout;

    @Bindable
    protected PreOrderReceipt mModel;

    @Bindable
    protected ReceiptAdapter mAdapter;

    public abstract void setModel(@Nullable PreOrderReceipt Model);

    public PreOrderReceipt getModel() {
        return mModel;
    }

    public abstract void setAdapter(@Nullable ReceiptAdapter Adapter);

    public ReceiptAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is created without parent layout params and is not
        // attached anywhere.
        return (ItemReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt, null, false, bindingComponent);
    }

    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReceiptBinding)bind(bindingComponent, view, R.layout.item_receipt);
    }
}
