/*
 * Fills a receipt pre-order row with the receipt's count, price, offer name and offer thumbnail,
 * and passes taps on the root card to the adapter. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views the bits cover. The click listener is attached once, on the
 * pass where bit 0x4 is set, and reads the current model and adapter at tap time, so a recycled
 * row needs no new listener.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

public class ItemReceiptPreOrderBindingImpl extends ItemReceiptPreOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The one child found by id rather than by binding tag goes to slot 5 of the bindings
        // array; slots 0 to 4 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_logo_layout, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public ItemReceiptPreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 6-slot array, indices 0 to 5, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiptPreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: countTextView is slot 3, nameTextView 2,
        // priceTextView 4, shopImageView 1 and thumbLogoLayout 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.countTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.shopImageView.setTag(null);
        // Storing this binding on the root lets a later bind(view) on the same view return this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings both fills
        // the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the text bindings test mask 0x5: 0x4 & 0x5 = 0x4, which
                // is non-zero, so every view is still rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the adapter bit 0x2, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the model and id 1 the adapter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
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
            // The bit is set under the same lock that executeBindings uses to read and clear
            // flags, so a change made during a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a new adapter alone repaints nothing; the
            // adapter is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together. Setter calls made while binding runs therefore
            // set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt Model = mModel;
        java.lang.String androidCountNameTextViewResourcesGetStringTemplateCountIntAndroidCountNameTextViewResourcesGetStringTemplateCountIntJavaLangObjectCount = null;
        int count = 0;
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderOffer offer = null;
        java.lang.String price = null;
        java.lang.String thumbImage = null;
        ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter Adapter = mAdapter;
        java.lang.String priceTextViewResourcesGetStringTemplateCurrencyUahStringWithoutMinusPriceTextViewResourcesGetStringTemplateCurrencyUahStringWithoutMinusPrice = null;
        java.lang.String name = null;

        // With a null model, offer, price and name stay null and count stays 0, and those defaults
        // are still passed into both string templates.
        if ((dirtyFlags & 0x5L) != 0) {
            if(Model != null) {
                // read model.offer
                offer = Model.getOffer();
                // read model.price
                price = Model.getPrice();
                // read model.count
                count = Model.getCount();
            }


            // offer is null whenever the model is null or has no offer; thumbImage and name then
            // stay null.
            if(offer != null) {
                // read model.offer.thumbImage
                thumbImage = offer.getThumbImage();
                // read model.offer.name
                name = offer.getName();
            }
            // read priceTextView.resources.getString(R.string.template_currency_uah_string_without_minus, price)
            priceTextViewResourcesGetStringTemplateCurrencyUahStringWithoutMinusPriceTextViewResourcesGetStringTemplateCurrencyUahStringWithoutMinusPrice = priceTextView.getResources().getString(R.string.template_currency_uah_string_without_minus, price);
            // read countTextView.resources.getString(R.string.template_count_int, count)
            androidCountNameTextViewResourcesGetStringTemplateCountIntAndroidCountNameTextViewResourcesGetStringTemplateCountIntJavaLangObjectCount = countTextView.getResources().getString(R.string.template_count_int, count);
        }
        // Same 0x5 test as above. The views are written only after every value has been computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, androidCountNameTextViewResourcesGetStringTemplateCountIntAndroidCountNameTextViewResourcesGetStringTemplateCountIntJavaLangObjectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceTextViewResourcesGetStringTemplateCurrencyUahStringWithoutMinusPriceTextViewResourcesGetStringTemplateCurrencyUahStringWithoutMinusPrice);
            // The thumbnail URL goes to shopImageView through setImgUrl with a null scale type.
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.shopImageView, thumbImage, (ua.com.wl.utils.ScaleType)null);
        }
        // Only invalidateAll sets 0x4, so the listener is set once. That is enough, because the
        // callback reads mModel and mAdapter at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    /**
     * Handles taps on the root card; sourceId is not checked because this row has a single
     * callback, created with source id 1.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt Model = mModel;
        // adapter
        ua.com.wl.presentation.screens.purchases.pre_order.ReceiptAdapter Adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (Adapter) != (null);
        if (adapterJavaLangObjectNull) {



            // A null model is still passed on; only a missing adapter drops the click.
            Adapter.onItemClicked(callbackArg_0, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
