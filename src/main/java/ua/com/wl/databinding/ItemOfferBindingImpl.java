/*
 * Binds one offer card to three inputs: a BaseOfferResponse model, a nullable Boolean pre-order
 * switch and an OffersAdapter. Each setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. mDirtyFlags is the state shared by the setters, invalidateAll and
 * executeBindings, and it is only read or written inside synchronized(this). All four click
 * listeners end in _internalCallbackOnClick, which passes the clicked view and the current model
 * to the adapter.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemOfferBindingImpl extends ItemOfferBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so that mapBindings still finds
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with image_layout goes into slot 9 of the bindings array and reaches the
        // superclass as the MaterialCardView argument.
        sViewsWithIds.put(R.id.image_layout, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the pre-order count as text and shares decTextView's visibility, so both are hidden
     * when the count is 0 or less.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The field names do not match the source ids: mCallback2 is id 1 on the root card, mCallback3
     * is id 2 on imageFav, mCallback4 is id 3 on decTextView and mCallback5 is id 4 on
     * incTextView.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 8 for bound views and slot 9 taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false; each cast picks a fixed slot from the bindings
        // array.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag each bound view carried in the inflated layout; mapBindings has already
        // used those tags to place the view in its slot.
        this.decTextView.setTag(null);
        this.imageFav.setTag(null);
        this.imageView.setTag(null);
        this.incTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTextView.setTag(null);
        this.preOrderLayout.setTag(null);
        this.priceTextView.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ua.com.wl.generated.callback.OnClickListener(this, 3);
        // The listeners are built after the view fields are assigned, and they are stored in
        // fields so the same instances are attached on the first binding pass.
        mCallback2 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        mCallback5 = new ua.com.wl.generated.callback.OnClickListener(this, 4);
        mCallback3 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with only the initial-binding bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. Bit 0x8 alone reaches every update branch, because
                // the masks 0x9, 0xa and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Variable ids 8, 5 and 1 go to setModel, setIsPreOrderAllowed and setAdapter. A value of
        // the wrong type fails on the cast. An unknown id returns false and changes nothing.
        if (8 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse) variable);
        }
        else if (5 == variableId) {
            setIsPreOrderAllowed((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.shop.OffersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 8 and then schedules executeBindings; the field is
        // assigned before the flag so the pass reads the new value.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsPreOrderAllowed(@Nullable java.lang.Boolean IsPreOrderAllowed) {
        this.mIsPreOrderAllowed = IsPreOrderAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.shop.OffersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copies the flags to a local and zeroes them under the lock. A setter that runs during
        // this pass then sets fresh bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isIsPreOrderAllowedViewGONEViewVISIBLE = 0;
        ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelThumbImage = null;
        java.lang.String modelPreOrdersCountString = null;
        boolean modelIsFavourite = false;
        android.graphics.drawable.Drawable modelIsFavouriteDrawable = null;
        boolean modelPreOrdersCountGt0 = false;
        java.lang.Boolean isPreOrderAllowed = mIsPreOrderAllowed;
        ua.com.wl.presentation.screens.shop.OffersAdapter adapter = mAdapter;
        int modelPreOrdersCountInt = 0;
        int isModelPreOrdersCountGt0ViewVISIBLEViewGONE = 0;

        // Runs when the model changed (0x1) or on the first pass (0x8). For example, with
        // preOrdersCount 3 the count text becomes "3" and decTextView and mboundView7 become
        // VISIBLE. With a count of 0, or a null model, the text is "0" and both views are GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.thumbImage
                    modelThumbImage = model.getThumbImage();
                    // read model.preOrdersCount
                    modelPreOrdersCountInt = model.getPreOrdersCount();
                    // read model.isFavourite
                    modelIsFavourite = model.isFavourite();
                }

                // read Integer.toString(model.preOrdersCount)
                modelPreOrdersCountString = java.lang.Integer.toString(modelPreOrdersCountInt);
                // read model.preOrdersCount > 0
                modelPreOrdersCountGt0 = (modelPreOrdersCountInt) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsFavourite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.isFavourite ? @drawable/ic_icon_fav_selected : @drawable/ic_icon_fav_disable
                modelIsFavouriteDrawable = ((modelIsFavourite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(), R.drawable.ic_icon_fav_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(), R.drawable.ic_icon_fav_disable)));
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPreOrdersCountGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read model.preOrdersCount > 0 ? View.VISIBLE : View.GONE
                isModelPreOrdersCountGt0ViewVISIBLEViewGONE = ((modelPreOrdersCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the pre-order switch changed (0x2) or on the first pass. TRUE makes
        // preOrderLayout VISIBLE, while FALSE or null makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null Boolean into false, so there is no NullPointerException
                // when no value was set.
                boolean isPreOrderAllowedUnboxed = safeUnbox(isPreOrderAllowed);
            if((dirtyFlags & 0xaL) != 0) {
                if(isPreOrderAllowedUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isPreOrderAllowed ? View.VISIBLE : View.GONE
                isIsPreOrderAllowedViewGONEViewVISIBLE = ((isPreOrderAllowedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listeners are attached only on the first pass, because the callback objects
        // are final and never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.decTextView.setOnClickListener(mCallback4);
            this.imageFav.setOnClickListener(mCallback3);
            this.incTextView.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // decTextView and mboundView7 get the same visibility value, computed from
            // preOrdersCount > 0.
            this.decTextView.setVisibility(isModelPreOrdersCountGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFav, modelIsFavouriteDrawable);
            // The thumbnail URL may be null when the model is null; the scale type is passed as
            // null.
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.imageView, modelThumbImage, (ua.com.wl.utils.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPreOrdersCountString);
            this.mboundView7.setVisibility(isModelPreOrdersCountGt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            // The price text is built by AttrsOffer.setOfferActualPrice from the whole model
            // rather than from a single field.
            ua.com.wl.presentation.views.binding.AttrsOffer.setOfferActualPrice(this.priceTextView, model, 8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only this view depends on isPreOrderAllowed.
            this.preOrderLayout.setVisibility(isIsPreOrderAllowedViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids do the same thing: forward the clicked view and the current model to
        // the adapter. The clicked view is the only thing that tells the four controls apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse model = mModel;
                // adapter
                ua.com.wl.presentation.screens.shop.OffersAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                // mModel and mAdapter were copied to locals just above, so a setter running at the
                // same time cannot change them between this null check and the call.
                adapterJavaLangObjectNull = (adapter) != (null);
                // With no adapter set, the click is ignored.
                if (adapterJavaLangObjectNull) {

                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse model = mModel;
                // adapter
                ua.com.wl.presentation.screens.shop.OffersAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                // Same null guard as for the root card: without an adapter, a click on imageFav
                // does nothing.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse model = mModel;
                // adapter
                ua.com.wl.presentation.screens.shop.OffersAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                // Same null guard for decTextView clicks.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse model = mModel;
                // adapter
                ua.com.wl.presentation.screens.shop.OffersAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                // Same null guard for incTextView clicks.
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
        0x1L: model
        0x2L: isPreOrderAllowed
        0x4L: adapter
        0x8L: initial binding
        0x10L / 0x20L: model.isFavourite false / true
        0x40L / 0x80L: isPreOrderAllowed false / true
        0x100L / 0x200L: model.preOrdersCount > 0 false / true
    flag mapping end*/
}
