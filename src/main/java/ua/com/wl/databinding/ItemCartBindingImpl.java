/*
 * Binds a cart row to an OfferEntity and routes its clicks to a CartAdapter. executeBindings
 * writes the name, price, pre-order count and thumbnail when the model bit 0x1 or the
 * full-invalidation bit 0x4 is set. It attaches three click listeners only on full invalidation.
 * Each listener carries a source id and calls _internalCallbackOnClick, which reads the current
 * adapter and model at click time and passes the clicked view and the model to the adapter. The
 * setters and the binding pass share mDirtyFlags, which is read and cleared under the object lock.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * Implementing the listener interface lets one method receive clicks from all three listener
 * objects, which are told apart by source id.
 */
public class ItemCartBindingImpl extends ItemCartBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image layout and the linear layout are referenced only by id, so they take slots 7
        // and 8, after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, six other bound views and the two id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. Neither the model nor the adapter is watched for inner
        // changes, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.decView.setTag(null);
        this.incView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.thumbImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ua.com.wl.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll, so they exist when the first pass
        // attaches them. Source id 1 is used for the root card, 2 for decView and 3 for incView.
        mCallback34 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        mCallback35 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listeners. They are set by the
                // constructor's call and again by any later invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the model and id 1 is the adapter; any other id returns false.
        if (8 == variableId) {
            setModel((ua.com.wl.dlp.data.db.entities.shops.OfferEntity) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.cart.CartAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.db.entities.shops.OfferEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.cart.CartAdapter Adapter) {
        // Bit 0x2 is outside both masks tested in executeBindings, so a new adapter rewrites no
        // view. It takes effect through the click callback, which reads mAdapter each time.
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
        java.lang.String stringValueInteger = null;
        java.lang.String offerEntityGetName = null;
        java.lang.String offerEntityGetThumbImage = null;
        int offerEntityGetPreOrdersCount = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.db.entities.shops.OfferEntity model = mModel;
        ua.com.wl.presentation.screens.cart.CartAdapter adapter = mAdapter;

        // With a null model the name and image URL stay null and the count is 0, which is shown as
        // the text "0". A preOrdersCount of 3 is shown as "3".
        if ((dirtyFlags & 0x5L) != 0) {




                if (model != null) {
                    // read model.name
                    offerEntityGetName = model.getName();
                    // read model.thumbImage
                    offerEntityGetThumbImage = model.getThumbImage();
                    // read model.preOrdersCount
                    offerEntityGetPreOrdersCount = model.getPreOrdersCount();
                }


                // read model.preOrdersCount.toString()
                stringValueInteger = java.lang.Integer.toString(offerEntityGetPreOrdersCount);
        }
        // Listeners depend on no data, only on being attached, so they are skipped when only the
        // model changed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.decView.setOnClickListener(mCallback35);
            this.incView.setOnClickListener(mCallback36);
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, offerEntityGetName);
            ua.com.wl.presentation.views.binding.AttrsOfferEntity.setOfferEntityActualPrice(this.priceTextView, model, 8);
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, offerEntityGetThumbImage, (ua.com.wl.utils.ScaleType) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        ua.com.wl.presentation.screens.cart.CartAdapter adapter = mAdapter;
        // model
        ua.com.wl.dlp.data.db.entities.shops.OfferEntity model = mModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // All three sources make the same call with the adapter and model read at entry. The only
        // difference is the clicked view passed along, so any distinction between the root card,
        // decView and incView has to come from that view. A null adapter makes the click do
        // nothing.
        switch(sourceId) {
            case 3: {

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 1: {

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 2: {

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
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
