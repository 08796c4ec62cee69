/*
 * Concrete binding for the reservations list layout. The constructor maps six slots, two of them
 * included stub bindings that it registers as contained so they take part in this binding's
 * rebinds. executeBindings reads the view model's uiModel field and five ObservableBoolean flags
 * on it, and registers them as observed local fields 0 to 5. From these it derives the progress,
 * list, error-stub and empty-stub visibilities and drives the refresh state. A change to any of
 * those observables sets its own dirty bit through onFieldChange and triggers a rebind.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to both stubs.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the reservations list screen: progress, list, error and no-reservations stubs follow the
 * view model's ListUiModel. The adapter and the refresh listener are set by ReservationsFragment.
 */
public class FragmentReservationsBindingImpl extends FragmentReservationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root, frame, progress bar and list, plus the two stubs at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both stubs are included inside the view at index 1, and their bindings land in
        // bindings[4] and bindings[5].
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_no_reservations"},
            new int[] {4, 5},
            new int[] {ua.com.wl.R.layout.layout_stub_list_error, ua.com.wl.R.layout.layout_stub_no_reservations});
        // No id map is needed, because every view this binding uses carries a binding tag or is an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView4;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubNoReservationsBinding mboundView5;

    public FragmentReservationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six observables registered in executeBindings under
        // ids 0 through 5.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView4 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[4];
        // Marks the included binding as contained, so this binding coordinates its rebinds.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ua.com.wl.databinding.LayoutStubNoReservationsBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; the stubs keep their own flags, so they must be
                // invalidated separately.
                mDirtyFlags = 0x80L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either stub counts too, because executeBindings runs the stubs through
        // executeBindingsOn.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id used for viewModel, matching the notifyPropertyChanged call in
        // setViewModel.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.reservations.ReservationsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.reservations.ReservationsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the model itself; executeBindings then re-reads uiModel and every flag
            // from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stubs get the same owner, so whatever they observe follows the same lifecycle as
        // this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each case casts to the type
        // registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 5 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; set on ObservableField and
        // ObservableBoolean notifies with that id.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to uiModel; returning true tells the base class to request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: 0x2 for loading, 0x4 updating, 0x8 loaded, 0x10 empty
     * and 0x20 refreshing.
     */
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing under the lock keeps any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        // Copied to a local so one pass works from one model even if setViewModel runs meanwhile.
        ua.com.wl.presentation.screens.reservations.ReservationsFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataEmpty = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataRefreshing = null;

        // read viewModel.uiModel.get() and its flags; every flag is registered so a state change
        // rebinds
        if (viewModel != null) {
            viewModelUiModel = viewModel.getUiModel();
        }
        // Registering null clears the previous registration, so a replaced uiModel no longer
        // triggers rebinds.
        updateRegistration(0, viewModelUiModel);
        if (viewModelUiModel != null) {
            viewModelUiModelGet = viewModelUiModel.get();
        }
        if (viewModelUiModelGet != null) {
            viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
            viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
            viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
            viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
            viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
        }
        // Re-registered on each pass because uiModel.get() may now return a different ListUiModel
        // with its own flag objects.
        updateRegistration(1, viewModelUiModelIsDataLoading);
        updateRegistration(2, viewModelUiModelIsDataUpdating);
        updateRegistration(3, viewModelUiModelIsDataLoaded);
        updateRegistration(4, viewModelUiModelIsDataEmpty);
        updateRegistration(5, viewModelUiModelIsDataRefreshing);
        // A missing flag object counts as false.
        boolean isDataLoading = viewModelUiModelIsDataLoading != null && viewModelUiModelIsDataLoading.get();
        // updating only counts while loading, loaded and empty only while not loading
        boolean isDataUpdating = isDataLoading && viewModelUiModelIsDataUpdating != null && viewModelUiModelIsDataUpdating.get();
        // Example: loading=true with a stale loaded=true gives isDataLoaded=false, so the empty
        // and error checks wait for loading to end.
        boolean isDataLoaded = !isDataLoading && viewModelUiModelIsDataLoaded != null && viewModelUiModelIsDataLoaded.get();
        // Example: empty=true while loaded=false gives isDataEmpty=false, so the empty stub stays
        // hidden.
        boolean isDataEmpty = isDataLoaded && viewModelUiModelIsDataEmpty != null && viewModelUiModelIsDataEmpty.get();
        // Refreshing is read on its own and does not affect any visibility.
        boolean isDataRefreshing = viewModelUiModelIsDataRefreshing != null && viewModelUiModelIsDataRefreshing.get();

        // progress while loading and not updating; the list while updating or loaded with data;
        // the error stub when not loading and not loaded; the empty stub when loaded and empty
        int progressVisibility = isDataLoading && !isDataUpdating ? View.VISIBLE : View.GONE;
        // Example: loading=true and updating=true give progress GONE and list VISIBLE, so the
        // existing rows stay on screen during an update.
        int listVisibility = isDataUpdating || (isDataLoaded && !isDataEmpty) ? View.VISIBLE : View.GONE;
        // Example: with every flag false or a null uiModel, only the error stub is VISIBLE, since
        // progress needs loading and the list needs updating or loaded.
        int errorVisibility = !isDataLoading && !isDataLoaded ? View.VISIBLE : View.GONE;
        // Example: loaded=true and empty=false show the list and hide the error and empty stubs.
        int emptyVisibility = isDataEmpty ? View.VISIBLE : View.GONE;

        this.mboundView2.setVisibility(progressVisibility);
        this.recyclerView.setVisibility(listVisibility);
        // The error stub receives the whole ListUiModel, which may be null.
        this.mboundView4.setUiModel(viewModelUiModelGet);
        this.mboundView4.setVisibility(errorVisibility);
        this.mboundView5.setVisibility(emptyVisibility);
        // Set on every pass, so the refresh indicator follows the flag whichever bit caused the
        // rebind.
        ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, isDataRefreshing);
        // Only a full invalidation reaches this, so the colour scheme is applied once.
        if ((dirtyFlags & 0x80L) != 0) {
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(ua.com.wl.R.array.swipeRefreshColorScheme));
        }
        // Runs the stubs' pending bindings now, after their inputs were set above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelUiModel
        0x2L: viewModelUiModelIsDataLoading
        0x4L: viewModelUiModelIsDataUpdating
        0x8L: viewModelUiModelIsDataLoaded
        0x10L: viewModelUiModelIsDataEmpty
        0x20L: viewModelUiModelIsDataRefreshing
        0x40L: viewModel
        0x80L: invalidate all
    flag mapping end*/
}
