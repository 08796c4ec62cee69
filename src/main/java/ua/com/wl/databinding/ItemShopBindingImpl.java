/*
 * Fills a shop row by reading the shop inside a ShopElement.BaseShopElement: its thumb logo goes
 * to appCompatImageView2, its address to nameTextView and its schedule to timeTextView. Taps on
 * the root card are forwarded to the ShopsAdapter. Setters set a dirty bit and request a rebind,
 * and executeBindings clears the bits under the lock and redraws when the model bit or the 0x4 bit
 * is set. The listener is attached on invalidateAll passes and reads the current model and adapter
 * when clicked.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

public class ItemShopBindingImpl extends ItemShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four children found by id fill slots 4 to 7, and slots 0 to 3 are tagged views; the
        // array size of 8 given to mapBindings covers both ranges.
        sViewsWithIds.put(R.id.ic_location, 4);
        sViewsWithIds.put(R.id.ic_time, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.go_to_menu, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;

    public ItemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: appCompatImageView2 is slot 1, nameTextView 2,
        // timeTextView 3, and the id-mapped views come from slots 4 to 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared only on the root and the three views that executeBindings writes; the
        // id-mapped views carried no binding tags.
        this.appCompatImageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 so the first pass draws the row and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is non-zero, so this also redraws the logo and both texts.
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
        boolean variableSet = true;
        // Id 8 selects the model and id 1 the adapter; a wrong object type fails at the cast, and
        // an unknown id returns false.
        if (8 == variableId) {
            setModel((ua.com.wl.data.models.shop.ShopElement.BaseShopElement) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.home.ShopsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.data.models.shop.ShopElement.BaseShopElement Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to clear flags, so the change is seen
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.home.ShopsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask, so a new adapter alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together lets setter calls made during this pass schedule their
            // own pass.
            mDirtyFlags = 0;
        }
        ua.com.wl.data.models.shop.ShopElement.BaseShopElement Model = mModel;
        java.lang.String shopLogo = null;
        java.lang.String shopTitle = null;
        ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse shop = null;
        java.lang.String shopSchedule = null;
        ua.com.wl.presentation.screens.home.ShopsAdapter Adapter = mAdapter;

        // A null model leaves shop null, so the logo, address and schedule all stay null and the
        // views are given nulls.
        if ((dirtyFlags & 0x5L) != 0) {
            if(Model != null) {
                // read model.shop
                shop = Model.getShop();
            }


            // shopTitle is filled from the address, so nameTextView shows the address rather than
            // a name.
            if(shop != null) {
                // read model.shop.address
                shopTitle = shop.getAddress();
                // read model.shop.schedule
                shopSchedule = shop.getSchedule();
                // read model.shop.thumbLogo
                shopLogo = shop.getThumbLogo();
            }
        }
        // The logo is loaded through setImgUrl with a null scale type, after all three values are
        // known.
        if ((dirtyFlags & 0x5L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.appCompatImageView2, shopLogo, (ua.com.wl.utils.ScaleType)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, shopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, shopSchedule);
        }
        // Only invalidateAll sets 0x4, so the listener is attached once and serves every later
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    /**
     * sourceId is not checked because the row has a single callback; the model and adapter are
     * read at tap time.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ua.com.wl.data.models.shop.ShopElement.BaseShopElement Model = mModel;
        // adapter
        ua.com.wl.presentation.screens.home.ShopsAdapter Adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (Adapter) != (null);
        if (adapterJavaLangObjectNull) {


            // A null model is still passed; only a missing adapter drops the click.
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
