/*
 * Binds the single-reservation screen's views to a ReservationFragmentVM: reservation details,
 * status, a progress bar, a content block, an included error stub with a refresh action, and share
 * and cancel buttons. Observable sources on the view model report changes through onFieldChange,
 * which sets one bit per source in mDirtyFlags; setViewModel and invalidateAll set their own bits.
 * executeBindings takes and clears those bits and re-reads only the values whose bits are set. It
 * adds extra branch bits to its local copy to record which side of each condition was taken, then
 * pushes the results to the views and finally to the included stub binding. A click on the stub's
 * refresh control comes back through _internalCallbackOnClick and asks the view model to reload
 * the reservation.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class FragmentReservationBindingImpl extends FragmentReservationBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the root view (slot 0) contains the error stub layout, whose
     * binding lands in slot 11 of the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slot; only the
     * share-and-cancel container, slot 12, is listed, and the constructor passes it to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_stub_entity_error"}, new int[]{11}, new int[]{ua.com.wl.R.layout.layout_stub_entity_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.share_and_cancel_order, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Loading indicator from slot 1; visible while the UI model's loading flag is true and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Content container from slot 2; visible only once loading has finished and the data is
     * loaded.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Receives the reservation status through AttrsReservations.setReservationStatus.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Shows the shop address of the current reservation; it receives null when there is no
     * reservation or no shop.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Shows the reservation date string exactly as getDate returns it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    /**
     * Shows reservation_time_range formatted with the start and end times.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Shows reservation_guests_count formatted with guests plus children.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    /**
     * Handed the whole reservation response, possibly null, by setReservationIsSingleTable.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final ua.com.wl.presentation.screens.reservation.ReservationFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same
        // instance even if setViewModel runs meanwhile. sourceId is not checked because
        // mCallback9, with id 1, is the only callback; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadReservation();
        }
    }
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0x1 to 0x20 track
     * the six observed sources, 0x40 the view model itself and 0x80 a full invalidation; the
     * starting value of -1 marks everything dirty until the constructor's invalidateAll replaces
     * it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 13-slot array using the include and id tables
     * above, then hands that array to the private constructor.
     */
    public FragmentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the number of locally observed fields, matching local ids 0 to 6 in
     * onFieldChange, plus the cancel button (slot 10), the button container (slot 12) and the
     * share button (slot 9) for the superclass fields.
     */
    private FragmentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included stub's binding is registered with setContainedBinding, so this binding acts
        // as its container.
        this.mboundView01 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback9 is assigned: the first executeBindings sees bit 0x80 and
        // attaches that listener to the stub's refresh action.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80, which every mask in executeBindings includes, so the next pass
     * recomputes every binding; the included stub is invalidated too and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included stub binding still
     * has pending bindings.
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
        return false;
    }

    /**
     * Only variable id 13, the view model, is accepted; any other id leaves state untouched and
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.reservation.ReservationFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts observing the new view model as local field 6, replacing any earlier registration in
     * that slot, then stores it, marks bit 0x40, notifies property 13 and schedules a rebind.
     * Passing null clears the view model, and the next pass treats all its values as absent.
     */
    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.reservation.ReservationFragmentVM ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The included stub gets the same lifecycle owner, so LiveData-backed bindings on both levels
     * are observed under it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id given to updateRegistration or
     * updateLiveDataRegistration; returning true means a bit was marked and a rebind is wanted.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReservation((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelReservationStatus((androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((ua.com.wl.presentation.screens.reservation.ReservationFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0, which signals a change of the whole value; a
     * change reported under any other property id is ignored. The loaded flag sets 0x1.
     */
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reservation LiveData changes set 0x2, which re-runs only the reservation-detail block (mask
     * 0xc2).
     */
    private boolean onChangeViewModelReservation(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse> ViewModelReservation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the EntityUiModel sets 0x4; every mask for its child flags contains 0x4, so the
     * loading, loaded, processing and stub bindings are all recomputed.
     */
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status field changes set 0x8, used only by the status block (mask 0xc8).
     */
    private boolean onChangeViewModelReservationStatus(androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus> ViewModelReservationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The processing flag sets 0x10, whose only view effect is the share button's enabled state
     * (mask 0xd4).
     */
    private boolean onChangeViewModelUiModelInProcessing(androidx.databinding.ObservableBoolean ViewModelUiModelInProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading flag sets 0x20, affecting progress, content and error-stub visibility (masks
     * 0xe4 and 0xe5) but not the buttons (0xc5).
     */
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model itself sets 0x40, the same bit as
     * setViewModel, so every block that reads through the view model runs again.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.reservation.ReservationFragmentVM ViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock before any work, so a change arriving
        // mid-pass marks a fresh bit rather than being wiped. Every later test uses the local
        // copy, into which extra branch bits are ORed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReservationString = null;
        java.lang.String viewModelReservationShopAddress = null;
        java.lang.String viewModelReservationGetTimeFrom = null;
        java.lang.String viewModelReservationGetTimeTo = null;
        java.lang.String mboundView6ResourcesGetStringRStringReservationTimeRangeViewModelReservationGetTimeFromViewModelReservationGetTimeTo = null;
        java.lang.String mboundView7ResourcesGetStringRStringReservationGuestsCountViewModelReservationGetGuestsCountPlusViewModelReservationGetChildrenCount = null;
        ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse viewModelReservationGetValue = null;
        ua.com.wl.presentation.screens.reservation.ReservationFragmentVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        int viewModelReservationGetChildrenCount = 0;
        int viewModelReservationGetGuestsCount = 0;
        int viewModelReservationGetGuestsCountPlusViewModelReservationGetChildrenCount = 0;
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus> viewModelReservationStatus = null;
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse> viewModelReservation = null;
        ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus viewModelReservationStatusGet = null;
        ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationDetailedShop viewModelReservationGetShop = null;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> viewModelUiModel = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        boolean viewModelUiModelIsDataLoadedGet = false;
        androidx.databinding.ObservableBoolean viewModelUiModelInProcessing = null;
        boolean viewModelUiModelInProcessingGet = false;
        boolean notViewModelUiModelInProcessingGet = false;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean notViewModelUiModelIsDataLoadingGet = false;
        boolean viewModelCheckStatusReservation = false;
        boolean showContent = false;
        boolean showErrorStub = false;
        boolean showButtons = false;
        int progressVisibility = 0;
        int contentVisibility = 0;
        int errorStubVisibility = 0;
        int buttonsVisibility = 0;

        // 0xff covers all eight change bits; the blocks below re-read each source and re-register
        // it, so subscriptions follow whatever objects the view model currently exposes.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getReservation()
                    viewModelReservation = viewModel.getReservation();
                }
                // Registration runs even when the LiveData is null, keeping slot 1 in step with
                // the current view model.
                updateLiveDataRegistration(1, viewModelReservation);


                if (viewModelReservation != null) {
                    // read viewModel.getReservation().getValue()
                    viewModelReservationGetValue = viewModelReservation.getValue();
                }


                // Without a reservation value, times and date stay null, counts stay 0 and the
                // shop stays null. The guest total below is guests plus children: 2 guests and 1
                // child give 3 for reservation_guests_count.
                if (viewModelReservationGetValue != null) {
                    // read viewModel.getReservation().getValue().getTimeFrom()
                    viewModelReservationGetTimeFrom = viewModelReservationGetValue.getTimeFrom();
                    // read viewModel.getReservation().getValue().getChildrenCount()
                    viewModelReservationGetChildrenCount = viewModelReservationGetValue.getChildrenCount();
                    // read viewModel.getReservation().getValue().getTimeTo()
                    viewModelReservationGetTimeTo = viewModelReservationGetValue.getTimeTo();
                    // read viewModel.getReservation().getValue().getShop()
                    viewModelReservationGetShop = viewModelReservationGetValue.getShop();
                    // read viewModel.getReservation().getValue().getGuestsCount()
                    viewModelReservationGetGuestsCount = viewModelReservationGetValue.getGuestsCount();
                    // read viewModel.getReservation().getValue().getDate()
                    viewModelReservationString = viewModelReservationGetValue.getDate();
                }


                // read @string/reservation_time_range
                mboundView6ResourcesGetStringRStringReservationTimeRangeViewModelReservationGetTimeFromViewModelReservationGetTimeTo = mboundView6.getResources().getString(R.string.reservation_time_range, viewModelReservationGetTimeFrom, viewModelReservationGetTimeTo);
                // read (viewModel.getReservation().getValue().getGuestsCount()) + (viewModel.getReservation().getValue().getChildrenCount())
                viewModelReservationGetGuestsCountPlusViewModelReservationGetChildrenCount = (viewModelReservationGetGuestsCount) + (viewModelReservationGetChildrenCount);


                // The address is read only through a non-null shop; otherwise it stays null.
                if (viewModelReservationGetShop != null) {
                    // read viewModel.getReservation().getValue().getShop().getAddress()
                    viewModelReservationShopAddress = viewModelReservationGetShop.getAddress();
                }


                // read @string/reservation_guests_count
                mboundView7ResourcesGetStringRStringReservationGuestsCountViewModelReservationGetGuestsCountPlusViewModelReservationGetChildrenCount = mboundView7.getResources().getString(R.string.reservation_guests_count, viewModelReservationGetGuestsCountPlusViewModelReservationGetChildrenCount);
            }
            // UI model block (mask 0xf5): reads the current EntityUiModel once and shares it with
            // the three nested blocks for its loaded, processing and loading flags.
            if ((dirtyFlags & 0xf5L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getUiModel()
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Observing the ObservableField in slot 2 means that swapping in a new
                // EntityUiModel sets 0x4 and rebinds its child flags.
                updateRegistration(2, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.getUiModel().get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }
                // Loaded flag (mask 0xc5): records 0x2000 when true and 0x1000 when false, in the
                // local copy only; 0x2000 later gates checkStatusReservation.
                if ((dirtyFlags & 0xc5L) != 0) {


                    if (viewModelUiModelGet != null) {
                        // read viewModel.getUiModel().get().isDataLoaded()
                        viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                    }
                    updateRegistration(0, viewModelUiModelIsDataLoaded);


                    if (viewModelUiModelIsDataLoaded != null) {
                        // read viewModel.getUiModel().get().isDataLoaded().get()
                        viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                    }
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelUiModelIsDataLoadedGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // Processing flag (mask 0xd4): its negation becomes the share button's enabled
                // state, and 0x20000 or 0x10000 records which way it went.
                if ((dirtyFlags & 0xd4L) != 0) {


                    if (viewModelUiModelGet != null) {
                        // read viewModel.getUiModel().get().getInProcessing()
                        viewModelUiModelInProcessing = viewModelUiModelGet.getInProcessing();
                    }
                    updateRegistration(4, viewModelUiModelInProcessing);


                    if (viewModelUiModelInProcessing != null) {
                        // read viewModel.getUiModel().get().getInProcessing().get()
                        viewModelUiModelInProcessingGet = viewModelUiModelInProcessing.get();
                    }
                    if((dirtyFlags & 0xd4L) != 0) {
                        if(viewModelUiModelInProcessingGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                     // read !(viewModel.getUiModel().get().getInProcessing().get())
                    notViewModelUiModelInProcessingGet = !(viewModelUiModelInProcessingGet);
                }
                // Loading flag (mask 0xe5): sets progress visibility directly. When not loading it
                // sets 0x800 and 0x8000, so the block below re-reads the loaded flag for the error
                // stub; while loading it sets 0x400 and 0x4000 instead.
                if ((dirtyFlags & 0xe5L) != 0) {


                    if (viewModelUiModelGet != null) {
                        // read viewModel.getUiModel().get().isDataLoading()
                        viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                    }
                    updateRegistration(5, viewModelUiModelIsDataLoading);


                    if (viewModelUiModelIsDataLoading != null) {
                        // read viewModel.getUiModel().get().isDataLoading().get()
                        viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                    }
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(viewModelUiModelIsDataLoadingGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                     // read !(viewModel.getUiModel().get().isDataLoading().get())
                    notViewModelUiModelIsDataLoadingGet = !(viewModelUiModelIsDataLoadingGet);
                    if ((dirtyFlags & 0xe5L) != 0) {
                        if (notViewModelUiModelIsDataLoadingGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.getUiModel().get().isDataLoading().get() ? View.VISIBLE : View.GONE
                    progressVisibility = ((viewModelUiModelIsDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Status block (mask 0xc8) observes the status field in slot 3 and reads its value; a
            // null view model or null field leaves the status null.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getReservationStatus()
                    viewModelReservationStatus = viewModel.getReservationStatus();
                }
                updateRegistration(3, viewModelReservationStatus);


                if (viewModelReservationStatus != null) {
                    // read viewModel.getReservationStatus().get()
                    viewModelReservationStatusGet = viewModelReservationStatus.get();
                }
            }
        }

        // Runs only when the loading flag was read as false (0x800 or 0x8000). It re-reads the
        // loaded flag, so the error-stub value has it even in a pass, such as one where only 0x20
        // was dirty, that skipped the 0xc5 block.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (viewModelUiModelGet != null) {
                    // read viewModel.getUiModel().get().isDataLoaded()
                    viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                }
                updateRegistration(0, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.getUiModel().get().isDataLoaded().get()
                    viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
                }
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelUiModelIsDataLoadedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Here the error-stub value is only the negated loaded flag; it is combined with
                // not-loading just below.
                if ((dirtyFlags & 0x8000L) != 0) {
                    // read !(viewModel.getUiModel().get().isDataLoaded().get())
                    showErrorStub = !(viewModelUiModelIsDataLoadedGet);
                }
        }
        if ((dirtyFlags & 0xe5L) != 0) {

                // content is shown once loading has finished and the data is loaded,
                // the error stub once loading has finished without data
                showContent = ((notViewModelUiModelIsDataLoadingGet) ? (viewModelUiModelIsDataLoadedGet) : (false));
                showErrorStub = ((notViewModelUiModelIsDataLoadingGet) ? (showErrorStub) : (false));
                if((dirtyFlags & 0xe5L) != 0) {
                    if(showContent) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe5L) != 0) {
                    if(showErrorStub) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Loading true gives content and stub both GONE; loading false with loaded true
                // gives content VISIBLE and stub GONE; loading false with loaded false gives
                // content GONE and stub VISIBLE.
                contentVisibility = ((showContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                errorStubVisibility = ((showErrorStub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // checkStatusReservation is called only when the loaded flag was read as true (0x2000), so
        // it is not consulted before data is loaded or without a view model.
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.checkStatusReservation()
                    viewModelCheckStatusReservation = viewModel.checkStatusReservation();
                }
        }
        // Buttons are visible only when data is loaded and checkStatusReservation returns true;
        // loaded data with a false check gives GONE.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read isDataLoaded ? viewModel.checkStatusReservation() : false
                showButtons = ((viewModelUiModelIsDataLoadedGet) ? (viewModelCheckStatusReservation) : (false));
                if((dirtyFlags & 0xc5L) != 0) {
                    if(showButtons) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                buttonsVisibility = ((showButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Share and cancel buttons always receive the same visibility value.
        if ((dirtyFlags & 0xc5L) != 0) {

            this.cancelButton.setVisibility(buttonsVisibility);
            this.shareButton.setVisibility(buttonsVisibility);
        }
        // The refresh listener is attached only on a full invalidation, which the constructor
        // performs; the listener object itself never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView01.setRefreshClickListener(mCallback9);
        }
        // The stub's UI model follows the view model's current EntityUiModel, or null when there
        // is none.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView01.setUiModel(viewModelUiModelGet);
        }
        // Stub and content visibilities are applied in the same step, so the two are never set
        // from different passes.
        if ((dirtyFlags & 0xe5L) != 0) {

            this.mboundView01.setVisibility(errorStubVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        // Mask 0xe4 leaves out the loaded bit 0x1, which the progress value does not depend on.
        if ((dirtyFlags & 0xe4L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView1, progressVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ua.com.wl.presentation.views.binding.AttrsReservations.setReservationStatus(this.mboundView3, viewModelReservationStatusGet);
        }
        // The five detail views update together from the values read in the 0xc2 block.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReservationShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReservationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6ResourcesGetStringRStringReservationTimeRangeViewModelReservationGetTimeFromViewModelReservationGetTimeTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ResourcesGetStringRStringReservationGuestsCountViewModelReservationGetGuestsCountPlusViewModelReservationGetChildrenCount);
            ua.com.wl.presentation.views.binding.AttrsReservations.setReservationIsSingleTable(this.mboundView8, viewModelReservationGetValue);
        }
        // Only the share button follows the processing flag: it is disabled while processing is
        // true.
        if ((dirtyFlags & 0xd4L) != 0) {

            this.shareButton.setEnabled(notViewModelUiModelInProcessingGet);
        }
        // Runs the included stub's pending bindings last, after its UI model, visibility and
        // listener have been set in this pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Single click listener instance routed to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback9;
    // binding
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView01;
}
