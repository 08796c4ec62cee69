/*
 * Implements the search stub binding over two views, the root LinearLayoutCompat and one
 * MaterialTextView, which mapBindings finds. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock, notifies observers of that property and requests a rebind.
 * executeBindings later takes and clears the flags and writes both views from the stored fields.
 * setVariable sends generic variable ids to the same setters, and invalidateAll forces a full
 * pass, which the constructor starts.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the search stub: a prompt before any search, and a nothing-found message naming the query
 * after one; the parent sets its visibility.
 */
public class LayoutStubSearchBindingImpl extends LayoutStubSearchBinding  {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;

    public LayoutStubSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root at index 0 and the text view at index 1; no ids or includes
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStubSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the prompt text appears even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit alone; executeBindings
                // writes every view whichever bits are set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter until
        // the next pass runs.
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 10 for the query, 6
        // for the searching flag, 14 for visibility. A value of the wrong type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setSearchQuery((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setIsSearchingPerform((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false tells the caller it was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchQuery(@Nullable java.lang.String SearchQuery) {
        this.mSearchQuery = SearchQuery;
        synchronized(this) {
            // The lock keeps this bit from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsSearchingPerform(@Nullable java.lang.Boolean IsSearchingPerform) {
        this.mIsSearchingPerform = IsSearchingPerform;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchQuery = mSearchQuery;
        java.lang.Boolean isSearchingPerform = mIsSearchingPerform;
        java.lang.Integer visibility = mVisibility;
        // safeUnbox turns null into false, so an unset flag shows the prompt.
        boolean isSearchingPerformUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSearchingPerform);
        // Example: query "milk" with the flag true gives binding_stub_search_nothing_found
        // formatted with "milk". With the flag false the result is stub_search and the query is
        // not used.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isSearchingPerformUnboxed
            ? this.mboundView1.getResources().getString(ua.com.wl.R.string.binding_stub_search_nothing_found, searchQuery)
            : this.mboundView1.getResources().getString(ua.com.wl.R.string.stub_search));
        // A null visibility skips the call entirely, so the root keeps whatever visibility it
        // already had.
        if (visibility != null) {
            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView0, visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: searchQuery
        0x2L: isSearchingPerform
        0x4L: visibility
        0x8L: invalidate all
    flag mapping end*/
}
