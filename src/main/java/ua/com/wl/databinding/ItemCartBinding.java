/*
 * Declares the views and two bindable variables of a cart row: the offer model and the cart
 * adapter that receives its clicks. It also provides static factories that inflate the item_cart
 * layout or bind an existing view. The concrete subclass implements both setters, writes the views
 * and wires the click listeners.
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

import ua.com.wl.dlp.data.db.entities.shops.OfferEntity;
import ua.com.wl.presentation.screens.cart.CartAdapter;

public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView decView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView incView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbImageView;
    /**
     * Set through setAdapter. The click callback reads this field when each click happens, so
     * replacing it changes where later clicks go without any view being rewritten.
     */
    @Bindable
    protected CartAdapter mAdapter;
    @Bindable
    protected OfferEntity mModel;

    /**
     * Receives the views located by the subclass. Among them, decView, incView and the root card
     * become the click sources passed to the adapter.
     */
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView decView
        , com.google.android.material.card.MaterialCardView imageLayout
        , com.google.android.material.card.MaterialCardView incView
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout
        , com.google.android.material.textview.MaterialTextView nameTextView
        , com.google.android.material.textview.MaterialTextView priceTextView
        , androidx.appcompat.widget.AppCompatImageView thumbImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decView = decView;
        this.imageLayout = imageLayout;
        this.incView = incView;
        this.linearLayout = linearLayout;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
        this.thumbImageView = thumbImageView;
    }

    /**
     * The implementation stores the adapter and requests a rebind, but rewrites no view for it.
     * Clicks read the adapter at the moment they happen.
     */
    public abstract void setAdapter(@Nullable CartAdapter Adapter);

    @Nullable
    public CartAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. The name,
     * price, count and thumbnail are written on the next pass.
     */
    public abstract void setModel(@Nullable OfferEntity Model);

    @Nullable
    public OfferEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and forwards to the deprecated overload that
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent is used only for layout parameters.
        return (ItemCartBinding) ViewDataBinding.inflateInternal(inflater, ua.com.wl.R.layout.item_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (ItemCartBinding) ViewDataBinding.inflateInternal(inflater, ua.com.wl.R.layout.item_cart, null, false, bindingComponent);
    }

    public static ItemCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id selects which binding type is created for
        // it.
        return (ItemCartBinding)bind(bindingComponent, view, ua.com.wl.R.layout.item_cart);
    }

}
