/*
 * Binds a list screen's layout to a view model: flags from the model's ListUiModel decide whether
 * a progress bar, an error stub, an empty stub or a scrolling list is visible, and whether the
 * swipe-to-refresh indicator spins. Setters and observable listeners OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads only the observables the
 * affected results need, registers listeners on them and pushes the results into the views. The
 * two included stub bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one. The constructor must map the views before its fields can be cast, and it
 * ends with invalidateAll so the first pass recomputes everything.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

public class FragmentShopsBindingImpl extends FragmentShopsBinding  {

    /**
     * Describes the two included stub layouts. The size of 8 matches the eight slots that
     * mapBindings fills for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view that has an id but no binding expression to a slot in the bindings array, so the
     * constructor can still reach it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both stubs sit inside the view at slot 1, the FrameLayout, and their child bindings land
        // in slots 5 and 6, in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
            new int[] {5, 6},
            new int[] {R.layout.layout_stub_list_error,
                R.layout.layout_stub_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id const_shop_one goes into slot 7, which the constructor passes to the
        // superclass as a ConstraintLayout.
        sViewsWithIds.put(R.id.const_shop_one, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Child bindings of the included error and empty stubs. Their visibility and variables are set
     * from this binding's executeBindings.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListEmptyBinding mboundView12;
    /**
     * Progress bar from slot 2, shown only while data is loading and not updating.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 entries indexed as sIncludes
        // and sViewsWithIds describe. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, 0 through 6, that updateRegistration and
        // onFieldChange use. Slot 0 is the SwipeRefreshLayout, which is the root.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Tags are cleared once each view has been taken from the bindings array.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[5];
        // Links the included binding to this one so that lifecycle and rebinds can be passed down
        // to it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ua.com.wl.databinding.LayoutStubListEmptyBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerShopOne.setTag(null);
        this.scrollView.setTag(null);
        this.swipeLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is in every mask that executeBindings tests, so
                // the next pass recomputes every view and also runs the one-time RecyclerView and
                // SwipeRefreshLayout setup.
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if either included binding
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setFragment and id 13 to setViewModel. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setFragment((ua.com.wl.presentation.screens.shop.all.ShopsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ua.com.wl.presentation.screens.shop.all.ShopsFragment Fragment) {
        // Only stored: no dirty bit is set and no rebind is requested, because no binding
        // expression in executeBindings reads the fragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM ViewModel) {
        // Moves the local observable id 6 listener to the new view model, so its property changes
        // reach onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every result mask except the one-time setup mask 0x100, so swapping
            // the view model recomputes all views and passes the new ui model to the error stub.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their own lifecycle-aware bindings follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under. 0 updating, 1 loaded, 2
        // refreshing, 3 the ListUiModel field, 4 loading, 5 empty, 6 the view model. Each handler
        // ORs in the bit 1 shifted by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // Only a fieldId of 0 marks the bit. Any other fieldId returns false and leaves the flags
        // as they were. The same rule holds for the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Low input bits: 0x1 updating, 0x2 loaded, 0x4 refreshing, 0x8 ui model field, 0x10
        // loading, 0x20 empty, 0x40 view model, 0x100 full invalidate. Result masks: 0x159
        // progress, 0x15a error stub, 0x17a empty stub, 0x17b list, 0x14c refresh indicator, 0x148
        // error stub's ui model.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataEmpty = null;
        boolean isDataRefreshingGet = false;
        boolean isDataLoadingGet = false;
        boolean notDataLoading = false;
        boolean isDataUpdatingGet = false;
        boolean notDataUpdating = false;
        boolean isDataLoadedGet = false;
        boolean notDataLoaded = false;
        boolean isDataEmptyGet = false;
        boolean notDataEmpty = false;
        boolean showScroll = true;
        int progressVisibility = 0;
        int errorVisibility = 0;
        int emptyVisibility = 0;
        // Values still at these defaults when they are applied mean "absent", so a null view model
        // or ui model reads every flag as false. After a full pass, only the error stub is then
        // visible.
        int scrollVisibility = 0;

        // 0x17f covers every input bit. The ListUiModel field is registered under id 3, so
        // replacing the model itself triggers a rebind.
        if ((dirtyFlags & 0x17fL) != 0) {

            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }

            if ((dirtyFlags & 0x14cL) != 0) {

                if (viewModelUiModelGet != null) {
                    viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                }
                updateRegistration(2, viewModelUiModelIsDataRefreshing);

                if (viewModelUiModelIsDataRefreshing != null) {
                    isDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                }
            }

            // Loading feeds all four visibilities. Bits above 0x100 exist only in this local copy
            // and record which branch each condition took, so later blocks fetch and register only
            // the observables that branch needs.
            if ((dirtyFlags & 0x17bL) != 0) {

                if (viewModelUiModelGet != null) {
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }
                updateRegistration(4, viewModelUiModelIsDataLoading);

                if (viewModelUiModelIsDataLoading != null) {
                    isDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }

                // For the progress result, 0x1000 marks loading true, which means updating must be
                // read, and 0x800 marks loading false.
                if ((dirtyFlags & 0x159L) != 0) {
                    if (isDataLoadingGet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x17bL) != 0) {
                    // Same split for the list result: 0x10000 means loading, 0x8000 means not
                    // loading.
                    dirtyFlags |= isDataLoadingGet ? 0x10000L : 0x8000L;
                }

                if ((dirtyFlags & 0x17aL) != 0) {
                    notDataLoading = !isDataLoadingGet;
                    // 0x100000 means not loading, so the loaded flag must be read for the error,
                    // empty and list results. 0x1000000 means the same for the error result alone.
                    if ((dirtyFlags & 0x800017aL) != 0) {
                        if (notDataLoading) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x15aL) != 0) {
                        if (notDataLoading) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
        }

        // the updating state is only read while data is loading
        if ((dirtyFlags & 0x11000L) != 0) {

            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }

            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
            }
            updateRegistration(0, viewModelUiModelIsDataUpdating);

            if (viewModelUiModelIsDataUpdating != null) {
                isDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
            }

            // notDataUpdating is computed only for the progress branch. The list uses
            // isDataUpdatingGet directly.
            if ((dirtyFlags & 0x1000L) != 0) {
                notDataUpdating = !isDataUpdatingGet;
            }
        }

        // progress is shown while loading and not updating
        if ((dirtyFlags & 0x159L) != 0) {
            if (!isDataLoadingGet) {
                // Example: loading true and updating false give notDataUpdating true, so progress
                // is VISIBLE. Loading false forces it false, so progress is GONE.
                notDataUpdating = false;
            }
            if ((dirtyFlags & 0x159L) != 0) {
                dirtyFlags |= notDataUpdating ? 0x400000L : 0x200000L;
            }
            progressVisibility = notDataUpdating ? View.VISIBLE : View.GONE;
        }

        // from here on: loading and updating
        if ((dirtyFlags & 0x17bL) != 0) {
            if (!isDataLoadingGet) {
                // After this, isDataUpdatingGet means loading AND updating. 0x10000000 marks that
                // case and 0x8000000 marks the rest, where the list depends on loaded and empty.
                isDataUpdatingGet = false;
            }
            if ((dirtyFlags & 0x17bL) != 0) {
                if (isDataUpdatingGet) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            // No list input is dirty, so the updating value must not leak into the later blocks.
            isDataUpdatingGet = false;
        }

        if ((dirtyFlags & 0x8000000L) != 0) {
            notDataLoading = !isDataLoadingGet;
            if ((dirtyFlags & 0x800017aL) != 0) {
                dirtyFlags |= notDataLoading ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x15aL) != 0) {
                if (notDataLoading) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }

        // the loaded state is only read while data is not loading
        if ((dirtyFlags & 0x1100000L) != 0) {

            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }

            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
            }
            updateRegistration(1, viewModelUiModelIsDataLoaded);

            if (viewModelUiModelIsDataLoaded != null) {
                isDataLoadedGet = viewModelUiModelIsDataLoaded.get();
            }

            if ((dirtyFlags & 0x1000000L) != 0) {
                // notDataLoaded is derived only for the error branch, 0x1000000.
                notDataLoaded = !isDataLoadedGet;
            }
        }

        // from here on: not loading and loaded
        if ((dirtyFlags & 0x800017aL) != 0) {
            if (!notDataLoading) {
                // After this, isDataLoadedGet means not loading AND loaded. 0x4000000 asks for the
                // empty flag on the list's behalf, and 0x40000000 asks for it on the empty stub's
                // behalf.
                isDataLoadedGet = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (isDataLoadedGet) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x17aL) != 0) {
                dirtyFlags |= isDataLoadedGet ? 0x40000000L : 0x20000000L;
            }
        }
        else {
            // No loaded-dependent result is dirty, so the value is reset.
            isDataLoadedGet = false;
        }

        // the error stub is shown when not loading and not loaded
        if ((dirtyFlags & 0x15aL) != 0) {
            if (!notDataLoading) {
                // Example: loading false and loaded false give notDataLoaded true, so the error
                // stub is VISIBLE. With loading true it stays false and GONE.
                notDataLoaded = false;
            }
            if ((dirtyFlags & 0x15aL) != 0) {
                dirtyFlags |= notDataLoaded ? 0x400L : 0x200L;
            }
            errorVisibility = notDataLoaded ? View.VISIBLE : View.GONE;
        }

        // the empty state is only read once the data has been loaded
        if ((dirtyFlags & 0x44000000L) != 0) {

            if (viewModel != null) {
                viewModelUiModel = viewModel.getUiModel();
            }
            updateRegistration(3, viewModelUiModel);

            if (viewModelUiModel != null) {
                viewModelUiModelGet = viewModelUiModel.get();
            }

            if (viewModelUiModelGet != null) {
                viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
            }
            updateRegistration(5, viewModelUiModelIsDataEmpty);

            if (viewModelUiModelIsDataEmpty != null) {
                isDataEmptyGet = viewModelUiModelIsDataEmpty.get();
            }

            if ((dirtyFlags & 0x4000000L) != 0) {
                // notDataEmpty is derived only for the list branch, 0x4000000.
                notDataEmpty = !isDataEmptyGet;
            }
        }
        if ((dirtyFlags & 0x8000000L) == 0 || !isDataLoadedGet) {
            // The list may show data only when it is outside loading-and-updating and the data is
            // loaded. Otherwise a stale empty reading could not make it visible.
            notDataEmpty = false;
        }

        // the empty stub is shown when loaded and empty
        if ((dirtyFlags & 0x17aL) != 0) {
            if (!isDataLoadedGet) {
                // Example: loading false, loaded true and empty true give emptyVisibility VISIBLE.
                // Any other combination gives GONE.
                isDataEmptyGet = false;
            }
            if ((dirtyFlags & 0x17aL) != 0) {
                dirtyFlags |= isDataEmptyGet ? 0x4000L : 0x2000L;
            }
            emptyVisibility = isDataEmptyGet ? View.VISIBLE : View.GONE;
        }

        // the list is shown while updating or when loaded with data
        if ((dirtyFlags & 0x17bL) != 0) {
            if (!isDataUpdatingGet) {
                // Loading and updating keeps showScroll true, so the old list stays up during an
                // update. Otherwise the list shows only when loaded and not empty; for instance,
                // loading false, loaded true and empty false give VISIBLE.
                showScroll = notDataEmpty;
            }
            if ((dirtyFlags & 0x17bL) != 0) {
                dirtyFlags |= showScroll ? 0x40000L : 0x20000L;
            }
            scrollVisibility = showScroll ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x148L) != 0) {
            // The error stub gets the ui model only when the model field, the view model or
            // everything changed, not on flag changes inside the model.
            this.mboundView11.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x15aL) != 0) {
            this.mboundView11.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x17aL) != 0) {
            this.mboundView12.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x159L) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidate: vertical linear layout manager, item animations off,
            // and the refresh colors taken from a resource array.
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerShopOne, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerShopOne, false);
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0x17bL) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            // The refresh indicator follows the refreshing flag independently of the four
            // visibilities.
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, isDataRefreshingGet);
        }
        // Included bindings execute after this binding has set their visibility and ui model.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
