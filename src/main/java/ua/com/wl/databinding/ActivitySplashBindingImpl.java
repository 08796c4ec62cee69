/*
 * Concrete binding for activity_splash. It maps the root, the no-network LinearLayoutCompat and
 * the retry button, and keeps one view in step with the view model. The view model's networkStatus
 * ObservableField is registered as local field 0; when it changes, onFieldChange marks a dirty bit
 * and the base class reruns executeBindings, which reads the status and shows the block only for
 * UNAVAILABLE. Setting a new view model moves the registration to the new model's field, so the
 * old field stops driving the view.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the splash screen. The no-network block shows only while the view model reports the
 * network as unavailable; its retry button is wired by SplashActivity.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2, the retry button, is the only view found by id; slots 0 and 1, the root and the
        // no-network block, are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(ua.com.wl.R.id.retry_button, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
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
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.splash.SplashActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.splash.SplashActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkStatus((androidx.databinding.ObservableField<ua.com.wl.data.system.NetworkHelper.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkStatus(androidx.databinding.ObservableField<ua.com.wl.data.system.NetworkHelper.Status> ViewModelNetworkStatus, int fieldId) {
        // Only a whole-field change (BR._all) marks the view dirty, and the true result tells the
        // base class that a rebind is needed; any other property id returns false and causes no
        // rebind.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.splash.SplashActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<ua.com.wl.data.system.NetworkHelper.Status> viewModelNetworkStatus = null;
        ua.com.wl.data.system.NetworkHelper.Status viewModelNetworkStatusGet = null;

        // A null view model leaves the field null; updateRegistration then drops any earlier
        // listener and the block hides, since null never equals UNAVAILABLE.
        if (viewModel != null) {
            // read viewModel.networkStatus
            viewModelNetworkStatus = viewModel.getNetworkStatus();
        }
        // Registering again on each pass keeps the listener on the current view model's field, so
        // after setViewModel the old field's changes no longer reach this binding.
        updateRegistration(0, viewModelNetworkStatus);
        if (viewModelNetworkStatus != null) {
            viewModelNetworkStatusGet = viewModelNetworkStatus.get();
        }
        // read viewModel.networkStatus.get() == Status.UNAVAILABLE ? View.VISIBLE : View.GONE
        this.mboundView1.setVisibility(viewModelNetworkStatusGet == ua.com.wl.data.system.NetworkHelper.Status.UNAVAILABLE ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelNetworkStatus
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
