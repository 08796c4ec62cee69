/*
 * Fills a reservation row with the reservation status, the formatted date and a from-to time range
 * in three text views, and sends taps on the root card to the adapter. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings swaps the bits out under the
 * lock and rewrites the views only if the model bit or the 0x4 bit is set. The click listener is
 * attached only on passes after invalidateAll and reads the latest model and adapter when tapped.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;
import ua.com.wl.generated.callback.OnClickListener;

public class ItemReservationBindingImpl extends ItemReservationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // linear_layout is the only view found by id and sits in slot 4; slots 0 to 3 hold the
        // tagged card and text views.
        sViewsWithIds.put(R.id.linear_layout, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ItemReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers indices 0 to 4, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-mapped linearLayout is passed up; the three text views stay private because
        // only executeBindings writes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets a later bind(view) on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills the views and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 = 0x4, which is non-zero, so this also forces all three text views to
                // refresh, not just the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only the adapter bit 0x2 is set, though that bit rewrites no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the model and id 1 the adapter, matching the setters' notifyPropertyChanged
        // calls; other ids return false.
        if (8 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.reservations.ReservationsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the lock lets executeBindings, which clears flags under the
            // same lock, see it on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.reservations.ReservationsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is outside the 0x5 mask, so changing only the adapter leaves every view
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Any setter call made after this point sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse Model = mModel;
        ua.com.wl.presentation.screens.reservations.ReservationsAdapter Adapter = mAdapter;
        java.lang.String modelGetDate = null;
        java.lang.String androidDateTimeFormattedDateTimeModelGetDate = null;
        java.lang.String androidDateModelGetTimeFromModelGetTimeToMboundView3ResourcesGetStringReservationTimeRangeModelGetTimeFromModelGetTimeToMboundView3ResourcesGetStringReservationTimeRangeModelGetTimeFromJavaLangObjectModelGetTimeTo = null;
        java.lang.String modelGetTimeFrom = null;
        java.lang.String modelGetTimeTo = null;

        // With a null model, the date and both times stay null, and those nulls still go to
        // formattedDateTime and the time range template.
        if ((dirtyFlags & 0x5L) != 0) {
            if(Model != null) {
                // read model.date
                modelGetDate = Model.getDate();
                // read model.timeFrom
                modelGetTimeFrom = Model.getTimeFrom();
                // read model.timeTo
                modelGetTimeTo = Model.getTimeTo();
            }


            // read DateTimeFormatter.formattedDateTime(model.date, true)
            androidDateTimeFormattedDateTimeModelGetDate = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(modelGetDate, true);
            // read mboundView3.resources.getString(R.string.reservation_time_range, model.timeFrom, model.timeTo)
            androidDateModelGetTimeFromModelGetTimeToMboundView3ResourcesGetStringReservationTimeRangeModelGetTimeFromModelGetTimeToMboundView3ResourcesGetStringReservationTimeRangeModelGetTimeFromJavaLangObjectModelGetTimeTo = mboundView3.getResources().getString(R.string.reservation_time_range, modelGetTimeFrom, modelGetTimeTo);
        }
        // Checked before the text updates but true only on invalidateAll passes; the listener
        // stays valid across later rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        // Same mask as the value computation, so the values read above are always the ones written
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

            // setReservationStatus receives the whole model, null included, rather than a single
            // field.
            ua.com.wl.presentation.views.binding.AttrsReservations.setReservationStatus(this.mboundView1, Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDateTimeFormattedDateTimeModelGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDateModelGetTimeFromModelGetTimeToMboundView3ResourcesGetStringReservationTimeRangeModelGetTimeFromModelGetTimeToMboundView3ResourcesGetStringReservationTimeRangeModelGetTimeFromJavaLangObjectModelGetTimeTo);
        }
    }
    /**
     * sourceId is not checked because the row has one callback. The model and adapter are read at
     * tap time, not bind time.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse Model = mModel;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        ua.com.wl.presentation.screens.reservations.ReservationsAdapter Adapter = mAdapter;



        adapterJavaLangObjectNull = (Adapter) != (null);
        if (adapterJavaLangObjectNull) {


            // A null model is still passed on; a click is dropped only when no adapter is set.
            Adapter.onItemClicked(callbackArg_0, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
