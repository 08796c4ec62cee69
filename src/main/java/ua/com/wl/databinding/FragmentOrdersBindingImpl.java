/*
 * Binds the orders screen layout to an OrdersFragmentVM: a swipe-to-refresh list, a progress bar,
 * and a frame holding two included stubs, one for a list error and one for no orders. Changes to
 * the view model and to its uiModel's observable flags set bits in mDirtyFlags through
 * onFieldChange, and requestRebind leads to executeBindings. That method takes and clears those
 * bits and recomputes only the visibilities whose inputs changed. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to both included bindings.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    /**
     * Include table shared by every instance and passed to mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no views are mapped by id beyond the binding indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at binding index 1 hosts two included layouts, whose bindings land at indices 4
        // and 5 of the six-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_no_orders"},
            new int[] {4, 5},
            new int[] {R.layout.layout_stub_list_error,
                R.layout.layout_stub_no_orders});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    /**
     * Included list-error stub; executeBindings gives it the uiModel and a visibility.
     */
    @NonNull
    private final LayoutStubListErrorBinding mboundView11;
    /**
     * Included no-orders stub; it gets isOrder set once and a visibility on each relevant pass.
     */
    @NonNull
    private final LayoutStubNoOrdersBinding mboundView12;
    /**
     * Progress bar, visible only while data is loading and not updating.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Collects six views: index 0 the root swipe layout, 1 the stub frame, 2 the progress bar, 3
     * the list, and 4 and 5 the include bindings.
     */
    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, ids 0 to 6 in onFieldChange; the list and the root become
        // the base class's recyclerView and swipeLayout.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the marker tag the layout used to flag this view for binding.
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutStubListErrorBinding) bindings[4];
        // Links the include to this binding so its rebind requests run through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutStubNoOrdersBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1 and is replaced here by the invalidate-all bit before the first
        // pass.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs pending bits with 0x100. Every mask that guards a view update in
     * executeBindings includes 0x100, so the next pass recomputes all views and also runs the list
     * setup gated by 0x100 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has dirty bits or either include does; the lock covers only the read
     * of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Variable id 2 sets the fragment and 13 the view model; any other id returns false so the
     * caller knows the layout has no such variable. A value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((ua.com.wl.presentation.screens.purchases.orders.OrdersFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only; unlike setViewModel it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setFragment(@Nullable ua.com.wl.presentation.screens.purchases.orders.OrdersFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Listens to the new view model as local field 6, marks bit 0x40, notifies property 13 and
     * schedules a rebind. With null, executeBindings reads every flag as false.
     */
    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id to the handler for that field's bit in the flag table
     * below; true asks for a rebind, unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModel((ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks bit 0x1; other property ids return
     * false. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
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
    /**
     * Only a whole-object change of the view model counts, so notifications about single
     * properties trigger no rebind.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass schedules a new
     * pass instead of being lost. Bits above 0x100 record locally which branch each condition took
     * and guard later reads, so an observable is read and subscribed only when it can affect a
     * view. With a null view model every read falls back to false: the error stub shows and the
     * progress bar, empty stub and list are hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingGet1 = false;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataUpdatingGet1 = false;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedGet1 = false;
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean viewModelUiModelIsDataEmptyGet1 = false;
        int mboundView2Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        int recyclerViewVisibility = 0;

        // Any observed bit or invalidation re-reads uiModel and re-registers it as field 3, so a
        // replaced uiModel object is listened to instead of the old one.
        if ((dirtyFlags & 0x17fL) != 0) {
                // read viewModel.uiModel
                viewModelUiModel = (viewModel != null) ? viewModel.getUiModel() : null;
                updateRegistration(3, viewModelUiModel);
                // read viewModel.uiModel.get()
                viewModelUiModelGet = (viewModelUiModel != null) ? viewModelUiModel.get() : null;
            // A change to isDataRefreshing alone (0x4) passes this mask but not the 0x17b check
            // below, so only the swipe indicator is updated.
            if ((dirtyFlags & 0x14cL) != 0) {
                    // read viewModel.uiModel.get().isDataRefreshing()
                    ObservableBoolean viewModelUiModelIsDataRefreshing = (viewModelUiModelGet != null) ? viewModelUiModelGet.isDataRefreshing() : null;
                    updateRegistration(2, viewModelUiModelIsDataRefreshing);
                    viewModelUiModelIsDataRefreshingGet = (viewModelUiModelIsDataRefreshing != null) ? viewModelUiModelIsDataRefreshing.get() : false;
            }
            // Loading feeds every visibility, so it is read for any bit except refreshing. Its
            // value picks branch bits 0x1000/0x800 and 0x10000/0x8000, and its negation picks
            // 0x100000/0x80000 and 0x1000000/0x800000.
            if ((dirtyFlags & 0x17bL) != 0) {
                    // read viewModel.uiModel.get().isDataLoading()
                    ObservableBoolean viewModelUiModelIsDataLoading = (viewModelUiModelGet != null) ? viewModelUiModelGet.isDataLoading() : null;
                    updateRegistration(4, viewModelUiModelIsDataLoading);
                    viewModelUiModelIsDataLoadingGet = (viewModelUiModelIsDataLoading != null) ? viewModelUiModelIsDataLoading.get() : false;
                if((dirtyFlags & 0x159L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x17bL) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x17aL) != 0) {
                        viewModelUiModelIsDataLoadingGet1 = ((viewModelUiModelIsDataLoadingGet) == (false));
                    if((dirtyFlags & 0x800017aL) != 0) {
                        if(viewModelUiModelIsDataLoadingGet1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x15aL) != 0) {
                        if(viewModelUiModelIsDataLoadingGet1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
        }
        // Reached only when loading is true, through bit 0x1000 or 0x10000. Otherwise
        // isDataUpdating is neither read nor re-registered in this pass and stays false.
        if ((dirtyFlags & 0x11000L) != 0) {
                if (viewModel != null) {
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);
                if (viewModelUiModel != null) {
                    viewModelUiModelGet = viewModelUiModel.get();
                }
                // read viewModel.uiModel.get().isDataUpdating()
                ObservableBoolean viewModelUiModelIsDataUpdating = (viewModelUiModelGet != null) ? viewModelUiModelGet.isDataUpdating() : null;
                updateRegistration(0, viewModelUiModelIsDataUpdating);
                viewModelUiModelIsDataUpdatingGet = (viewModelUiModelIsDataUpdating != null) ? viewModelUiModelIsDataUpdating.get() : false;
            if ((dirtyFlags & 0x1000L) != 0) {
                    viewModelUiModelIsDataUpdatingGet1 = ((viewModelUiModelIsDataUpdatingGet) == (false));
            }
        }
        // Example: loading true and updating false set 0x1000, so Get1 is true and the bar is
        // VISIBLE. Loading false forces Get1 false whatever updating holds.
        if ((dirtyFlags & 0x159L) != 0) {
                // the progress is shown while loading and not updating
                if (!viewModelUiModelIsDataLoadingGet) {
                    viewModelUiModelIsDataUpdatingGet1 = false;
                }
                if(viewModelUiModelIsDataUpdatingGet1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                mboundView2Visibility = (viewModelUiModelIsDataUpdatingGet1) ? (View.VISIBLE) : (View.GONE);
        }
        // Narrows updating to loading && updating. Only when that is false, bit 0x8000000, are
        // loaded and empty consulted.
        if ((dirtyFlags & 0x17bL) != 0) {
                if (!viewModelUiModelIsDataLoadingGet) {
                    viewModelUiModelIsDataUpdatingGet = false;
                }
                if(viewModelUiModelIsDataUpdatingGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
        }
        else {
                viewModelUiModelIsDataUpdatingGet = false;
        }
        // On that branch, recomputes not-loading and sets the same branch bits as above.
        if ((dirtyFlags & 0x8000000L) != 0) {
                viewModelUiModelIsDataLoadingGet1 = ((viewModelUiModelIsDataLoadingGet) == (false));
            if((dirtyFlags & 0x800017aL) != 0) {
                if(viewModelUiModelIsDataLoadingGet1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x15aL) != 0) {
                if(viewModelUiModelIsDataLoadingGet1) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // isDataLoaded is read only when loading is false, through bit 0x100000 or 0x1000000.
        if ((dirtyFlags & 0x1100000L) != 0) {
                if (viewModel != null) {
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);
                if (viewModelUiModel != null) {
                    viewModelUiModelGet = viewModelUiModel.get();
                }
                // read viewModel.uiModel.get().isDataLoaded()
                ObservableBoolean viewModelUiModelIsDataLoaded = (viewModelUiModelGet != null) ? viewModelUiModelGet.isDataLoaded() : null;
                updateRegistration(1, viewModelUiModelIsDataLoaded);
                viewModelUiModelIsDataLoadedGet = (viewModelUiModelIsDataLoaded != null) ? viewModelUiModelIsDataLoaded.get() : false;
            if ((dirtyFlags & 0x1000000L) != 0) {
                    viewModelUiModelIsDataLoadedGet1 = ((viewModelUiModelIsDataLoadedGet) == (false));
            }
        }
        // Narrows loaded to !loading && loaded. The outcome is recorded in 0x4000000/0x2000000 and
        // 0x40000000/0x20000000, which decide whether isDataEmpty is read.
        if ((dirtyFlags & 0x800017aL) != 0) {
                if (!viewModelUiModelIsDataLoadingGet1) {
                    viewModelUiModelIsDataLoadedGet = false;
                }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x17aL) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
                viewModelUiModelIsDataLoadedGet = false;
        }
        // Example: loading false and loaded false give Get1 true and a VISIBLE error stub. Loaded
        // true, or loading true, hides it.
        if ((dirtyFlags & 0x15aL) != 0) {
                // the error stub is shown when not loading and nothing was loaded
                if (!viewModelUiModelIsDataLoadingGet1) {
                    viewModelUiModelIsDataLoadedGet1 = false;
                }
                if(viewModelUiModelIsDataLoadedGet1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                mboundView11Visibility = (viewModelUiModelIsDataLoadedGet1) ? (View.VISIBLE) : (View.GONE);
        }
        // isDataEmpty is read only when data counts as loaded, which is the one case where it can
        // change the empty stub or the list.
        if ((dirtyFlags & 0x44000000L) != 0) {
                if (viewModel != null) {
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);
                if (viewModelUiModel != null) {
                    viewModelUiModelGet = viewModelUiModel.get();
                }
                // read viewModel.uiModel.get().isDataEmpty()
                ObservableBoolean viewModelUiModelIsDataEmpty = (viewModelUiModelGet != null) ? viewModelUiModelGet.isDataEmpty() : null;
                updateRegistration(5, viewModelUiModelIsDataEmpty);
                viewModelUiModelIsDataEmptyGet = (viewModelUiModelIsDataEmpty != null) ? viewModelUiModelIsDataEmpty.get() : false;
            if ((dirtyFlags & 0x4000000L) != 0) {
                    viewModelUiModelIsDataEmptyGet1 = ((viewModelUiModelIsDataEmptyGet) == (false));
            }
        }
        // The not-empty term for the list holds only on the not-updating branch with data loaded.
        if ((dirtyFlags & 0x8000000L) == 0 || !viewModelUiModelIsDataLoadedGet) {
                viewModelUiModelIsDataEmptyGet1 = false;
        }
        // Example: loading false, loaded true and empty true give VISIBLE. With empty false the
        // stub hides and the list shows.
        if ((dirtyFlags & 0x17aL) != 0) {
                // the empty stub is shown when loaded but empty
                if (!viewModelUiModelIsDataLoadedGet) {
                    viewModelUiModelIsDataEmptyGet = false;
                }
                if(viewModelUiModelIsDataEmptyGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                mboundView12Visibility = (viewModelUiModelIsDataEmptyGet) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: loading and updating both true show the list without reading loaded or empty.
        // Loading false, loaded true and empty false also show it; any other case hides it.
        if ((dirtyFlags & 0x17bL) != 0) {
                // the list is shown while updating, or when loaded and not empty
                if (viewModelUiModelIsDataUpdatingGet) {
                    viewModelUiModelIsDataEmptyGet1 = true;
                }
                if(viewModelUiModelIsDataEmptyGet1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                recyclerViewVisibility = (viewModelUiModelIsDataEmptyGet1) ? (View.VISIBLE) : (View.GONE);
        }
        // The error stub gets the current uiModel, possibly null, when the view model, uiModel or
        // everything is invalidated.
        if ((dirtyFlags & 0x148L) != 0) {
            this.mboundView11.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x15aL) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        // Runs only on full invalidation. It sets isOrder true on the no-orders stub and gives the
        // list a vertical linear layout, a linear decoration from two dimension resources, and no
        // item animations. It also gives the swipe layout a colour scheme from an array resource.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView12.setIsOrder(true);
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(recyclerView.getResources().getDimension(R.dimen.dimen_dp_10), recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), true));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0x17aL) != 0) {
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x159L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x17bL) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            // False when the view model or uiModel is null.
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // The includes execute last, after getting their uiModel, isOrder and visibility in this
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel.isDataUpdating
        flag 1 (0x2L): viewModel.uiModel.isDataLoaded
        flag 2 (0x4L): viewModel.uiModel.isDataRefreshing
        flag 3 (0x8L): viewModel.uiModel
        flag 4 (0x10L): viewModel.uiModel.isDataLoading
        flag 5 (0x20L): viewModel.uiModel.isDataEmpty
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
