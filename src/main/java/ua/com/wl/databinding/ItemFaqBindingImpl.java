/*
 * Fills the title and description text views of item_faq from an FaqModel and sends clicks on the
 * constraint container to the view holder's expandCollapse. Pending work is tracked in
 * mDirtyFlags: setItem sets 0x1, setViewHolder sets 0x2, and invalidateAll resets the flags to
 * 0x4. executeBindings takes a snapshot of the flags under the lock, clears them, and then applies
 * only the view updates whose bits are set. The single click listener is built in the constructor
 * and attached only on a full invalidation.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

public class ItemFaqBindingImpl extends ItemFaqBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // expand_faq has no binding expressions, so it is found by id and placed at slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.expand_faq, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 hold the views with expressions and
        // slot 4 holds expand_faq.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the title and slot 3 is the description, so the argument order here differs from
     * the order of the slots.
     */
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views, then setRootTag ties this
        // binding to the root view.
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Makes the first executeBindings attach the listener and fill both texts even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 on its own satisfies both the 0x4 mask and the
                // 0x5 mask, so a full pass runs every update.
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
        // Any id other than 7 or 12 returns false, which tells the caller that this layout does
        // not declare that variable.
        if (7 == variableId) {
            setItem((ua.com.wl.data.models.FaqModel) variable);
        }
        else if (12 == variableId) {
            setViewHolder((ua.com.wl.presentation.screens.faq.FaqAdapter.FaqViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ua.com.wl.data.models.FaqModel Item) {
        // The field is stored before the flag is raised, so the rebind requested below reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewHolder(@Nullable ua.com.wl.presentation.screens.faq.FaqAdapter.FaqViewHolder ViewHolder) {
        // No mask in executeBindings includes 0x2, so a new holder changes no view; the click
        // callback reads mViewHolder when the click happens.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.data.models.FaqModel item = mItem;
        ua.com.wl.presentation.screens.faq.FaqAdapter.FaqViewHolder viewHolder = mViewHolder;
        java.lang.String stringValue = null;
        java.lang.String descriptionItem = null;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so both texts
        // refresh, while 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, and setting them below clears both text
                // views.
                if (item != null) {
                    // read item.title
                    stringValue = item.getTitle();
                    // read item.description
                    descriptionItem = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, descriptionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, stringValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder
        ua.com.wl.presentation.screens.faq.FaqAdapter.FaqViewHolder viewHolder = mViewHolder;


        // If no holder has been set, or it was set to null, a click does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            viewHolder.expandCollapse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
