/*
 * Binds the home screen's views to a HomeFragmentVM: the card code text, the shop address and
 * coordinates, and the list UI state, which drives the progress bar, the error and empty stubs,
 * the scroll view and the swipe-refresh spinner. setViewModel and the onChange* callbacks only set
 * bits in mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings later takes
 * and clears those bits, reads just the model values the set bits call for, and writes the
 * matching views. It then runs the two included stub bindings, which also share invalidation,
 * lifecycle owner and pending-binding checks with this binding.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Dirty-bit layout: 0x1 card code, 0x2 shop, 0x4 uiModel, 0x8 isDataUpdating, 0x10 isDataLoaded,
 * 0x20 isDataRefreshing, 0x40 isDataLoading, 0x80 isDataEmpty, 0x100 view model, 0x400 full
 * invalidation. Bits from 0x800 up are set only inside executeBindings to record which side of a
 * ternary was taken, so later blocks read only the values that branch needs.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the included stub layouts; sViewsWithIds lists views that have ids but no bound
     * expression, so they are found by id rather than by tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array filled by mapBindings; the indices used below
        // (0–22) must stay within it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The error and empty stubs are included inside the FrameLayout at index 1, and their
        // bindings land at indices 9 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_stub_list_error", "layout_stub_list_empty"},
            new int[] {9, 10},
            new int[] {ua.com.wl.R.layout.layout_stub_list_error, ua.com.wl.R.layout.layout_stub_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.card_layout, 11);
        sViewsWithIds.put(ua.com.wl.R.id.card_title_text_view, 12);
        sViewsWithIds.put(ua.com.wl.R.id.card_logo_image_view, 13);
        sViewsWithIds.put(ua.com.wl.R.id.const_news, 14);
        sViewsWithIds.put(ua.com.wl.R.id.constraint_layout_news, 15);
        sViewsWithIds.put(ua.com.wl.R.id.home_news, 16);
        sViewsWithIds.put(ua.com.wl.R.id.home_all, 17);
        sViewsWithIds.put(ua.com.wl.R.id.navi_title_text_view, 18);
        sViewsWithIds.put(ua.com.wl.R.id.navi_icon_layout, 19);
        sViewsWithIds.put(ua.com.wl.R.id.navi_logo_image_view, 20);
        sViewsWithIds.put(ua.com.wl.R.id.navi_navigation_text_view, 21);
        sViewsWithIds.put(ua.com.wl.R.id.const_shop_one, 22);
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView11;
    private final ua.com.wl.databinding.LayoutStubListEmptyBinding mboundView12;
    private final android.widget.ProgressBar mboundView2;
    private final android.widget.FrameLayout mboundView6;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 23-slot array, each slot's index matching
        // the one used in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sets how many observable slots can be registered, matching local field ids 0–8
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags after the views have been mapped leaves them free for other uses; only
        // views that get bound values are touched here.
        this.cardCodeTextView.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[9];
        // Registering the included bindings as contained ties them to this binding, so they follow
        // its lifecycle owner and rebind cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ua.com.wl.databinding.LayoutStubListEmptyBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.naviCodeTextView.setTag(null);
        this.recyclerNews.setTag(null);
        this.recyclerShopOne.setTag(null);
        this.scrollView.setTag(null);
        this.swipeLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last so the first executeBindings sees bit 0x400 and applies the one-time
        // RecyclerView and SwipeRefreshLayout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops all other bits; 0x400 alone passes every mask
                // checked in executeBindings, so every view is written on the next pass.
                mDirtyFlags = 0x400L;
        }
        // The included stubs keep their own dirty state, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included stub also counts, because executeBindings ends by
        // running their bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 2 (fragment) or 13 (view model), so callers can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((ua.com.wl.presentation.screens.home.HomeFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ua.com.wl.presentation.screens.home.HomeFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.home.HomeFragmentVM ViewModel) {
        // Registers the new view model in slot 8, so its own change notifications reach
        // onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every value mask in executeBindings, so a new view model
            // recomputes all dependent views; the one-time setup under 0x400 is not repeated.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that variable 13, the same id setVariable routes to
        // setViewModel, has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both stubs so their LiveData observers use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number passed to updateRegistration or
        // updateLiveDataRegistration; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardCode((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelShop((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((ua.com.wl.presentation.screens.home.HomeFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardCode(ua.com.wl.presentation.views.fields.ObservableString ViewModelCardCode, int fieldId) {
        // Only property id 0 marks the bit; any other property id returns false and leaves the
        // flags as they are. The other onChange methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShop(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse> ViewModelShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataRefreshing(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.home.HomeFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call made during this pass affects only the
        // next pass.
        ua.com.wl.presentation.screens.home.HomeFragmentVM viewModel = mViewModel;
        java.lang.String viewModelCardCodeGet = null;
        java.lang.String viewModelShopGetAddress = null;
        java.lang.String viewModelShopGetCoordinates = null;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> viewModelUiModel1 = null;
        ua.com.wl.presentation.views.helpers.ui.ListUiModel viewModelUiModel = null;
        boolean viewModelUiModelIsDataRefreshingGet = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingGet_1 = false;
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataUpdatingGet_1 = false;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedGet_1 = false;
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean viewModelUiModelIsDataEmptyGet_1 = false;
        boolean isDataLoadingAndNotUpdating = false;
        boolean isDataLoadingAndUpdating = false;
        boolean isDataNotLoadingAndLoaded = false;
        boolean isDataNotLoadingAndNotLoaded = false;
        boolean isDataLoadedAndEmpty = false;
        boolean isDataLoadedAndNotEmpty = false;
        boolean isContentShown = false;
        int progressVisibility = 0;
        int errorVisibility = 0;
        int emptyVisibility = 0;
        int scrollVisibility = 0;

        // 0x5ff covers every value bit except 0x200, which no method sets; if none of these are
        // set, only branch-dependent and one-time blocks can still run.
        if ((dirtyFlags & 0x5ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                ua.com.wl.presentation.views.fields.ObservableString viewModelCardCode = null;
                if (viewModel != null) {
                    // read viewModel.cardCode
                    viewModelCardCode = viewModel.getCardCode();
                }
                // Re-registers slot 0 on whatever ObservableString the model returns now, so the
                // listener follows a replaced field instead of the old instance.
                updateRegistration(0, viewModelCardCode);

                if (viewModelCardCode != null) {
                    // read viewModel.cardCode.get()
                    viewModelCardCodeGet = viewModelCardCode.get();
                }
            }
            // 0x502 is the shop bit plus view-model and full-invalidation bits; a null model, null
            // LiveData or null value leaves address and coordinates null.
            if ((dirtyFlags & 0x502L) != 0) {
                androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse> viewModelShop = null;
                ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse viewModelShopGetValue = null;
                if (viewModel != null) {
                    // read viewModel.shop
                    viewModelShop = viewModel.getShop();
                }
                // LiveData is observed through the lifecycle owner set with setLifecycleOwner.
                updateLiveDataRegistration(1, viewModelShop);

                if (viewModelShop != null) {
                    // read viewModel.shop.value
                    viewModelShopGetValue = viewModelShop.getValue();
                }

                // Address and coordinates are read together, so both views in the 0x502 write
                // block always get values from the same shop response.
                if (viewModelShopGetValue != null) {
                    // read viewModel.shop.value.address
                    viewModelShopGetAddress = viewModelShopGetValue.getAddress();
                    // read viewModel.shop.value.coordinates
                    viewModelShopGetCoordinates = viewModelShopGetValue.getCoordinates();
                }
            }
            // 0x5fc covers uiModel and its five flags; any of them changing means the current
            // ListUiModel must be fetched again.
            if ((dirtyFlags & 0x5fcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel1 = viewModel.getUiModel();
                }
                // Slot 2 watches the ObservableField itself, so swapping in a new ListUiModel
                // triggers a rebind even if its flags are unchanged.
                updateRegistration(2, viewModelUiModel1);

                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModel = viewModelUiModel1.get();
                }

                // 0x524 is the refreshing bit plus uiModel, view-model and full-invalidation bits,
                // used only for the swipe-refresh spinner.
                if ((dirtyFlags & 0x524L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelUiModelIsDataRefreshing = null;
                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get().isDataRefreshing
                        viewModelUiModelIsDataRefreshing = viewModelUiModel.isDataRefreshing();
                    }
                    updateRegistration(5, viewModelUiModelIsDataRefreshing);

                    if (viewModelUiModelIsDataRefreshing != null) {
                        // read viewModel.uiModel.isDataRefreshing.get()
                        viewModelUiModelIsDataRefreshingGet = viewModelUiModelIsDataRefreshing.get();
                    }
                }
                // Loading feeds progress, error, empty and scroll visibility, so its mask 0x5dc is
                // the union of all four of those masks.
                if ((dirtyFlags & 0x5dcL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get().isDataLoading
                        viewModelUiModelIsDataLoading = viewModelUiModel.isDataLoading();
                    }
                    updateRegistration(6, viewModelUiModelIsDataLoading);

                    if (viewModelUiModelIsDataLoading != null) {
                        // read viewModel.uiModel.isDataLoading.get()
                        viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                    }

                    // Records the loading branch for the progress bar: 0x1000 means loading is
                    // true and isDataUpdating must be read, 0x800 means progress is hidden without
                    // it.
                    if ((dirtyFlags & 0x54cL) != 0) {
                        if(viewModelUiModelIsDataLoadingGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Same choice for isDataLoadingAndUpdating: 0x1000000 asks the block at 400 to
                    // read isDataUpdating, 0x800000 skips it.
                    if ((dirtyFlags & 0x5dcL) != 0) {
                        if(viewModelUiModelIsDataLoadingGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // The negation is needed by the error, empty and scroll paths, all covered by
                    // 0x5d4.
                    if ((dirtyFlags & 0x5d4L) != 0) {
                        // read !viewModel.uiModel.isDataLoading.get()
                        viewModelUiModelIsDataLoadingGet_1 = !viewModelUiModelIsDataLoadingGet;
                        // 0x10000 means not loading, so isDataLoaded must be read for
                        // isDataNotLoadingAndLoaded; 0x8000 means that value is false without
                        // reading it.
                        if ((dirtyFlags & 0x205d4L) != 0) {
                            if(viewModelUiModelIsDataLoadingGet_1) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // Same branch for the error stub: 0x40000000 asks the block at 464 to
                        // compute !isDataLoaded.
                        if ((dirtyFlags & 0x554L) != 0) {
                            if(viewModelUiModelIsDataLoadingGet_1) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                    }
                }
            }
        }

        // Runs when either loading branch was taken with loading true; with loading false,
        // isDataUpdating is never read or registered.
        if ((dirtyFlags & 0x1001000L) != 0) {
            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel1 = viewModel.getUiModel();
            }
            updateRegistration(2, viewModelUiModel1);

            if (viewModelUiModel1 != null) {
                // read viewModel.uiModel.get()
                viewModelUiModel = viewModelUiModel1.get();
            }

            androidx.databinding.ObservableBoolean viewModelUiModelIsDataUpdating = null;
            if (viewModelUiModel != null) {
                // read viewModel.uiModel.get().isDataUpdating
                viewModelUiModelIsDataUpdating = viewModelUiModel.isDataUpdating();
            }
            updateRegistration(3, viewModelUiModelIsDataUpdating);

            if (viewModelUiModelIsDataUpdating != null) {
                // read viewModel.uiModel.get().isDataUpdating.get()
                viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
            }
            // The negation is needed only by the progress path (0x1000), where progress shows
            // while loading and not updating.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !viewModel.uiModel.isDataUpdating.get()
                viewModelUiModelIsDataUpdatingGet_1 = !viewModelUiModelIsDataUpdatingGet;
            }
        }
        // progress bar: shown while loading but not updating
        if ((dirtyFlags & 0x54cL) != 0) {
            // Example: loading true, updating false gives true, and the progress bar gets
            // visibility 0 (VISIBLE); loading false skips updating and gives 8 (GONE).
            isDataLoadingAndNotUpdating = viewModelUiModelIsDataLoadingGet ? viewModelUiModelIsDataUpdatingGet_1 : false;
            dirtyFlags |= (isDataLoadingAndNotUpdating) ? 0x10000000L : 0x8000000L;
            progressVisibility = ((isDataLoadingAndNotUpdating) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5dcL) != 0) {
            // The result decides whether the scroll view needs isDataLoadedAndNotEmpty: when this
            // is false, 0x20000 asks for that value below.
            isDataLoadingAndUpdating = viewModelUiModelIsDataLoadingGet ? viewModelUiModelIsDataUpdatingGet : false;
            if (isDataLoadingAndUpdating) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Computes !loading again for the scroll path, since the block at 376 runs only when 0x5d4
        // bits are set.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !viewModel.uiModel.isDataLoading.get()
                viewModelUiModelIsDataLoadingGet_1 = !viewModelUiModelIsDataLoadingGet;
                if ((dirtyFlags & 0x205d4L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet_1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x554L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet_1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }

        // Runs when either not-loading branch was set, for the empty or scroll path (0x10000) or
        // the error path (0x40000000).
        if ((dirtyFlags & 0x40010000L) != 0) {
            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel1 = viewModel.getUiModel();
            }
            updateRegistration(2, viewModelUiModel1);

            if (viewModelUiModel1 != null) {
                // read viewModel.uiModel.get()
                viewModelUiModel = viewModelUiModel1.get();
            }

            androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
            if (viewModelUiModel != null) {
                // read viewModel.uiModel.get().isDataLoaded
                viewModelUiModelIsDataLoaded = viewModelUiModel.isDataLoaded();
            }
            updateRegistration(4, viewModelUiModelIsDataLoaded);

            if (viewModelUiModelIsDataLoaded != null) {
                // read viewModel.uiModel.get().isDataLoaded.get()
                viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
            }

            // Only the error stub uses the negated value.
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read !viewModel.uiModel.isDataLoaded.get()
                viewModelUiModelIsDataLoadedGet_1 = !viewModelUiModelIsDataLoadedGet;
            }
        }
        if ((dirtyFlags & 0x205d4L) != 0) {
            // Example: loading false and loaded true give true; with loading true the loaded value
            // is not used and the result is false.
            isDataNotLoadingAndLoaded = viewModelUiModelIsDataLoadingGet_1 ? viewModelUiModelIsDataLoadedGet : false;
            if ((dirtyFlags & 0x5d4L) != 0) {
                if (isDataNotLoadingAndLoaded) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // In the scroll path (0x20000), a true result sets 0x100000000 so the block at 520
            // computes !isDataEmpty.
            if ((dirtyFlags & 0x20000L) != 0) {
                if(isDataNotLoadingAndLoaded) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // error stub: shown when not loading and not loaded
        if ((dirtyFlags & 0x554L) != 0) {
            // Example: loading false and loaded false give true, so the error stub becomes VISIBLE
            // (0); once data loads it goes back to GONE (8).
            isDataNotLoadingAndNotLoaded = viewModelUiModelIsDataLoadingGet_1 ? viewModelUiModelIsDataLoadedGet_1 : false;
            dirtyFlags |= (isDataNotLoadingAndNotLoaded) ? 0x400000L : 0x200000L;
            errorVisibility = ((isDataNotLoadingAndNotLoaded) ? (0) : (8));
        }

        // Reads isDataEmpty only when data is loaded and not loading, for the empty stub
        // (0x100000) or the scroll view (0x100000000).
        if ((dirtyFlags & 0x100100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel1 = viewModel.getUiModel();
            }
            updateRegistration(2, viewModelUiModel1);

            if (viewModelUiModel1 != null) {
                // read viewModel.uiModel.get()
                viewModelUiModel = viewModelUiModel1.get();
            }

            androidx.databinding.ObservableBoolean viewModelUiModelIsDataEmpty = null;
            if (viewModelUiModel != null) {
                // read viewModel.uiModel.get().isDataEmpty
                viewModelUiModelIsDataEmpty = viewModelUiModel.isDataEmpty();
            }
            updateRegistration(7, viewModelUiModelIsDataEmpty);

            if (viewModelUiModelIsDataEmpty != null) {
                // read viewModel.uiModel.get().isDataEmpty.get()
                viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
            }
            // The negation is needed only for the scroll view's loaded-with-data case.
            if ((dirtyFlags & 0x100000000L) != 0) {
                // read !viewModel.uiModel.isDataEmpty.get()
                viewModelUiModelIsDataEmptyGet_1 = !viewModelUiModelIsDataEmptyGet;
            }
        }
        // empty stub: shown when not loading, loaded and empty
        if ((dirtyFlags & 0x5d4L) != 0) {
            // Example: not loading, loaded and isDataEmpty true show the empty stub; any other
            // combination hides it.
            isDataLoadedAndEmpty = isDataNotLoadingAndLoaded ? viewModelUiModelIsDataEmptyGet : false;
            dirtyFlags |= (isDataLoadedAndEmpty) ? 0x4000L : 0x2000L;
            emptyVisibility = ((isDataLoadedAndEmpty) ? (0) : (8));
        }
        // Computed outside a mask block; it stays false unless the scroll path set 0x20000, and
        // then it is true only when loaded and not empty.
        isDataLoadedAndNotEmpty = ((dirtyFlags & 0x20000L) != 0 && isDataNotLoadingAndLoaded) ? viewModelUiModelIsDataEmptyGet_1 : false;
        // scroll view: shown while updating during loading, or once loaded with data
        if ((dirtyFlags & 0x5dcL) != 0) {
            // Example: not loading, loaded true, empty false gives isDataLoadingAndUpdating false,
            // then isDataLoadedAndNotEmpty true, so the scroll view is VISIBLE.
            isContentShown = isDataLoadingAndUpdating ? true : isDataLoadedAndNotEmpty;
            dirtyFlags |= (isContentShown) ? 0x4000000L : 0x2000000L;
            scrollVisibility = ((isContentShown) ? (0) : (8));
        }

        // Each write block reuses the mask of the read block that produced its value, so a view is
        // written only when its inputs may have changed.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCodeTextView, viewModelCardCodeGet);
        }
        // The error stub gets the same ListUiModel instance whenever uiModel, the view model or
        // everything is dirty.
        if ((dirtyFlags & 0x504L) != 0) {
            this.mboundView11.setUiModel(viewModelUiModel);
        }
        if ((dirtyFlags & 0x554L) != 0) {
            this.mboundView11.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x5d4L) != 0) {
            this.mboundView12.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x54cL) != 0) {
            this.mboundView2.setVisibility(progressVisibility);
        }
        // The FrameLayout at index 6 receives the coordinates and the address goes to
        // naviCodeTextView; both are null when the shop or its value is missing.
        if ((dirtyFlags & 0x502L) != 0) {
            ua.com.wl.presentation.views.binding.AttrsView.actionMap(this.mboundView6, viewModelShopGetCoordinates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviCodeTextView, viewModelShopGetAddress);
        }
        // Set only on full invalidation, which the constructor's invalidateAll call sets, because
        // none of this depends on the view model.
        if ((dirtyFlags & 0x400L) != 0) {
            // The news list gets a horizontal layout with a decoration built from dimen_dp_6 for
            // both sizes; the shop list gets a vertical layout with animation support off.
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setItemDecoration(this.recyclerNews, ua.com.wl.core.android.recycler.decorators.ItemDecorators.linearDecoration(this.recyclerNews.getResources().getDimension(ua.com.wl.R.dimen.dimen_dp_6), this.recyclerNews.getResources().getDimension(ua.com.wl.R.dimen.dimen_dp_6), true));
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerNews, ua.com.wl.core.android.recycler.managers.LayoutManagers.horizontalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerNews, true);
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerShopOne, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerShopOne, false);
            // The refresh colours come from the swipeRefreshColorScheme integer array resource.
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setColorScheme(this.swipeLayout, this.swipeLayout.getResources().getIntArray(ua.com.wl.R.array.swipeRefreshColorScheme));
        }
        if ((dirtyFlags & 0x5dcL) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
        }
        // The spinner follows isDataRefreshing, which stays false when the model, uiModel or flag
        // is null.
        if ((dirtyFlags & 0x524L) != 0) {
            ua.com.wl.presentation.views.binding.AttrsSwipeRefreshLayout.setIsRefreshing(this.swipeLayout, viewModelUiModelIsDataRefreshingGet);
        }
        // Runs last so the stubs apply the uiModel and visibility set above in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
