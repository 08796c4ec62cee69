/*
 * Binds a table-reservation form to a view model. The view model's reservation-parameters LiveData
 * fills two count fields, a date, two time fields, a comment field and a single-table switch, and
 * the reserve button is enabled only when at least one guest is counted. setViewModel registers
 * the view model and requests a rebind. executeBindings then reads the LiveData value, registers
 * for its changes and pushes the values to the views. Changes from either observed source arrive
 * through onFieldChange, which sets bits in mDirtyFlags. executeBindings takes and clears those
 * bits under the object lock, so bits raised while the views are being written wait for the next
 * pass.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.presentation.views.binding.AttrsEditText;

public class FragmentTableReservationBindingImpl extends FragmentTableReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The clear button has an id but no bound expression, so it is placed at slot 9 of the
        // bindings array, after the bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.clear_button, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTableReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped from the inflated hierarchy: slots 0 to 8 for the root and the
        // views with bound expressions, and slot 9 for the clear button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTableReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the reservation-parameters
        // LiveData and slot 1 for the view model. These match the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // The tags were only needed by mapBindings to locate these views, and the views now sit in
        // fields. Clearing the tags leaves each view's tag unset.
        this.adultsEditText.setTag(null);
        this.childrenEditText.setTag(null);
        this.commentEditText.setTag(null);
        this.dateEditText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reserveButton.setTag(null);
        this.singleTableSwitch.setTag(null);
        this.timeFromEditText.setTag(null);
        this.timeToEditText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone matches the 0x7 masks in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 maps to the view model. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM ViewModel) {
        // Registering at local field 1 routes change notifications from this view model to
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to rerun every view update, because executeBindings tests
            // the combined mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the LiveData and 1 for the view
        // model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationParams((androidx.lifecycle.LiveData<ua.com.wl.presentation.screens.table_reservation.ReservationParams>) object, fieldId);
            case 1 :
                return onChangeViewModel((ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservationParams(androidx.lifecycle.LiveData<ua.com.wl.presentation.screens.table_reservation.ReservationParams> ViewModelReservationParams, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the LiveData dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM ViewModel, int fieldId) {
        // Only a whole-object change of the view model sets 0x2. Notifications for single
        // properties return false and leave the views as they are.
        if (fieldId == 0) {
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
            // The flags are copied and then cleared under the lock. A flag raised while the views
            // are being written lands in mDirtyFlags and triggers a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReservationParamsSingleTable = false;
        java.lang.String viewModelReservationParamsTimeFrom = null;
        java.lang.String viewModelReservationParamsComment = null;
        ua.com.wl.presentation.screens.table_reservation.ReservationParams viewModelReservationParamsGetValue = null;
        java.lang.String viewModelReservationParamsDate = null;
        java.lang.String viewModelReservationParamsTimeTo = null;
        ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM viewModel = mViewModel;
        boolean viewModelReservationParamsAdultsCountInt0Int00 = false;
        boolean viewModelReservationParamsChildrenCountInt0 = false;
        boolean reserveButtonEnabled = false;
        int viewModelReservationParamsChildrenCount = 0;
        int viewModelReservationParamsAdultsCount = 0;
        androidx.lifecycle.LiveData<ua.com.wl.presentation.screens.table_reservation.ReservationParams> viewModelReservationParams = null;

        // Any of the three source bits re-reads the whole chain. With a null view model or a null
        // LiveData value, the counts stay 0, the strings stay null and the switch stays off.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reservationParams
                    viewModelReservationParams = viewModel.getReservationParams();
                }
                // Registering here, at read time, ties slot 0 to whichever LiveData the current
                // view model holds. A new value from that LiveData then sets bit 0x1 through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelReservationParams);


                if (viewModelReservationParams != null) {
                    // read viewModel.reservationParams.getValue()
                    viewModelReservationParamsGetValue = viewModelReservationParams.getValue();
                }


                if (viewModelReservationParamsGetValue != null) {
                    // read viewModel.reservationParams.getValue().timeFrom
                    viewModelReservationParamsTimeFrom = viewModelReservationParamsGetValue.getTimeFrom();
                    // read viewModel.reservationParams.getValue().date
                    viewModelReservationParamsDate = viewModelReservationParamsGetValue.getDate();
                    // read viewModel.reservationParams.getValue().timeTo
                    viewModelReservationParamsTimeTo = viewModelReservationParamsGetValue.getTimeTo();
                    // read viewModel.reservationParams.getValue().comment
                    viewModelReservationParamsComment = viewModelReservationParamsGetValue.getComment();
                    // read viewModel.reservationParams.getValue().adultsCount
                    viewModelReservationParamsAdultsCount = viewModelReservationParamsGetValue.getAdultsCount();
                    // read viewModel.reservationParams.getValue().singleTable
                    viewModelReservationParamsSingleTable = viewModelReservationParamsGetValue.isSingleTable();
                    // read viewModel.reservationParams.getValue().childrenCount
                    viewModelReservationParamsChildrenCount = viewModelReservationParamsGetValue.getChildrenCount();
                }


                // read (viewModel.reservationParams.getValue().adultsCount) > (0)
                viewModelReservationParamsAdultsCountInt0Int00 = (viewModelReservationParamsAdultsCount) > (0);
            // Bit 0x8 records that adultsCount is not positive. That is the only case in which
            // childrenCount still has to be checked.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReservationParamsAdultsCountInt0Int00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // This is a short-circuit. With 2 adults the button is enabled without reading
        // childrenCount; with 0 adults and 3 children this branch yields true.
        if (((dirtyFlags & 0x8L) != 0)) {
            // read (viewModel.reservationParams.getValue().childrenCount) > (0)
            viewModelReservationParamsChildrenCountInt0 = (viewModelReservationParamsChildrenCount) > (0);
        }

        // The button is enabled when adults > 0 or children > 0. With 0 adults and 0 children it
        // stays disabled. The 0x40 and 0x20 bits set below record the outcome in the local flag
        // copy.
        if ((dirtyFlags & 0x7L) != 0) {


                // read (adultsCount > 0) ? (true) : (childrenCount > 0)
                reserveButtonEnabled = (viewModelReservationParamsAdultsCountInt0Int00) ? (true) : (viewModelReservationParamsChildrenCountInt0);
            if((dirtyFlags & 0x7L) != 0) {
                if(reserveButtonEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }


        // All views are written together whenever any source changed. Each pass therefore writes
        // the LiveData's current values into every field, whatever the user has typed since.
        if ((dirtyFlags & 0x7L) != 0) {

            // The two counts are ints and go through AttrsEditText.setIntValue instead of a text
            // setter. Without a value they are passed as 0.
            AttrsEditText.setIntValue(this.adultsEditText, viewModelReservationParamsAdultsCount);
            AttrsEditText.setIntValue(this.childrenEditText, viewModelReservationParamsChildrenCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, viewModelReservationParamsComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, viewModelReservationParamsDate);
            this.reserveButton.setEnabled(reserveButtonEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.singleTableSwitch, viewModelReservationParamsSingleTable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeFromEditText, viewModelReservationParamsTimeFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeToEditText, viewModelReservationParamsTimeTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reservationParams
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.reservationParams.getValue().adultsCount > 0 ? true : viewModel.reservationParams.getValue().childrenCount > 0
        flag 4 (0x10L): viewModel.reservationParams.getValue().adultsCount > 0 ? true : viewModel.reservationParams.getValue().childrenCount > 0
        flag 5 (0x20L): reserveButton enabled ? true : false
        flag 6 (0x40L): reserveButton enabled ? true : false
    flag mapping end*/
}
