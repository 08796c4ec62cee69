/*
 * Concrete binding for the no-orders stub: it holds the root layout and one text view, sets the
 * text from isOrder and applies visibility to the root. setIsOrder and setVisibility store their
 * value, set bit 0x1 or 0x2, notify their property id and request a rebind, while invalidateAll
 * sets bit 0x4. Each executeBindings pass clears every bit and applies both values again,
 * whichever bit caused it.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the stub shown when there are no orders, or no pre-orders when isOrder is false; the
 * parent sets its visibility.
 */
public class LayoutStubNoOrdersBindingImpl extends LayoutStubNoOrdersBinding  {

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

    public LayoutStubNoOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root and bindings[1] the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStubNoOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is isOrder and 14 is visibility, the same ids their setters notify; unknown ids
        // return false.
        if (4 == variableId) {
            setIsOrder((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrder(@Nullable java.lang.Boolean IsOrder) {
        this.mIsOrder = IsOrder;
        synchronized(this) {
            // Bit 0x1 marks isOrder; OR keeps a pending visibility bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOrder = mIsOrder;
        java.lang.Integer visibility = mVisibility;
        // read androidx.databinding.ViewDataBinding.safeUnbox(isOrder) ? @string/stub_no_orders : @string/binding_stub_no_pre_orders
        boolean isOrderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOrder);
        // Unlike visibility, the text is set on every pass, so it never keeps the layout's own
        // text after the first pass; getString resolves it against the view's current resources.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(isOrderUnboxed ? ua.com.wl.R.string.stub_no_orders : ua.com.wl.R.string.binding_stub_no_pre_orders));
        // Visibility is applied after the text and skipped when null.
        if (visibility != null) {
            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView0, visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isOrder
        0x2L: visibility
        0x4L: invalidate all
    flag mapping end*/
}
