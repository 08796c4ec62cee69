/*
 * Fills the reservation dialog from two observables on its view model: a LiveData holding the
 * detailed reservation in slot 0 and an ObservableField holding its status in slot 1. Setters and
 * change callbacks only OR bits into mDirtyFlags and schedule a rebind. executeBindings then
 * re-registers both observables, derives the texts and the cancel button's visibility, and writes
 * every view on each pass. A click on the share button goes through mCallback1 into
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the booked-table dialog: status, shop, date, time, guests and the single-table flag of
 * the reservation, a share button bound to the view model and a cancel button for the dialog to
 * wire, shown unless the consumer has already cancelled.
 */
public class DialogReservationBindingImpl extends DialogReservationBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so all 10 views, including the two buttons, are located by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 views: slots 0 to 7 are the root and the seven text views, slot 8
        // is the share button and slot 9 the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots. Slot 9 is passed as the cancel button and slot 8 as
        // the share button, matching the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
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
        this.shareButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single invalidate-all bit, the only bit that reinstalls
                // the share click listener.
                mDirtyFlags = 0x8L;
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
        // Only id 13 maps to the view model; other ids return false.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new view model does not reinstall the share listener. None is needed,
            // since the callback reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reservation LiveData and slot 1 the status field, matching the
                // updateLiveDataRegistration and updateRegistration indices in executeBindings.
                return onChangeViewModelReservation((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelReservationStatus((androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservation(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse> ViewModelReservation, int fieldId) {
        // Only a BR._all notification marks the reservation dirty; other property ids are ignored.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationStatus(androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus> ViewModelReservationStatus, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes arriving during the pass trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragmentVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse> viewModelReservation = null;
        ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse viewModelReservationGetValue = null;
        androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus> viewModelReservationStatus = null;
        ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus viewModelReservationStatusGet = null;
        java.lang.String shopName = null;
        java.lang.String shopAddress = null;
        java.lang.String date = null;
        java.lang.String timeRange = null;
        java.lang.String guests = null;
        boolean canCancel = false;

        if (viewModel != null) {
            // read viewModel.reservation
            viewModelReservation = viewModel.getReservation();
            // read viewModel.reservationStatus
            viewModelReservationStatus = viewModel.getReservationStatus();
        }
        // LiveData is only observed once a lifecycle owner has been set on the binding. Without
        // one, later reservation values do not cause a rebind on their own.
        updateLiveDataRegistration(0, viewModelReservation);
        updateRegistration(1, viewModelReservationStatus);
        // getValue returns null until the LiveData has a value, and that leaves all the derived
        // texts null.
        if (viewModelReservation != null) {
            viewModelReservationGetValue = viewModelReservation.getValue();
        }
        if (viewModelReservationStatus != null) {
            viewModelReservationStatusGet = viewModelReservationStatus.get();
        }
        // With no reservation loaded, the shop, address, date, time and guest texts are all set to
        // null, clearing what was shown before.
        if (viewModelReservationGetValue != null) {
            shopName = viewModelReservationGetValue.getShop().getName();
            shopAddress = viewModelReservationGetValue.getShop().getAddress();
            date = viewModelReservationGetValue.getDate();
            // The start and end times are passed as two arguments to the reservation_time_range
            // resource.
            timeRange = this.mboundView5.getResources().getString(ua.com.wl.R.string.reservation_time_range, viewModelReservationGetValue.getTimeFrom(), viewModelReservationGetValue.getTimeTo());
            // Adults and children are summed before formatting; for example, 2 guests plus 1 child
            // passes 3 to reservation_guests_count.
            guests = this.mboundView6.getResources().getString(ua.com.wl.R.string.reservation_guests_count, viewModelReservationGetValue.getGuestsCount() + viewModelReservationGetValue.getChildrenCount());
        }
        // canCancel stays false without a view model, which hides the cancel button.
        if (viewModel != null) {
            // read viewModel.checkStatusReservation(), which reads reservationStatus registered above
            canCancel = viewModel.checkStatusReservation();
        }

        // The status adapter also receives null when there is no view model or no status value
        // yet.
        ua.com.wl.presentation.views.binding.AttrsReservations.setReservationStatus(this.mboundView1, viewModelReservationStatusGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, date);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeRange);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, guests);
        // The single-table adapter receives the whole response, possibly null, rather than one
        // field.
        ua.com.wl.presentation.views.binding.AttrsReservations.setReservationIsSingleTable(this.mboundView7, viewModelReservationGetValue);
        // GONE rather than INVISIBLE, so a hidden cancel button takes no space in the layout.
        this.cancelButton.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        // Only the invalidate-all bit installs the click listener. Bits from field changes or from
        // the view model setter skip this step and leave the existing listener in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.shareButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the share button, is handled; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragmentVM viewModel = mViewModel;
                // A click that arrives before a view model is set, or after it is cleared, is
                // ignored.
                if (viewModel != null) {
                    viewModel.shareReservation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelReservation
        0x2L: viewModelReservationStatus
        0x4L: viewModel
        0x8L: invalidate all
    flag mapping end*/
}
