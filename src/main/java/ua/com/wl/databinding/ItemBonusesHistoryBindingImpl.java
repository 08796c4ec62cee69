/*
 * Fills a bonuses-history row from one TransactionResponse. The creation time is formatted into
 * the date text, the details drive the source and type texts, and the whole model goes to one text
 * view and one image view. setModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and rewrites all views. The
 * model is not observed, so the row is refreshed only by a new setModel call or by invalidateAll.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

public class ItemBonusesHistoryBindingImpl extends ItemBonusesHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The bonuses layout is only referenced by id, so it takes slot 6, after the bound views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.bonuses_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ItemBonusesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, five other bound views and the bonuses layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBonusesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.dateTimeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.sourceTextView.setTag(null);
        this.typeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass fills every view even when
                // no model is set.
                mDirtyFlags = 0x2L;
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
        // Variable id 8 is the model; any other id is refused with false.
        if (8 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse Model) {
        // The model is stored without an observer registration. Changes inside the same object are
        // not picked up until setModel or invalidateAll runs again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueDateTimeFormattedDateTimeModelCreatedAtFalse = null;
        java.lang.String modelCreatedAt = null;
        ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse model = mModel;
        ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType modelDetailsTransactionType = null;
        ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.TransactionDetails modelDetails = null;

        // Either bit rebuilds everything. With a null model the date is formatted from a null
        // string, and the detail-based views receive null details and a null type.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.details
                    modelDetails = model.getDetails();
                }

                stringValueDateTimeFormattedDateTimeModelCreatedAtFalse = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(modelCreatedAt, false);


                if (modelDetails != null) {
                    // read model.details.transactionType
                    modelDetailsTransactionType = modelDetails.getTransactionType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, stringValueDateTimeFormattedDateTimeModelCreatedAtFalse);
            // The text view and the image view each receive the whole model, so each adapter call
            // decides on its own what to show for the transaction.
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionBonuses(this.mboundView4, model);
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionBonuses(this.mboundView5, model);
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionInfo(this.sourceTextView, modelDetails, 8);
            ua.com.wl.presentation.views.binding.AttrsBonusesHistory.setTransactionType(this.typeTextView, modelDetailsTransactionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
