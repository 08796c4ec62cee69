/*
 * Binds a BaseOfferResponse into the favourite-offer row: name, thumbnail, price, favourite icon
 * and pre-order count. It shows the pre-order row only when isPreOrderAllowed is true. mDirtyFlags
 * records what changed: model 0x1, isPreOrderAllowed 0x2, adapter 0x4, and full invalidation 0x8.
 * executeBindings uses the masks 0x9, 0xa and 0x8 to pick which views to update. Four click
 * callbacks share one handler that forwards the clicked view and the current model to the adapter.
 * The model is not observed for field changes, so a changed offer only shows after setModel or
 * invalidateAll is called again.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;
import ua.com.wl.utils.ScaleType;

public class ItemFavoriteOfferBindingImpl extends ItemFavoriteOfferBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_layout has no binding expressions, so it is found by id and given slot 9; slots 0
        // to 8 hold the views with expressions.
        sViewsWithIds.put(R.id.image_layout, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The pre-order count text; it shares its visibility with decTextView.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemFavoriteOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size: slots 0 to 8 plus slot 9 for image_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the argument order. For example, slot 6 is decTextView, slot 1
     * is imageView and slot 4 is priceTextView.
     */
    private ItemFavoriteOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the views, then setRootTag ties this
        // binding to the root view.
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
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Forces the first executeBindings to attach every listener and run all updates before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps 0x9, 0xa and 0x8, so a full invalidation runs every branch of
                // executeBindings even when no variable bit is set.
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
        // Ids 8, 5 and 1 select model, isPreOrderAllowed and adapter; any other id returns false
        // because this layout does not declare it.
        if (8 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse) variable);
        }
        else if (5 == variableId) {
            setIsPreOrderAllowed((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.shop.favorite.OffersFavoriteAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse Model) {
        // The field is stored before the flag, so the rebind requested below sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsPreOrderAllowed(@Nullable java.lang.Boolean IsPreOrderAllowed) {
        this.mIsPreOrderAllowed = IsPreOrderAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.shop.favorite.OffersFavoriteAdapter Adapter) {
        // No mask in executeBindings includes 0x4, so a new adapter changes no view; the click
        // handler reads mAdapter when the click happens.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so mutating the model object triggers nothing by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, bits raised by a setter
            // during this pass schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse model = mModel;
        java.lang.String modelName = null;
        java.lang.Boolean isPreOrderAllowed = mIsPreOrderAllowed;
        ua.com.wl.presentation.screens.shop.favorite.OffersFavoriteAdapter adapter = mAdapter;
        java.lang.String numberToStringModelPreOrdersCount = null;
        int modelIsFavouriteBooleanTrueModelPreOrdersCountInt0ViewGONE = 0;
        boolean safeUnboxIsPreOrderAllowed = false;
        java.lang.String modelThumbImage = null;
        int isPreOrderAllowedViewGONEViewVISIBLE = 0;
        boolean modelIsFavouriteBooleanTrue = false;
        android.graphics.drawable.Drawable javaLangObjectNullModelIsFavouriteDrawableModelIsFavouriteContextGetDrawableImageFavContextR0drawableIcFavSelectedContextGetDrawableImageFavContextR0drawableIcFavDisable = null;
        boolean modelPreOrdersCountInt0 = false;
        int modelPreOrdersCountInt = 0;

        // Runs on a model change or a full pass. With a null model the name and image stay null,
        // the count stays 0 and isFavourite stays false, so the icon shows as not favourite and
        // the count is hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.thumbImage
                    modelThumbImage = model.getThumbImage();
                    // read model.preOrdersCount
                    modelPreOrdersCountInt = model.getPreOrdersCount();
                    // read model.isFavourite
                    modelIsFavouriteBooleanTrue = model.isFavourite();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsFavouriteBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Integer.toString(model.preOrdersCount)
                numberToStringModelPreOrdersCount = java.lang.Integer.toString(modelPreOrdersCountInt);


                // read model.preOrdersCount > 0
                modelPreOrdersCountInt0 = (modelPreOrdersCountInt) > (0);
            // read model.isFavourite ? @drawable/ic_icon_fav_selected : @drawable/ic_icon_fav_disable
            javaLangObjectNullModelIsFavouriteDrawableModelIsFavouriteContextGetDrawableImageFavContextR0drawableIcFavSelectedContextGetDrawableImageFavContextR0drawableIcFavDisable = ((modelIsFavouriteBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(), R.drawable.ic_icon_fav_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFav.getContext(), R.drawable.ic_icon_fav_disable)));
            // Example: with preOrdersCount 3 the text is "3" and both decTextView and the count
            // become VISIBLE; with 0 the text is "0" and both become GONE, while incTextView stays
            // visible.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelPreOrdersCountInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.preOrdersCount > 0 ? View.VISIBLE : View.GONE
                modelIsFavouriteBooleanTrueModelPreOrdersCountInt0ViewGONE = ((modelPreOrdersCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null flag into false, so an unset isPreOrderAllowed hides the
        // pre-order row.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isPreOrderAllowed)
                safeUnboxIsPreOrderAllowed = androidx.databinding.ViewDataBinding.safeUnbox(isPreOrderAllowed);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsPreOrderAllowed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isPreOrderAllowed) ? View.VISIBLE : View.GONE
                isPreOrderAllowedViewGONEViewVISIBLE = ((safeUnboxIsPreOrderAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full pass; later variable changes keep the same
        // callbacks, which read the current fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.decTextView.setOnClickListener(mCallback32);
            this.imageFav.setOnClickListener(mCallback31);
            this.incTextView.setOnClickListener(mCallback33);
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.decTextView.setVisibility(modelIsFavouriteBooleanTrueModelPreOrdersCountInt0ViewGONE);
            // The drawable is resolved with imageFav's own context, once per model refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFav, javaLangObjectNullModelIsFavouriteDrawableModelIsFavouriteContextGetDrawableImageFavContextR0drawableIcFavSelectedContextGetDrawableImageFavContextR0drawableIcFavDisable);
            // The ScaleType argument is passed as null here.
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.imageView, modelThumbImage, (ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, numberToStringModelPreOrdersCount);
            this.mboundView7.setVisibility(modelIsFavouriteBooleanTrueModelPreOrdersCountInt0ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
            // Receives the whole model, which may be null, instead of a precomputed string.
            ua.com.wl.presentation.views.binding.AttrsOffer.setOfferActualPrice(this.priceTextView, model, 8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Updated only when the flag changes or on a full pass, independently of the model.
            this.preOrderLayout.setVisibility(isPreOrderAllowedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse model = mModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        ua.com.wl.presentation.screens.shop.favorite.OffersFavoriteAdapter adapter = mAdapter;


        // All four source ids run the same call, so the adapter has to tell the clicks apart by
        // the view it receives. With a null adapter nothing happens, and the model passed in may
        // be null.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 2: {

                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 3: {

                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.onItemClicked(callbackArg_0, model);
                }
                break;
            }
            case 4: {

                // adapter != null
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
        flag 1 (0x2L): isPreOrderAllowed
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isFavourite ? @drawable/ic_icon_fav_selected : @drawable/ic_icon_fav_disable
        flag 5 (0x20L): model.isFavourite ? @drawable/ic_icon_fav_selected : @drawable/ic_icon_fav_disable
        flag 6 (0x40L): safeUnbox(isPreOrderAllowed) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(isPreOrderAllowed) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.preOrdersCount > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.preOrdersCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
