/*
 * Concrete binding for the ranks layout, with the swipe layout as the root in slot 0 and the
 * recycler view in slot 1. setViewModel stores the model and flags it, notifies property 13 and
 * requests a rebind, but no view reads from the model. As a result, the only view work is applying
 * the swipe layout's colour scheme from a resource array when the invalidate-all bit is set.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the ranks list; RanksFragment sets its adapter and the refresh listener.
 */
public class FragmentRanksBindingImpl extends FragmentRanksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout needs no entry because it is the root, which mapBindings always places
        // at index 0.
        sViewsWithIds.put(ua.com.wl.R.id.recycler_view, 1);
    }
    // views

    public FragmentRanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root swipe layout and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the view model is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2; the view model bit 0x1 stays clear until
                // setViewModel runs.
                mDirtyFlags = 0x2L;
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
        // 13 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged below.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.ranks.RanksFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.ranks.RanksFragmentVM ViewModel) {
        // Assigned before the flag and rebind request, so the scheduled executeBindings sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks added to this binding that viewModel changed.
        notifyPropertyChanged(13);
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
            // Taking the flags under the lock means bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this, so the colour scheme is applied once.
        if ((dirtyFlags & 0x2L) != 0) {
            // The colour array is read from the swipe layout's own resources, so the current
            // configuration's values are used.
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(ua.com.wl.R.array.swipeRefreshColorScheme));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: invalidate all
    flag mapping end*/
}
