/*
 * Binds the error stub from three values, visibility, refresh listener and UI model, each tracked
 * by its own dirty bit (0x1, 0x2, 0x4), while invalidateAll writes 0x8. Each setter stores its
 * value, ORs in its bit, notifies its property id and requests a rebind. executeBindings clears
 * the bits and reapplies all three values on every pass, so the bits only decide whether a pass
 * runs. The icon and message views come from the superclass; the root and retry button are kept
 * here.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the entity error stub: the error's icon and message from a Failed EntityUiModel and a
 * retry button calling the parent's refresh listener; the parent sets its visibility.
 */
public class LayoutStubEntityErrorBindingImpl extends LayoutStubEntityErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no extra ids to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    public LayoutStubEntityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 icon, 2 message, 3 retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStubEntityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Superclass views are already stored by super(...), so their tags can be cleared here.
        this.iconImageView.setTag(null);
        this.messageTextView.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view is stored, so the first pass finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word, so the all-ones start becomes 0x8 and bits set earlier are
                // dropped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A fresh binding reports true until its first pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 routes to setVisibility, 9 to setRefreshClickListener and 11 to setUiModel; any
        // other id returns false. A non-null value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setRefreshClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setUiModel((ua.com.wl.presentation.views.helpers.ui.EntityUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        // Example: with flags 0, calling this with View.GONE gives 0x1 and the next pass hides the
        // root.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRefreshClickListener(@Nullable android.view.View.OnClickListener RefreshClickListener) {
        this.mRefreshClickListener = RefreshClickListener;
        synchronized(this) {
            // Example: passing null gives 0x2, and the next pass clears the button's listener and
            // hides the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable ua.com.wl.presentation.views.helpers.ui.EntityUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // The model is read only in executeBindings, so a change takes effect on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
        // Fields are copied to locals once, so the pass works with one value of each.
        java.lang.Integer visibility = mVisibility;
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel uiModel = mUiModel;
        // A null value leaves the root's current visibility as it was, so the parent's own setting
        // stays until a value is set.
        if (visibility != null) {
            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView0, visibility);
        }
        // the stub adapters take a non-null model and change nothing for other states than Failed
        if (uiModel != null) {
            // A null model skips both calls, so the icon and message keep what an earlier model
            // set.
            ua.com.wl.presentation.views.binding.AttrsStub.setErrorDrawable(this.iconImageView, uiModel);
            ua.com.wl.presentation.views.binding.AttrsStub.setErrorMessage(this.messageTextView, uiModel);
        }
        android.view.View.OnClickListener refreshClickListener = mRefreshClickListener;
        // Set on every pass, null included, so clearing the listener also removes the button's
        // handler.
        this.mboundView3.setOnClickListener(refreshClickListener);
        // with no listener the retry button is hidden
        this.mboundView3.setVisibility(refreshClickListener != null ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: visibility
        0x2L: refreshClickListener
        0x4L: uiModel
        0x8L: invalidate all
    flag mapping end*/
}
