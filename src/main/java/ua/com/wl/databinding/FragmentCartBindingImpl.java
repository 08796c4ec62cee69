/*
 * Drives a cart screen from its view model. The order count and price are formatted into text
 * views, and the count also enables the submit button. The loading, updating, loaded and empty
 * flags of a list UI model decide which of four views is visible: a progress bar, the list
 * container, an error stub and an empty-cart stub. Listeners on the view model, its uiModel, count
 * and price fields, and the model's four flags set bits in mDirtyFlags. executeBindings takes
 * those bits and reads only the observables that the visibility formulas still need. The two
 * included stubs are child bindings, and invalidation, pending checks, lifecycle owner and
 * execution are passed on to them.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.com.wl.R;
import ua.com.wl.core.android.recycler.decorators.ItemDecorators;
import ua.com.wl.core.android.recycler.managers.LayoutManagers;
import ua.com.wl.presentation.screens.cart.CartFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsRecyclerView;
import ua.com.wl.presentation.views.helpers.ui.ListUiModel;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * The error stub and the empty-cart stub are included layouts placed in slots 7 and 8 of the
     * bindings array, both inside the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * clear_button has an id but no expression. It lands in slot 9 and is handed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Child bindings for the two included stubs. This binding sets their model and visibility and
     * forwards its invalidate, pending and lifecycle calls to them.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubListErrorBinding mboundView01;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubNoCartBinding mboundView02;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    // variables
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 10 binding slots, the same count that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"layout_stub_list_error", "layout_stub_no_cart"}
            , new int[] {7, 8}
            , new int[] { ua.com.wl.R.layout.layout_stub_list_error,
                ua.com.wl.R.layout.layout_stub_no_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_button, 9);
    }

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 listener slots: 0 uiModel, 1 ordersCount, 2 isDataUpdating, 3 isDataLoaded, 4
        // ordersPrice, 5 isDataLoading, 6 isDataEmpty and 7 the view model itself.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ua.com.wl.databinding.LayoutStubListErrorBinding) bindings[7];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ua.com.wl.databinding.LayoutStubNoCartBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ordersCountTextView.setTag(null);
        this.ordersPriceTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x100 is the full-refresh bit and lies in every mask used in executeBindings. Both stubs
     * are invalidated too, so that a full pass reaches them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included stub counts as pending for this binding as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted. Other ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.cart.CartFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.cart.CartFragmentVM ViewModel) {
        // Slot 7 now follows the new model. Bit 0x80 is in every mask, so every view is recomputed
        // from it.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The included stubs get the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots map to dirty bits as follows: uiModel 0x1, ordersCount 0x2, isDataUpdating 0x4,
     * isDataLoaded 0x8, ordersPrice 0x10, isDataLoading 0x20, isDataEmpty 0x40 and the view model
     * 0x80. Each handler reacts only to property id 0, the whole-object change id. Other ids
     * return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOrdersCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOrdersPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUiModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((ua.com.wl.presentation.screens.cart.CartFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.ListUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersCount(androidx.databinding.ObservableInt ViewModelOrdersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataUpdating(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersPrice(androidx.databinding.ObservableDouble ViewModelOrdersPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.cart.CartFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits above 0x100 are set only on the local copy. Each records which side of a condition was
     * taken, so that later blocks know whether another flag must be read, much like the
     * short-circuit of && and ||. The results are: progress bar when loading and not updating;
     * list when loading and updating, or when loaded, not loading and not empty; error stub when
     * neither loading nor loaded; empty-cart stub when loaded, not loading and empty.
     */
    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so changes that arrive mid-pass set new bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartFragmentVM viewModel = mViewModel;
        ObservableField<ListUiModel> viewModelUiModel = null;
        ListUiModel viewModelUiModelGet = null;
        ObservableBoolean viewModelUiModelIsDataLoading = null;
        ObservableBoolean viewModelUiModelIsDataUpdating = null;
        ObservableBoolean viewModelUiModelIsDataLoaded = null;
        ObservableBoolean viewModelUiModelIsDataEmpty = null;
        ObservableInt viewModelOrdersCount = null;
        ObservableDouble viewModelOrdersPrice = null;
        int viewModelOrdersCountGet = 0;
        double viewModelOrdersPriceGet = 0.0;
        java.lang.String ordersCountText = null;
        java.lang.String ordersPriceText = null;
        boolean viewModelOrdersCountGetGtZero = false;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelIsDataLoadingNot = false;

        // 0x1ff covers all nine flag bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1ed is every input of the list's visibility, which is every bit except ordersCount
            // (0x2) and ordersPrice (0x10). The progress, error and empty-cart masks are all
            // subsets of it, so isDataLoading is read here once for all four formulas.
            if ((dirtyFlags & 0x1edL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    // Each registration re-points its slot at the object just read, so a replaced
                    // uiModel value or flag object is listened to instead of the old one. With a
                    // null view model or model, every value read stays null or false.
                    updateRegistration(0, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get()
                        viewModelUiModelGet = viewModelUiModel.get();
                    }


                    if (viewModelUiModelGet != null) {
                        // read viewModel.uiModel.get().isDataLoading
                        viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                    }
                    updateRegistration(5, viewModelUiModelIsDataLoading);


                    if (viewModelUiModelIsDataLoading != null) {
                        // read viewModel.uiModel.get().isDataLoading.get()
                        viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                    }
                // 0x400 (loading) and 0x200 (not loading) are recorded for the progress bar's
                // inputs. 0x400 later decides whether isDataUpdating is read and negated.
                if((dirtyFlags & 0x1a5L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x400000 marks loading for the list's inputs. Together with 0x400 it gates the
                // isDataUpdating read.
                if((dirtyFlags & 0x1edL) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // When the error or empty-cart inputs changed, !loading is computed now. 0x4000
                // and 0x10000000 both mean not loading and gate the read of isDataLoaded. 0x2000
                // and 0x8000000 mean loading, and the read is skipped.
                if ((dirtyFlags & 0x1e9L) != 0) {

                        // read !viewModel.uiModel.get().isDataLoading.get()
                        viewModelUiModelIsDataLoadingNot = !viewModelUiModelIsDataLoadingGet;
                    if((dirtyFlags & 0x81e9L) != 0) {
                        if(viewModelUiModelIsDataLoadingNot) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1a9L) != 0) {
                        if(viewModelUiModelIsDataLoadingNot) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            }
            // 0x182 covers ordersCount, the view model and a full refresh. The count fills the
            // cart_orders_count format and enables the submit button only when above zero. For
            // example, a count of 0 or a null view model leaves the button disabled, while 3
            // enables it.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersCount
                        viewModelOrdersCount = viewModel.getOrdersCount();
                    }
                    updateRegistration(1, viewModelOrdersCount);


                    if (viewModelOrdersCount != null) {
                        // read viewModel.ordersCount.get()
                        viewModelOrdersCountGet = viewModelOrdersCount.get();
                    }


                    // read @string/cart_orders_count
                    ordersCountText = ordersCountTextView.getResources().getString(R.string.cart_orders_count, viewModelOrdersCountGet);
                    // read viewModel.ordersCount.get() > 0
                    viewModelOrdersCountGetGtZero = (viewModelOrdersCountGet) > (0);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelOrdersCountGetGtZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // 0x190 covers ordersPrice, the view model and a full refresh. A missing price field
            // formats as 0.0 with template_currency_uah_double.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ordersPrice
                        viewModelOrdersPrice = viewModel.getOrdersPrice();
                    }
                    updateRegistration(4, viewModelOrdersPrice);


                    if (viewModelOrdersPrice != null) {
                        // read viewModel.ordersPrice.get()
                        viewModelOrdersPriceGet = viewModelOrdersPrice.get();
                    }


                    // read @string/template_currency_uah_double
                    ordersPriceText = ordersPriceTextView.getResources().getString(R.string.template_currency_uah_double, viewModelOrdersPriceGet);
            }
        }
        boolean viewModelUiModelIsDataUpdatingGet = false;
        boolean viewModelUiModelIsDataUpdatingNot = false;
        // isDataUpdating is read and registered in slot 2 only when loading was true (0x400 or
        // 0x400000), because both formulas that use it AND it with loading. While loading is
        // false, the updating value stays false.
        if ((dirtyFlags & 0x400400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(0, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataUpdating
                    viewModelUiModelIsDataUpdating = viewModelUiModelGet.isDataUpdating();
                }
                updateRegistration(2, viewModelUiModelIsDataUpdating);


                if (viewModelUiModelIsDataUpdating != null) {
                    // read viewModel.uiModel.get().isDataUpdating.get()
                    viewModelUiModelIsDataUpdatingGet = viewModelUiModelIsDataUpdating.get();
                }
            // The negated updating flag is used only by the progress bar, so it waits for 0x400.
            if((dirtyFlags & 0x400L) != 0) {

                    // read !viewModel.uiModel.get().isDataUpdating.get()
                    viewModelUiModelIsDataUpdatingNot = !viewModelUiModelIsDataUpdatingGet;
            }
        }
        int progressBarVisibility = 0;
        // The progress bar is visible only when loading and not updating. For example, loading
        // true with updating false gives VISIBLE, while loading true with updating true gives GONE
        // and the list shows instead.
        if ((dirtyFlags & 0x1a5L) != 0) {

                // read isDataLoading.get() && !isDataUpdating.get()
                boolean viewModelUiModelIsDataLoadingAndNotUpdating = viewModelUiModelIsDataLoadingGet && viewModelUiModelIsDataUpdatingNot;
            if((dirtyFlags & 0x1a5L) != 0) {
                if(viewModelUiModelIsDataLoadingAndNotUpdating) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                progressBarVisibility = ((viewModelUiModelIsDataLoadingAndNotUpdating) ? (View.VISIBLE) : (View.GONE));
        }
        boolean viewModelUiModelIsDataLoadingAndUpdating = false;
        // This is the first half of the list condition. 0x8000 records that it was false, so the
        // second half (loaded, not loading, not empty) must be worked out below.
        if ((dirtyFlags & 0x1edL) != 0) {

                // read isDataLoading.get() && isDataUpdating.get()
                viewModelUiModelIsDataLoadingAndUpdating = viewModelUiModelIsDataLoadingGet && viewModelUiModelIsDataUpdatingGet;
            if((dirtyFlags & 0x1edL) != 0) {
                if(viewModelUiModelIsDataLoadingAndUpdating) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // When the first half failed, !loading is recomputed for the second half. The same 0x4000
        // or 0x10000000 bits then gate the read of isDataLoaded.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !viewModel.uiModel.get().isDataLoading.get()
                viewModelUiModelIsDataLoadingNot = !viewModelUiModelIsDataLoadingGet;
            if((dirtyFlags & 0x81e9L) != 0) {
                if(viewModelUiModelIsDataLoadingNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1a9L) != 0) {
                if(viewModelUiModelIsDataLoadingNot) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelIsDataLoadedNot = false;
        // isDataLoaded is read in slot 3 only when not loading, because every formula that uses it
        // ANDs it with !loading.
        if ((dirtyFlags & 0x10004000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(0, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataLoaded
                    viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                }
                updateRegistration(3, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.get().isDataLoaded.get()
                    viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                }
            // Only the error stub needs !loaded, so this step waits for 0x10000000.
            if((dirtyFlags & 0x10000000L) != 0) {

                    // read !viewModel.uiModel.get().isDataLoaded.get()
                    viewModelUiModelIsDataLoadedNot = !viewModelUiModelIsDataLoadedGet;
            }
        }
        boolean viewModelUiModelIsDataLoadedAndNotLoading = false;
        // loaded-and-not-loading is shared by the empty-cart stub and the list. 0x40000 and
        // 0x100000000 record it as true for each of them and gate the read of isDataEmpty.
        if ((dirtyFlags & 0x81e9L) != 0) {

                // read !isDataLoading.get() && isDataLoaded.get()
                viewModelUiModelIsDataLoadedAndNotLoading = viewModelUiModelIsDataLoadingNot && viewModelUiModelIsDataLoadedGet;
            if((dirtyFlags & 0x1e9L) != 0) {
                if(viewModelUiModelIsDataLoadedAndNotLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelUiModelIsDataLoadedAndNotLoading) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        int errorStubVisibility = 0;
        // The error stub is visible when neither loading nor loaded. A null view model reads both
        // flags as false, so the error stub shows while the progress bar, list and empty-cart stub
        // stay GONE.
        if ((dirtyFlags & 0x1a9L) != 0) {

                // read !isDataLoading.get() && !isDataLoaded.get()
                boolean viewModelUiModelIsDataNotLoadingNotLoaded = viewModelUiModelIsDataLoadingNot && viewModelUiModelIsDataLoadedNot;
            if((dirtyFlags & 0x1a9L) != 0) {
                if(viewModelUiModelIsDataNotLoadingNotLoaded) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                errorStubVisibility = ((viewModelUiModelIsDataNotLoadingNotLoaded) ? (View.VISIBLE) : (View.GONE));
        }
        boolean viewModelUiModelIsDataEmptyGet = false;
        boolean viewModelUiModelIsDataEmptyNot = false;
        // isDataEmpty is read in slot 6 only when the data is loaded and not loading.
        if ((dirtyFlags & 0x100040000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                updateRegistration(0, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataEmpty
                    viewModelUiModelIsDataEmpty = viewModelUiModelGet.isDataEmpty();
                }
                updateRegistration(6, viewModelUiModelIsDataEmpty);


                if (viewModelUiModelIsDataEmpty != null) {
                    // read viewModel.uiModel.get().isDataEmpty.get()
                    viewModelUiModelIsDataEmptyGet = viewModelUiModelIsDataEmpty.get();
                }
            if((dirtyFlags & 0x100000000L) != 0) {

                    // read !viewModel.uiModel.get().isDataEmpty.get()
                    viewModelUiModelIsDataEmptyNot = !viewModelUiModelIsDataEmptyGet;
            }
        }
        int noCartStubVisibility = 0;
        // The empty-cart stub is visible when loaded, not loading and empty. For example, loading
        // false, loaded true and empty true gives VISIBLE here, while the list gets GONE.
        if ((dirtyFlags & 0x1e9L) != 0) {

                // read !isDataLoading.get() && isDataLoaded.get() && isDataEmpty.get()
                boolean viewModelUiModelIsDataLoadedAndEmpty = viewModelUiModelIsDataLoadedAndNotLoading && viewModelUiModelIsDataEmptyGet;
            if((dirtyFlags & 0x1e9L) != 0) {
                if(viewModelUiModelIsDataLoadedAndEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                noCartStubVisibility = ((viewModelUiModelIsDataLoadedAndEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Outside the list's second half (0x8000 clear, or not loaded-and-idle), !empty must not
        // count, so it is forced to false before the list condition uses it.
        if ((dirtyFlags & 0x8000L) == 0 || !viewModelUiModelIsDataLoadedAndNotLoading) {
            viewModelUiModelIsDataEmptyNot = false;
        }
        int listVisibility = 0;
        // The list container is visible when loading while updating, or when loaded, idle and not
        // empty. Trace for loading false, loaded true, empty false: updating is never read, the
        // first half is false and sets 0x8000, loaded and then empty are read, !empty is true, and
        // the result is VISIBLE.
        if ((dirtyFlags & 0x1edL) != 0) {

                // the list shows while updating or once loaded with data
                boolean viewModelUiModelShowList = viewModelUiModelIsDataLoadingAndUpdating || viewModelUiModelIsDataEmptyNot;
            if((dirtyFlags & 0x1edL) != 0) {
                if(viewModelUiModelShowList) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                listVisibility = ((viewModelUiModelShowList) ? (View.VISIBLE) : (View.GONE));
        }
        // The error stub receives the current UI model object whenever uiModel, the view model or
        // a full refresh is dirty (0x181), even when that object is null.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView01.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            this.mboundView01.setVisibility(errorStubVisibility);
        }
        if ((dirtyFlags & 0x1e9L) != 0) {
            this.mboundView02.setVisibility(noCartStubVisibility);
        }
        if ((dirtyFlags & 0x1a5L) != 0) {
            this.mboundView1.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1edL) != 0) {
            this.mboundView2.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.ordersCountTextView, ordersCountText);
            this.submitButton.setEnabled(viewModelOrdersCountGetGtZero);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.ordersPriceTextView, ordersPriceText);
        }
        // The layout manager, the item decoration built from the dimen_dp_16 resource and the
        // animation setting are applied only on a full refresh (0x100), which the constructor
        // triggers. Later field changes leave them alone.
        if ((dirtyFlags & 0x100L) != 0) {
            AttrsRecyclerView.setLayoutManager(this.recyclerView, LayoutManagers.verticalLinearLayout());
            AttrsRecyclerView.setItemDecoration(this.recyclerView, ItemDecorators.linearDecoration(recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), recyclerView.getResources().getDimension(R.dimen.dimen_dp_16), true));
            AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
        }
        // The included stubs run their own pending bindings after this binding has set their model
        // and visibility.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
