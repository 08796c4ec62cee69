/*
 * Keeps the offers search screen's views in step with its view model. The views are a
 * swipe-to-refresh root holding a list, a progress bar and two included stubs, one for list errors
 * and one for search prompts. Each observable the view model exposes is registered under a slot
 * from 0 to 8, and a change in slot n sets bit 1 << n in mDirtyFlags, while bit 0x200 means
 * everything is stale. A rebind request later runs executeBindings, which takes and clears those
 * bits and reads only the values whose bits are set. From the loading, updating, loaded and empty
 * flags it works out which of the progress bar, list, error stub and search stub are visible, then
 * pushes the results into the views and both included bindings.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentOffersSearchBindingImpl extends FragmentOffersSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped in total. Slot 1, the content frame, holds the two includes,
        // which land in slots 4 and 5 of the bindings array that the constructor unpacks.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_search"},
            new int[] {4, 5},
            new int[] {R.layout.layout_stub_list_error, R.layout.layout_stub_search});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final LayoutStubListErrorBinding listErrorLayout;
    @NonNull
    private final LayoutStubSearchBinding searchLayout;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Bits 0x1 to 0x100 follow the registration slots: 0x1 updating, 0x2 loaded, 0x4 refreshing,
     * 0x8 uiModel, 0x10 loading, 0x20 empty, 0x40 search query, 0x80 view model, 0x100 searching
     * flag. Bit 0x200 marks a full rebind. Starting at -1 keeps the binding pending until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentOffersSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's tagged views are mapped into a six-entry array first, then handed to the
        // private constructor that unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOffersSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine matches the registration slots 0 to 8 used by onFieldChange and executeBindings;
        // bindings[3] is the list and bindings[0] the swipe layout at the root.
        super(bindingComponent, root, 9
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.contentFrame = (FrameLayout) bindings[1];
        // The tags were only needed to locate the views while mapping; they are cleared once this
        // binding holds the references.
        this.contentFrame.setTag(null);
        this.listErrorLayout = (LayoutStubListErrorBinding) bindings[4];
        // Marks the included binding as owned by this one, so it is driven from here and rebound
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.listErrorLayout);
        this.searchLayout = (LayoutStubSearchBinding) bindings[5];
        setContainedBinding(this.searchLayout);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the view model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough because every mask tested in
                // executeBindings includes it, so this one bit forces every value to be read and
                // every view to be set.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty state, so they are invalidated separately before the
        // rebind is requested.
        listErrorLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x200, means executeBindings still has work. The
            // included bindings are asked only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((OffersSearchFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OffersSearchFragmentVM ViewModel) {
        // Slot 7 watches the view model object itself, so a whole-object change notification later
        // sets 0x80 through onChangeViewModel. Setting a new model moves that watch to the new
        // object.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every uiModel, search query and searching-flag mask, so a new view
            // model makes executeBindings re-read all of its observables.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on the binding itself learn that variable 13 changed before the rebind is
        // queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layouts observe on the same lifecycle as this
        // binding, which itself watches searchQuery and isSearchingPerform as LiveData.
        listErrorLayout.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each handler sets bit
        // 1 << slot; for example, slot 4 (isDataLoading) sets 0x10. Returning true asks the base
        // class for a rebind, while unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataUpdating((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUiModelIsDataLoaded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((ObservableField<ListUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataEmpty((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSearchQuery((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModel((OffersSearchFragmentVM) object, fieldId);
            case 8 :
                return onChangeViewModelIsSearchingPerform((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole object changed
    private boolean onChangeViewModelUiModelIsDataUpdating(ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        // Any other field id is reported as unhandled, so no bit is set and no rebind follows from
        // it.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModel(ObservableField<ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelSearchQuery(LiveData<String> ViewModelSearchQuery, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModel(OffersSearchFragmentVM ViewModel, int fieldId) {
        // For the view model, a notification about one of its individual properties is ignored
        // here; only a whole-object change marks 0x80.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSearchingPerform(LiveData<Boolean> ViewModelIsSearchingPerform, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being set marks a fresh pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same view model, even if
        // setViewModel runs meanwhile.
        OffersSearchFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        String viewModelSearchQueryValue = null;
        Boolean viewModelIsSearchingPerformValue = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean notViewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean notViewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean notViewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean notViewModelUiModelIsDataEmptyGet = false;
        // Zero is View.VISIBLE, but each visibility is applied only under the same mask that
        // computed it, so these defaults never reach a view.
        int progressBarVisibility = 0;
        int listErrorLayoutVisibility = 0;
        int searchLayoutVisibility = 0;
        int recyclerViewVisibility = 0;

        // 0x3ff covers slots 0 to 8 plus the full-rebind bit; with none of them set, nothing in
        // this block runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x2bf is every bit except the search query (0x40) and searching flag (0x100), that
            // is, everything that needs the uiModel read.
            if ((dirtyFlags & 0x2bfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    // Moves the watch at slot 3 to the current uiModel field, so a later
                    // replacement of its ListUiModel sets 0x8.
                    updateRegistration(3, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get()
                        viewModelUiModelGet = viewModelUiModel.get();
                    }
                // 0x28c is refreshing, uiModel, view model or full rebind; only the swipe layout's
                // refreshing state depends on it.
                if ((dirtyFlags & 0x28cL) != 0) {
                        ObservableBoolean viewModelUiModelIsDataRefreshing = null;

                        if (viewModelUiModelGet != null) {
                            // read viewModel.uiModel.get().isDataRefreshing
                            viewModelUiModelIsDataRefreshing = viewModelUiModelGet.isDataRefreshing();
                        }
                        updateRegistration(2, viewModelUiModelIsDataRefreshing);


                        if (viewModelUiModelIsDataRefreshing != null) {
                            // read viewModel.uiModel.get().isDataRefreshing.get()
                            viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                        }
                }

                    // 0x2bb gathers every input of the four visibilities: updating, loaded,
                    // uiModel, loading, empty, view model and full rebind.
                    if ((dirtyFlags & 0x2bbL) != 0) {
                            ObservableBoolean viewModelUiModelIsDataLoading = null;

                            if (viewModelUiModelGet != null) {
                                // read viewModel.uiModel.get().isDataLoading
                                viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                            }
                            updateRegistration(4, viewModelUiModelIsDataLoading);


                            if (viewModelUiModelIsDataLoading != null) {
                                // read viewModel.uiModel.get().isDataLoading.get()
                                viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                            }
                        // Bits above 0x200 record, only in the local copy, which side of each
                        // condition was taken, so later steps know which extra values must be
                        // read. Here 0x2000 means loading for the progress bar and 0x1000 not
                        // loading.
                        if ((dirtyFlags & 0x299L) != 0) {
                            if(viewModelUiModelIsDataLoadingGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // The same choice is recorded for the list visibility: 0x20000 when
                        // loading, 0x10000 when not.
                        if ((dirtyFlags & 0x2bbL) != 0) {
                            if(viewModelUiModelIsDataLoadingGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if ((dirtyFlags & 0x2baL) != 0) {

                            // read !viewModel.uiModel.get().isDataLoading.get()
                            notViewModelUiModelIsDataLoadingGet = !viewModelUiModelIsDataLoadingGet;
                            // When not loading, 0x200000 asks for isDataLoaded to be read for the
                            // search stub; when loading, 0x100000 is set and that read is skipped.
                            if ((dirtyFlags & 0x100002baL) != 0) {
                                if(notViewModelUiModelIsDataLoadingGet) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                            // 0x2000000 marks not loading for the error stub, which also triggers
                            // the isDataLoaded read further down; 0x1000000 marks loading.
                            if ((dirtyFlags & 0x29aL) != 0) {
                                if(notViewModelUiModelIsDataLoadingGet) {
                                        dirtyFlags |= 0x2000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L;
                                }
                            }
                        }
                    }
            }
            // 0x2c0 is search query, view model or full rebind.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    LiveData<String> viewModelSearchQuery = null;

                    if (viewModel != null) {
                        // read viewModel.searchQuery
                        viewModelSearchQuery = viewModel.getSearchQuery();
                    }
                    // Slot 6 is registered as LiveData rather than as an Observable, so its
                    // changes arrive through LiveData observation.
                    updateLiveDataRegistration(6, viewModelSearchQuery);


                    if (viewModelSearchQuery != null) {
                        // read viewModel.searchQuery.getValue()
                        viewModelSearchQueryValue = viewModelSearchQuery.getValue();
                    }
            }
            // 0x380 is searching flag, view model or full rebind. The value stays null when the
            // view model or its LiveData is null, and it is passed on to the search stub as null.
            if ((dirtyFlags & 0x380L) != 0) {
                    LiveData<Boolean> viewModelIsSearchingPerform = null;

                    if (viewModel != null) {
                        // read viewModel.isSearchingPerform()
                        viewModelIsSearchingPerform = viewModel.isSearchingPerform();
                    }
                    updateLiveDataRegistration(8, viewModelIsSearchingPerform);


                    if (viewModelIsSearchingPerform != null) {
                        // read viewModel.isSearchingPerform().getValue()
                        viewModelIsSearchingPerformValue = viewModelIsSearchingPerform.getValue();
                    }
            }
        }

        // isDataUpdating is read only when loading was true, for the progress bar (0x2000) or for
        // the list (0x20000). When not loading, updating cannot change any visibility, so slot 0
        // is not re-registered in that pass.
        if ((dirtyFlags & 0x22000L) != 0) {
                ObservableBoolean viewModelUiModelIsDataUpdating = null;

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataUpdating
                    viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
                }
                updateRegistration(0, viewModelUiModelIsDataUpdating);


                if (viewModelUiModelIsDataUpdating != null) {
                    // read viewModel.uiModel.get().isDataUpdating.get()
                    viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
                }
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read !viewModel.uiModel.get().isDataUpdating.get()
                    notViewModelUiModelIsDataUpdatingGet = !viewModelUiModelIsDataUpdatingGet;
            }
        }
        if ((dirtyFlags & 0x299L) != 0) {

            // progress is shown while loading, but not while updating
            if (!viewModelUiModelIsDataLoadingGet) {
                    // Together with the negation above, this makes the progress bar visible only
                    // when loading is true and updating is false. For example, loading true with
                    // updating false gives VISIBLE, while loading false gives GONE whatever
                    // updating holds.
                    notViewModelUiModelIsDataUpdatingGet = false;
            }
            if(notViewModelUiModelIsDataUpdatingGet) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            progressBarVisibility = notViewModelUiModelIsDataUpdatingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2bbL) != 0) {

            // After this step, viewModelUiModelIsDataUpdatingGet means loading and updating
            // together. 0x20000000 records it true; 0x10000000 records it false, the only case in
            // which the loaded and empty flags matter for the list.
            if (!viewModelUiModelIsDataLoadingGet) {
                    viewModelUiModelIsDataUpdatingGet = false;
            }
            if(viewModelUiModelIsDataUpdatingGet) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            // With no visibility input dirty, the list branch is treated as not updating; no list
            // visibility is applied in that case.
            viewModelUiModelIsDataUpdatingGet = false;
        }
        // Recomputes the negated loading flag for the not-updating list branch, since the earlier
        // computation ran only under 0x2ba.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read !viewModel.uiModel.get().isDataLoading.get()
                notViewModelUiModelIsDataLoadingGet = !viewModelUiModelIsDataLoadingGet;
            if ((dirtyFlags & 0x100002baL) != 0) {
                if(notViewModelUiModelIsDataLoadingGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x29aL) != 0) {
                if(notViewModelUiModelIsDataLoadingGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // isDataLoaded is read only when not loading, for the search stub (0x200000) or for the
        // error stub (0x2000000).
        if ((dirtyFlags & 0x2200000L) != 0) {
                ObservableBoolean viewModelUiModelIsDataLoaded = null;

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataLoaded
                    viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                }
                updateRegistration(1, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.get().isDataLoaded.get()
                    viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                }
            if ((dirtyFlags & 0x2000000L) != 0) {

                    // read !viewModel.uiModel.get().isDataLoaded.get()
                    notViewModelUiModelIsDataLoadedGet = !viewModelUiModelIsDataLoadedGet;
            }
        }
        // 0x100002ba adds the not-updating list branch to the search stub's inputs; inside, loaded
        // is kept only when not loading.
        if ((dirtyFlags & 0x100002baL) != 0) {

            if (!notViewModelUiModelIsDataLoadingGet) {
                    viewModelUiModelIsDataLoadedGet = false;
            }
            // 0x8000000 means loaded for the list and 0x4000000 not loaded; 0x80000000 and
            // 0x40000000 record the same choice for the search stub.
            if ((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x2baL) != 0) {
                if(viewModelUiModelIsDataLoadedGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            viewModelUiModelIsDataLoadedGet = false;
        }
        if ((dirtyFlags & 0x29aL) != 0) {

            // the error stub is shown when nothing is loading and nothing was loaded
            if (!notViewModelUiModelIsDataLoadingGet) {
                    // The error stub is VISIBLE only for loading false and loaded false; loading
                    // true hides it regardless of loaded.
                    notViewModelUiModelIsDataLoadedGet = false;
            }
            if(notViewModelUiModelIsDataLoadedGet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            listErrorLayoutVisibility = notViewModelUiModelIsDataLoadedGet ? View.VISIBLE : View.GONE;
        }
        // isDataEmpty is read only once data counts as loaded, from the list branch (0x8000000) or
        // the search branch (0x80000000).
        if ((dirtyFlags & 0x88000000L) != 0) {
                ObservableBoolean viewModelUiModelIsDataEmpty = null;

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(3, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataEmpty
                    viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
                }
                updateRegistration(5, viewModelUiModelIsDataEmpty);


                if (viewModelUiModelIsDataEmpty != null) {
                    // read viewModel.uiModel.get().isDataEmpty.get()
                    viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
                }
            if ((dirtyFlags & 0x8000000L) != 0) {

                    // read !viewModel.uiModel.get().isDataEmpty.get()
                    notViewModelUiModelIsDataEmptyGet = !viewModelUiModelIsDataEmptyGet;
            }
        }
        if ((dirtyFlags & 0x10000000L) == 0 || !viewModelUiModelIsDataLoadedGet) {
                // Not-empty counts for the list only in the not-updating branch with loaded data;
                // in every other case it starts false here.
                notViewModelUiModelIsDataEmptyGet = false;
        }
        if ((dirtyFlags & 0x2baL) != 0) {

            // the search stub is shown when the loaded data is empty
            if (!viewModelUiModelIsDataLoadedGet) {
                    // The search stub needs loading false, loaded true and empty true. For
                    // example, loading false with loaded true and empty true gives VISIBLE, while
                    // empty false gives GONE.
                    viewModelUiModelIsDataEmptyGet = false;
            }
            if(viewModelUiModelIsDataEmptyGet) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            searchLayoutVisibility = viewModelUiModelIsDataEmptyGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2bbL) != 0) {

            // the list is shown while updating or when the loaded data is not empty
            if (viewModelUiModelIsDataUpdatingGet) {
                    // Loading true with updating true forces this to true, so the list stays
                    // visible during an update while the progress bar is hidden. Loading false
                    // with loaded true and empty false also shows it.
                    notViewModelUiModelIsDataEmptyGet = true;
            }
            if(notViewModelUiModelIsDataEmptyGet) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            recyclerViewVisibility = notViewModelUiModelIsDataEmptyGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The error stub receives the current ListUiModel, which is null when the view model
            // or its uiModel field is missing.
            this.listErrorLayout.setUiModel(viewModelUiModelGet);
        }
        // Each view is touched only when its own mask is dirty. For example, a change to
        // isDataEmpty alone (0x20) lies in 0x2bb and 0x2ba but not in 0x299 or 0x29a, so only the
        // list and the search stub are updated.
        if ((dirtyFlags & 0x29aL) != 0) {

            this.listErrorLayout.setVisibility(listErrorLayoutVisibility);
        }
        if ((dirtyFlags & 0x2baL) != 0) {

            this.searchLayout.setVisibility(searchLayoutVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.searchLayout.setSearchQuery(viewModelSearchQueryValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.searchLayout.setIsSearchingPerform(viewModelIsSearchingPerformValue);
        }
        if ((dirtyFlags & 0x299L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x2bbL) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The fixed list and swipe setup runs only on a full rebind, which is what
            // invalidateAll requests, not on each value change.
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            // Both dimension values come from the list's own resources, and true is passed to
            // linearDecoration unchanged.
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_0), this.recyclerView.getResources().getDimension(R.dimen.dimen_dp_12), true));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
            AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0x28cL) != 0) {

            // Refreshing is false when the view model, its uiModel, the model value or the
            // refreshing observable is null.
            AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // The included bindings run last, after their variables and visibility were set in this
        // pass, so they render the new values.
        executeBindingsOn(listErrorLayout);
        executeBindingsOn(searchLayout);
    }
}
