/*
 * Connects a pre-order screen layout to a PreOrderFragmentVM. It reads the view model's observable
 * uiModel and preOrder fields, listens to them, and pushes text and visibility into the layout's
 * views and an included error stub. Changes arrive through setViewModel or onFieldChange; each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits and recomputes only the view groups whose mask matches. The loading state picks which of
 * the progress bar, the scrolling content and the error stub is shown, and the stub's refresh
 * click calls back into the view model to reload.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that clicks wired through mCallback2 arrive at
 * _internalCallbackOnClick together with their source id.
 */
public class FragmentPreOrderBindingImpl extends FragmentPreOrderBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are mapped. Slot 0, the root, contains the error stub layout, and
        // that stub's binding is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {9},
            new int[] {ua.com.wl.R.layout.layout_stub_entity_error});
        // Views that have ids but no binding expressions get slots 10 and 11, which the private
        // constructor hands to the base constructor as the receipt layout and the total text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.receipt_layout, 10);
        sViewsWithIds.put(ua.com.wl.R.id.total_text_view, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding for the included error stub. Invalidation, pending-work checks, lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView9;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching local field ids 0 to 4 in
        // onFieldChange. Slots 4, 8, 3, 5, 10, 7, 6 and 11 are passed in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.addressTextView.setTag(null);
        this.amountTextView.setTag(null);
        this.indicatorTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[9];
        // Registers the stub as a child of this binding so that it is handled together with it.
        setContainedBinding(this.mboundView9);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.numberTextView.setTag(null);
        this.recyclerView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback2 exists, because the first executeBindings pass, driven by
        // bit 0x20, hands mCallback2 to the error stub.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 alone marks a full refresh. Every mask tested in executeBindings (0x3f, 0x3d,
        // 0x39, 0x32, 0x31 and 0x20) contains it, so all views are recomputed and the one-time
        // setup runs. Assigning instead of OR-ing drops older bits, which 0x20 already covers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included stub is invalidated as well, so both bindings are recomputed on the next
        // rebind.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit of this binding, or of the included stub,
            // is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13, the view model, is accepted. Any other id leaves all state
        // untouched and returns false.
        boolean variableSet = true;
        // 13: viewModel variable id
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM ViewModel) {
        // Registration slot 4 makes changes to the view model object itself arrive in
        // onFieldChange case 4. Passing a new model replaces the observer in that slot.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to masks 0x3d, 0x39, 0x32 and 0x31. A new view model therefore
            // refreshes every value-driven view but not the one-time 0x20 setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stub uses the same lifecycle owner as this binding.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the uiModel field, 1 the
        // preOrder field, 2 isDataLoaded, 3 isDataLoading and 4 the view model. An unknown slot
        // returns false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPreOrder((androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty and returns
        // true. Any other property id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 feeds masks 0x3d, 0x39 and 0x31, which cover the loading flags,
                        // the progress bar, the stub's model and the content and stub visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreOrder(androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse> ViewModelPreOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 appears only in mask 0x32, so a new pre-order value redraws the
                        // receipt text views alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in 0x3d but not in 0x39. A change of the loaded flag
                        // therefore re-evaluates content and stub visibility without touching the
                        // progress bar.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 reaches both 0x3d and 0x39, so a loading change updates the
                        // progress bar as well as the content and stub visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // then sets fresh bits for another pass instead of being lost. Bits from 0x40 upward
            // are set only on the local copy below, to record which branch a condition took.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM viewModel = mViewModel;
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel viewModelUiModel1 = null;
        boolean dataLoadingFalseViewModelUiModelIsDataLoadingGet = false;
        int viewModelUiModelIsDataLoadingGetBoolean1 = 0;
        ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse viewModelPreOrderGet = null;
        java.lang.String viewModelPreOrderNumberTextViewResourcesGetStringR_stringPre_order_numberInt = null;
        java.lang.String viewModelPreOrderAmountTextViewResourcesGetStringR_stringTemplate_currency_uah_string_without_minusViewModelPreOrderTotalPrice = null;
        java.lang.String viewModelPreOrderShopAddress = null;
        java.lang.String viewModelPreOrderDateTimeString = null;
        int viewModelPreOrderDateVisible = 0;
        int viewModelPreOrderShopAddressViewVISIBLEViewGONE = 0;

        // Mask 0x3f covers every bit set from outside this method. When none of them is set,
        // nothing is read and nothing is applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x3dL) != 0) {
                androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> viewModelUiModel = null;
                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // The registration is refreshed on each pass so that listening follows whatever
                // observable the view model now returns. A null value clears slot 0.
                updateRegistration(0, viewModelUiModel);

                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModel1 = viewModelUiModel.get();
                }

                androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
                // A null anywhere in the chain viewModel, uiModel, isDataLoading leaves the
                // loading value false, which is then treated as loading finished.
                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.get().isDataLoading
                    viewModelUiModelIsDataLoading = viewModelUiModel1.isDataLoading();
                }
                updateRegistration(3, viewModelUiModelIsDataLoading);

                boolean viewModelUiModelIsDataLoadingGet = false;
                if (viewModelUiModelIsDataLoading != null) {
                    // read viewModel.uiModel.get().isDataLoading.get()
                    viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read !viewModel.uiModel.get().isDataLoading.get()
                dataLoadingFalseViewModelUiModelIsDataLoadingGet = !viewModelUiModelIsDataLoadingGet;
                // When loading has finished, bits 0x80 and 0x20000 are set. Those are exactly the
                // bits that let the next block read isDataLoaded. While loading, that read is
                // skipped and both loaded values stay false.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(dataLoadingFalseViewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // progress bar is hidden once loading has finished
                viewModelUiModelIsDataLoadingGetBoolean1 = ((dirtyFlags & 0x39L) != 0 && dataLoadingFalseViewModelUiModelIsDataLoadingGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Runs for a new pre-order value (0x2), a new view model (0x10) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse> viewModelPreOrder = null;
                if (viewModel != null) {
                    // read viewModel.preOrder
                    viewModelPreOrder = viewModel.getPreOrder();
                }
                updateRegistration(1, viewModelPreOrder);

                if (viewModelPreOrder != null) {
                    // read viewModel.preOrder.get()
                    viewModelPreOrderGet = viewModelPreOrder.get();
                }

                int viewModelPreOrderNumber = 0;
                java.lang.String viewModelPreOrderTotalPrice = null;
                java.lang.String viewModelPreOrderDate = null;
                java.lang.String viewModelPreOrderTimeString = null;
                ua.com.wl.dlp.data.api.models.shop.SimpleShop viewModelPreOrderShop = null;
                // With a null pre-order, every field keeps its default: id 0, and price, readiness
                // date, readiness time and shop null.
                if (viewModelPreOrderGet != null) {
                    // read viewModel.preOrder.get().number
                    viewModelPreOrderNumber = viewModelPreOrderGet.getId();
                    // read viewModel.preOrder.get().totalPrice
                    viewModelPreOrderTotalPrice = viewModelPreOrderGet.getTotalPrice();
                    // read viewModel.preOrder.get().timeString
                    viewModelPreOrderTimeString = viewModelPreOrderGet.getReadinessTime();
                    // read viewModel.preOrder.get().shop
                    viewModelPreOrderShop = viewModelPreOrderGet.getShop();
                    // read viewModel.preOrder.get().date
                    viewModelPreOrderDate = viewModelPreOrderGet.getReadinessDate();
                }
                // The number shown is the pre-order's id. With no pre-order, the template is still
                // formatted, using 0.
                viewModelPreOrderNumberTextViewResourcesGetStringR_stringPre_order_numberInt = numberTextView.getResources().getString(ua.com.wl.R.string.pre_order_number, viewModelPreOrderNumber);
                viewModelPreOrderAmountTextViewResourcesGetStringR_stringTemplate_currency_uah_string_without_minusViewModelPreOrderTotalPrice = amountTextView.getResources().getString(ua.com.wl.R.string.template_currency_uah_string_without_minus, viewModelPreOrderTotalPrice);

                // read TextUtils.isEmpty(viewModel.preOrder.get().date)
                boolean viewModelPreOrderDateEmptyBoolean = android.text.TextUtils.isEmpty(viewModelPreOrderDate);
                // read viewModelPreOrderDate + " " + viewModelPreOrderTimeString
                viewModelPreOrderDateTimeString = viewModelPreOrderDate + " " + viewModelPreOrderTimeString;

                // A pre-order without a shop leaves the address null, and the emptiness check
                // below then hides the address view.
                if (viewModelPreOrderShop != null) {
                    // read viewModel.preOrder.get().shop.address
                    viewModelPreOrderShopAddress = viewModelPreOrderShop.getAddress();
                }

                // read !TextUtils.isEmpty(viewModel.preOrder.get().date)
                boolean viewModelPreOrderDateEmptyBoolean1 = !viewModelPreOrderDateEmptyBoolean;
                // read TextUtils.isEmpty(viewModelPreOrderShopAddress)
                boolean viewModelPreOrderShopAddressEmpty = android.text.TextUtils.isEmpty(viewModelPreOrderShopAddress);
                if((dirtyFlags & 0x32L) != 0) {
                    // TextUtils.isEmpty treats null and an empty string alike. The time view,
                    // which shows the date, a space and the time, is therefore VISIBLE only when a
                    // readiness date is present.
                    if(viewModelPreOrderDateEmptyBoolean1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read (!TextUtils.isEmpty(viewModel.preOrder.get().date)) ? View.VISIBLE : View.GONE
                viewModelPreOrderDateVisible = (viewModelPreOrderDateEmptyBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE);

                // read !TextUtils.isEmpty(viewModelPreOrderShopAddress)
                boolean viewModelPreOrderShopAddressNotEmpty = !viewModelPreOrderShopAddressEmpty;
                if((dirtyFlags & 0x32L) != 0) {
                    // The address view is VISIBLE only for a non-empty address. Null or empty
                    // gives GONE.
                    if(viewModelPreOrderShopAddressNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read (!TextUtils.isEmpty(viewModelPreOrderShopAddress)) ? View.VISIBLE : View.GONE
                viewModelPreOrderShopAddressViewVISIBLEViewGONE = ((viewModelPreOrderShopAddressNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Both loaded values default to false. When the read below is skipped, showContent and
        // showError therefore both come out false.
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean dataLoadedFalseViewModelUiModelIsDataLoadedGet = false;
        // Entered only after loading has finished, because 0x80 and 0x20000 are set only then.
        // While loading, slot 2 is not registered again on this pass.
        if ((dirtyFlags & 0x20080L) != 0) {
            androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
            if (viewModelUiModel1 != null) {
                // read viewModel.uiModel.get().isDataLoaded
                viewModelUiModelIsDataLoaded = viewModelUiModel1.isDataLoaded();
            }
            updateRegistration(2, viewModelUiModelIsDataLoaded);

            if (viewModelUiModelIsDataLoaded != null) {
                // read viewModel.uiModel.get().isDataLoaded.get()
                viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
            }
            // 0x20000 is always set together with 0x80, so the negation is computed exactly when
            // the loaded value was read.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read !viewModel.uiModel.get().isDataLoaded.get()
                dataLoadedFalseViewModelUiModelIsDataLoadedGet = !viewModelUiModelIsDataLoadedGet;
            }
        }

        int dataLoadedFalseViewModelUiModelIsDataLoadedGetBoolean1Boolean1 = 0;
        int dataLoadedFalseViewModelUiModelIsDataLoadedGetBoolean1Boolean = 0;
        // Example: loading false and loaded true give showContent true and showError false, so the
        // scroll view is VISIBLE and the stub GONE. Loading false and loaded false swap the two.
        // Loading true hides both and leaves the progress bar VISIBLE.
        if ((dirtyFlags & 0x3dL) != 0) {
            // content and error stub are only shown once loading has finished
            boolean showContent = dataLoadingFalseViewModelUiModelIsDataLoadingGet ? viewModelUiModelIsDataLoadedGet : false;
            boolean showError = dataLoadingFalseViewModelUiModelIsDataLoadingGet ? dataLoadedFalseViewModelUiModelIsDataLoadedGet : false;
            if((dirtyFlags & 0x3dL) != 0) {
                if(showContent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(showError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // At most one of the two views is VISIBLE, because showContent and showError need
            // opposite loaded values.
            dataLoadedFalseViewModelUiModelIsDataLoadedGetBoolean1Boolean = showContent ? android.view.View.VISIBLE : android.view.View.GONE;
            dataLoadedFalseViewModelUiModelIsDataLoadedGetBoolean1Boolean1 = showError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished


        if ((dirtyFlags & 0x32L) != 0) {
            // Applied for any 0x32 change, even with a null pre-order, so the receipt views take
            // the defaults computed above rather than keeping older text.
            this.addressTextView.setVisibility(viewModelPreOrderShopAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelPreOrderShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, viewModelPreOrderAmountTextViewResourcesGetStringR_stringTemplate_currency_uah_string_without_minusViewModelPreOrderTotalPrice);
            // The status indicator receives the whole pre-order object, which may be null, and
            // AttrsPreOrder sets it from that.
            ua.com.wl.presentation.views.binding.AttrsPreOrder.setPreOrderStatus(this.indicatorTextView, viewModelPreOrderGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, viewModelPreOrderNumberTextViewResourcesGetStringR_stringPre_order_numberInt);
            this.timeTextView.setVisibility(viewModelPreOrderDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, viewModelPreOrderDateTimeString);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The stub receives the current EntityUiModel whenever the uiModel or the view model
            // changes, so its own bindings work from the same model.
            this.mboundView9.setUiModel(viewModelUiModel1);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.mboundView9.setVisibility(dataLoadedFalseViewModelUiModelIsDataLoadedGetBoolean1Boolean1);
            this.scrollView.setVisibility(dataLoadedFalseViewModelUiModelIsDataLoadedGetBoolean1Boolean);
        }
        // Only a full refresh reaches this block. The refresh listener, the vertical layout
        // manager and the animation flag are therefore set after construction or invalidateAll,
        // not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView9.setRefreshClickListener(mCallback2);
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Applies the GONE or VISIBLE value derived from the loading state through
            // AttrsView.visibility.
            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.progressBar, viewModelUiModelIsDataLoadingGetBoolean1);
        }
        // Runs the stub's pending bindings in the same pass, after setUiModel above, so it draws
        // the model just handed to it.
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing. sourceId is not checked, and
        // mCallback2, with id 1, is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The stub's refresh click leads here and asks the view model to load the pre-order
            // again.
            viewModel.loadPreOrder();
        }
    }
}
