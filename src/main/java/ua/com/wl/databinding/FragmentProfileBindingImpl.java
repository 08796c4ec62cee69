/*
 * Fills an image view and two text views from three ObservableString fields of a
 * ProfileFragmentVM, read through getRankImageUrl, getName and getRankName. executeBindings reads
 * the three fields, registers them in slots 0 to 2, and pushes their current values through
 * AttrsImageView.setImgUrl and TextViewBindingAdapter.setText. setViewModel and the change
 * callbacks only set bits in mDirtyFlags and request a rebind. Each pass then rewrites all three
 * views, whichever bit is set.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the profile screen: the consumer's name and the icon and name of the current rank.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map and no includes, all four slots are found by binding tag: the root scroll
        // view at 0, and the image and two texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any older bits with the full-invalidation bit 0x10. hasPendingBindings
                // reports true until executeBindings clears the flags.
                mDirtyFlags = 0x10L;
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
        // Only variable id 13, the one that setViewModel announces, is accepted. Any other id
        // returns false.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.profile.ProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.profile.ProfileFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. The next pass reads its three strings and moves the
            // registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A true result makes
        // the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelRankName((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelRankImageUrl((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ua.com.wl.presentation.views.fields.ObservableString ViewModelName, int fieldId) {
        // Only a whole-value change (BR._all) marks the string dirty, and the two handlers below
        // do the same. Other field ids return false.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankName(ua.com.wl.presentation.views.fields.ObservableString ViewModelRankName, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankImageUrl(ua.com.wl.presentation.views.fields.ObservableString ViewModelRankImageUrl, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a change that arrives mid-bind set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.profile.ProfileFragmentVM viewModel = mViewModel;
        ua.com.wl.presentation.views.fields.ObservableString viewModelName = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelRankName = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelRankImageUrl = null;

        if (viewModel != null) {
            viewModelName = viewModel.getName();
            viewModelRankName = viewModel.getRankName();
            viewModelRankImageUrl = viewModel.getRankImageUrl();
        }
        // With a null view model, all three slots register null, which drops any earlier
        // subscriptions.
        updateRegistration(0, viewModelName);
        updateRegistration(1, viewModelRankName);
        updateRegistration(2, viewModelRankImageUrl);
        // With no view model or URL, the image setter receives null. The ScaleType argument here
        // is always null.
        ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.mboundView1, viewModelRankImageUrl != null ? viewModelRankImageUrl.get() : null, (ua.com.wl.utils.ScaleType) null);
        // Set on every pass. TextViewBindingAdapter.setText returns early when the new text equals
        // the current one.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName != null ? viewModelName.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRankName != null ? viewModelRankName.get() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelName
        0x2L: viewModelRankName
        0x4L: viewModelRankImageUrl
        0x8L: viewModel
        0x10L: invalidate all
    flag mapping end*/
}
