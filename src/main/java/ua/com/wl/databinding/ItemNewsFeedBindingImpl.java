/*
 * Binds a news feed card: the model's thumb image goes into the inner image view, and a click on
 * the card goes to the adapter. Setters store a value, OR in their dirty bit (model 0x1, adapter
 * 0x2) and request a rebind. invalidateAll writes 0x4 instead. executeBindings copies and clears
 * the bits, reapplies the image URL on every pass and attaches the click listener only when 0x4 is
 * set. Clicks arrive through _internalCallbackOnClick, which reads the adapter and model at click
 * time.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one news feed card: the article's image. A click goes to the adapter's onItemClicked.
 */
public class ItemNewsFeedBindingImpl extends ItemNewsFeedBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts and no view ids to map, so both slots are filled without a
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 1 of the mapped views, the image that receives the model's thumb URL.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the card root, 1 is the inner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later lookup from the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // The click callback is created before this call, so the first pass, which sees 0x4, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings attach the click listener; this assignment
                // drops any pending model or adapter bits.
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
        // Id 8 routes to setModel and id 1 to setAdapter. A non-null value of another type throws
        // ClassCastException at the cast, while null passes.
        if (8 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse Model) {
        // Example: after the first pass the flags are 0, so setModel sets them to 0x1 and the next
        // pass rebinds the image but not the listener.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 8, that setVariable maps to setModel.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 only schedules a pass; the adapter is read at click time, not in
            // executeBindings.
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
        // The model is read into a local once, so the whole pass uses one reference.
        ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse model = mModel;
        java.lang.String modelThumbImage = null;

        if (model != null) {
            // read model.thumbImage
            modelThumbImage = model.getThumbImage();
        }
        // Runs on every pass whatever bits are set. A null model passes a null URL, and the scale
        // type is always null.
        ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.mboundView1, modelThumbImage, (ua.com.wl.utils.ScaleType) null);
        // First pass: 0x4 & 0x4 is nonzero, so the listener is set. A later pass with flags 0x1
        // gives 0x1 & 0x4 == 0, and the listener set earlier stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, the id given to mCallback1 in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.com.wl.presentation.screens.news_feed.NewsFeedAdapter adapter = mAdapter;
                ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse model = mModel;
                // A click before both setAdapter and setModel have stored non-null values is
                // dropped without error.
                if (adapter != null && model != null) {
                    // Passes the clicked view, which is the card root, along with the current
                    // model.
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
        0x2L: adapter
        0x4L: invalidate all
    flag mapping end*/
}
