/*
 * Concrete binding for the list error stub: it keeps the root layout, an image view and a text
 * view. It pushes the stored visibility onto the root and the stored ListUiModel onto the image
 * and the text through the AttrsStub adapters. setUiModel and setVisibility each set their own
 * dirty bit, notify their property id and request a rebind, while invalidateAll sets a third bit.
 * executeBindings clears all bits at once and then applies both values whenever they are non-null,
 * so a change to one property also reapplies the other.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the list error stub: the error's icon and message from a Failed ListUiModel; the parent
 * sets its visibility.
 */
public class LayoutStubListErrorBindingImpl extends LayoutStubListErrorBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public LayoutStubListErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, so bindings[0..2] hold the root, the image and the text in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStubListErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first rebind so both stored values are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for invalidate all; it replaces the flags rather than ORing,
                // which drops the property bits it already covers.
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
        // Id 11 selects the model and 14 the visibility, matching the ids each setter passes to
        // notifyPropertyChanged. The casts throw ClassCastException if the value has another type.
        if (11 == variableId) {
            setUiModel((ua.com.wl.presentation.views.helpers.ui.ListUiModel) variable);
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
    public void setUiModel(@Nullable ua.com.wl.presentation.views.helpers.ui.ListUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind batches work: several setter calls before the next pass lead to one
        // executeBindings run.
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
        // Both fields are read after the flags are cleared; a setter running meanwhile sets its
        // bit again and requests another pass.
        java.lang.Integer visibility = mVisibility;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel uiModel = mUiModel;
        if (visibility != null) {
            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView0, visibility);
        }
        // the stub adapters take a non-null model and change nothing for other states than Failed
        if (uiModel != null) {
            ua.com.wl.presentation.views.binding.AttrsStub.setErrorDrawable(this.mboundView1, uiModel);
            ua.com.wl.presentation.views.binding.AttrsStub.setErrorMessage(this.mboundView2, uiModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: uiModel
        0x2L: visibility
        0x4L: invalidate all
    flag mapping end*/
}
