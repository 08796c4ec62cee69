/*
 * Binds one receipt line to the views of item_receipt: the count, price and offer-name text, the
 * offer thumbnail, and a click handler on the whole card. setModel and setAdapter store their
 * values and mark bits 0x1 and 0x2 in mDirtyFlags, and invalidateAll sets 0x4 for a full pass.
 * executeBindings then writes the views. The adapter is never shown in a view; it is read only on
 * a click, which is forwarded to it with the current model.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * Implements the callback listener interface so the single OnClickListener created in the
 * constructor reports clicks back here.
 */
public class ItemReceiptBindingImpl extends ItemReceiptBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // thumb_logo_layout is found by its id rather than by a binding tag and is placed at index
        // 5 of the 6-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_logo_layout, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor with source id 1; it calls _internalCallbackOnClick with
     * that id and the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 4, 1 and 5 become count, name, price, thumbnail and thumb layout in the
        // superclass; slot 0 is the root card kept here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.countTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        // thumbLogoLayout is not cleared here because it was located by id, not by a tag.
        this.shopImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the text/image mask 0x5 and the click-listener check, so the
                // first pass does everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 8 is the model and id 1 the adapter; any other id returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, which no write in executeBindings checks, so a new adapter changes no
     * view and takes effect at the next click.
     */
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt model = mModel;
        java.lang.String countText = null;
        java.lang.String priceText = null;
        int modelCount = 0;
        java.lang.String modelOfferName = null;
        java.lang.String modelOfferThumbImage = null;
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderOffer modelOffer = null;
        java.lang.String modelPrice = null;

        // Runs for a model change (0x1) or a full pass (0x4). With a null model, the offer, price
        // and name stay null and the count stays 0. The count template is then formatted with 0
        // and the price template with null.
        if ((dirtyFlags & 0x5L) != 0) {

                if(model != null) {
                    // read model.offer
                    modelOffer = model.getOffer();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.count
                    modelCount = model.getCount();
                }


                if(modelOffer != null) {
                    // read offer.thumbImage
                    modelOfferThumbImage = modelOffer.getThumbImage();
                    // read offer.name
                    modelOfferName = modelOffer.getName();
                }


                // read model.price
                priceText = priceTextView.getResources().getString(R.string.template_currency_uah_string_without_minus, modelPrice);
                // read model.count
                countText = countTextView.getResources().getString(R.string.template_count_int, java.lang.Integer.valueOf(modelCount));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceText);
            // The thumbnail is loaded from the offer's thumb image URL with no scale type; a null
            // model or offer passes a null URL.
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.shopImageView, modelOfferThumbImage, (ua.com.wl.utils.ScaleType)(null));
        }
        // The listener is attached only on a full pass, since it depends on neither model nor
        // adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt model = mModel;
        // adapter
        ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        // With a null adapter the click is ignored.
        if (adapterJavaLangObjectNull) {




            // The model handed over may be null if none was set.
            adapter.onItemClicked(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
