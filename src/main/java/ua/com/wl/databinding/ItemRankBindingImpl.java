/*
 * Binds a rank list item to a RankModel using the Android data binding library. The constructor
 * collects the layout's 33 views. setModel stores the model and schedules a rebind, and
 * executeBindings later pushes the model's state into the views. Pending work is tracked in the
 * mDirtyFlags bit mask, guarded by synchronized(this): bit 0x1 means the model was replaced and
 * bit 0x2 means a full invalidation, so either one (mask 0x3) refreshes every view.
 * executeBindings reads the model and its selection criteria, derives visibilities and the lock
 * icon, then writes all views in one pass and hands each criterion row to AttrsRank.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.com.wl.R;

/**
 * Holds the views that have no field in the superclass; each is cast from the bindings array by
 * index, so the index order must match the layout.
 */
public class ItemRankBindingImpl extends ItemRankBinding  {

    /**
     * No included layouts, and no view is located by id alone: every bound view is found through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Visible only when the model is the current rank, otherwise GONE.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * Receives the model's name; the description goes to the superclass's nameTextView instead.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView22;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final android.widget.ProgressBar mboundView25;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView27;
    @NonNull
    private final android.widget.ProgressBar mboundView28;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView30;
    @NonNull
    private final android.widget.ProgressBar mboundView31;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView32;
    /**
     * Container of all criterion rows; its visibility is criteriaVisibility, which is VISIBLE only
     * for a non-current rank that has selection criteria.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * From index 6 on, views come in threes per criterion: a row layout, a ProgressBar and a text
     * view. For example, 6/7/8 are spent money, 9/10/11 collected bonuses, and so on up to
     * 30/31/32 for collected cashback.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * mapBindings walks the root and returns an array of 33 slots, one per bound view, which the
     * private constructor unpacks by index.
     */
    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Indices 4 and 3 are passed to the superclass
        // constructor and are used here as lockImageView and nameTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // mapBindings located each view through its tag; clearing the tag afterwards leaves it
        // free for other use. The same is done for every bound view below.
        this.lockImageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textview.MaterialTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.textview.MaterialTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.google.android.material.textview.MaterialTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ProgressBar) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.google.android.material.textview.MaterialTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x2 is enough because it falls inside the 0x3 mask that guards every read
     * and write in executeBindings, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setModel or invalidateAll until executeBindings clears the mask; there are no
     * child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted, cast to RankModel; any other id returns false so the caller
     * knows this layout has no such variable. A non-RankModel value for id 8 fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((ua.com.wl.data.models.rank.RankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without comparing it to the previous one, so setting the same instance
     * again still marks bit 0x1 and rebinds everything. Null is allowed and binds the empty state
     * traced in executeBindings.
     */
    @Override
    public void setModel(@Nullable ua.com.wl.data.models.rank.RankModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding for id 8 before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass in three phases: read the model under mask 0x3, derive visibilities
     * and the lock icon, then write all views. Bits above 0x3 are set only in the local copy of
     * the flags and record which side of each condition was taken, so later steps read only the
     * values that side needs. With a null model, the description is null (0x8), so the text view
     * is GONE; wasReached stays false, giving the locked icon; and the criteria container is GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setModel call that lands during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        boolean modelIsCurrent = false;
        // The model is read once into a local so the whole pass works on a single instance even if
        // setModel runs meanwhile.
        ua.com.wl.data.models.rank.RankModel model = mModel;
        java.lang.String modelDescription = null;
        ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankSelectionCriteria modelSelectionCriteria = null;
        java.lang.String modelName = null;
        boolean modelDescriptionIsNull = false;
        boolean modelIsNotCurrent = false;
        int modelIsCurrentVisibility = 0;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<Long, Long> selectionCriteriaCommentsCount = null;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<Integer, Integer> selectionCriteriaReferralCount = null;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<Long, Long> selectionCriteriaCollectedBonuses = null;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<Boolean, Boolean> selectionCriteriaProfileDataFilled = null;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<Long, Long> selectionCriteriaCollectedCashBack = null;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<Long, Long> selectionCriteriaPaymentsCount = null;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<Long, Long> selectionCriteriaDaysRegistered = null;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<Long, Long> selectionCriteriaSpentBonuses = null;
        ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue<String, String> selectionCriteriaSpentMoney = null;

        // Either the model changed (0x1) or a full refresh was requested (0x2); with neither, the
        // reads are skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every read at its default: not current, and null
                // description, name and criteria.
                if (model != null) {
                    // read model.isCurrent
                    modelIsCurrent = model.isCurrent();
                    // read model.selectionCriteria
                    modelSelectionCriteria = model.getSelectionCriteria();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsCurrent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsCurrent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read model.isCurrent ? View.VISIBLE : View.GONE
                modelIsCurrentVisibility = ((modelIsCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.description == null
                modelDescriptionIsNull = (modelDescription) == (null);
                // read !model.isCurrent
                modelIsNotCurrent = !modelIsCurrent;
                // Bit 0x4 means the description is non-null and 0x8 that it is null; only the
                // non-null side later calls TextUtils.isEmpty.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDescriptionIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Bit 0x2000 marks a non-current rank, the only case in which the criteria null
                // check below runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsNotCurrent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // With null criteria every criterion value stays null and is passed as null to the
                // AttrsRank adapters.
                if (modelSelectionCriteria != null) {
                    // read selectionCriteria.commentsCount
                    selectionCriteriaCommentsCount = modelSelectionCriteria.getCommentsCount();
                    // read selectionCriteria.referralCount
                    selectionCriteriaReferralCount = modelSelectionCriteria.getReferralCount();
                    // read selectionCriteria.collectedBonuses
                    selectionCriteriaCollectedBonuses = modelSelectionCriteria.getCollectedBonuses();
                    // read selectionCriteria.profileDataFilled
                    selectionCriteriaProfileDataFilled = modelSelectionCriteria.getProfileDataFilled();
                    // read selectionCriteria.collectedCashBack
                    selectionCriteriaCollectedCashBack = modelSelectionCriteria.getCollectedCashBack();
                    // read selectionCriteria.paymentsCount
                    selectionCriteriaPaymentsCount = modelSelectionCriteria.getPaymentsCount();
                    // read selectionCriteria.daysRegistered
                    selectionCriteriaDaysRegistered = modelSelectionCriteria.getDaysRegistered();
                    // read selectionCriteria.spentBonuses
                    selectionCriteriaSpentBonuses = modelSelectionCriteria.getSpentBonuses();
                    // read selectionCriteria.spentMoney
                    selectionCriteriaSpentMoney = modelSelectionCriteria.getSpentMoney();
                }
        }

        boolean modelDescriptionIsEmpty = false;
        // A non-null description is checked with TextUtils.isEmpty, so one of length zero also
        // hides the text view. A null description skips this check and is forced to empty in the
        // next phase.
        if ((dirtyFlags & 0x4L) != 0) {
                // read TextUtils.isEmpty(model.description)
                modelDescriptionIsEmpty = android.text.TextUtils.isEmpty(modelDescription);
        }
        boolean hasSelectionCriteria = false;
        if ((dirtyFlags & 0x2000L) != 0) {
                hasSelectionCriteria = (modelSelectionCriteria) != (null);
        }
        boolean modelWasReached = false;
        // wasReached is read only for a non-current rank (0x400); for the current rank it is never
        // consulted.
        if ((dirtyFlags & 0x400L) != 0) {
                if (model != null) {
                    // read model.wasReached
                    modelWasReached = model.getWasReached();
                }
        }

        // rankUnlocked starts true, so a current rank keeps the unlocked icon without reading
        // wasReached.
        boolean rankUnlocked = true;
        int nameTextViewVisibility = 0;
        int criteriaVisibility = 0;
        android.graphics.drawable.Drawable lockImageViewDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Null and zero-length descriptions are treated alike, both hiding the text view.
                if (modelDescriptionIsNull) {
                    modelDescriptionIsEmpty = true;
                }
                // the current rank always counts as unlocked
                if (!modelIsCurrent) {
                    // Example: a non-current rank with wasReached true gets the unlocked icon;
                    // with false, the locked one.
                    rankUnlocked = modelWasReached;
                }
                // criteria are shown only for ranks other than the current one
                if (!modelIsNotCurrent) {
                    hasSelectionCriteria = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDescriptionIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(rankUnlocked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasSelectionCriteria) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read TextUtils.isEmpty(model.description) ? View.GONE : View.VISIBLE
                nameTextViewVisibility = ((modelDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppCompatResources.getDrawable(lockImageView.getContext(), unlocked ? R.drawable.ic_rank_unlocked : R.drawable.ic_rank_locked)
                lockImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(lockImageView.getContext(), ((rankUnlocked) ? (R.drawable.ic_rank_unlocked) : (R.drawable.ic_rank_locked)));
                // Example: a non-current rank with non-null criteria gives VISIBLE; the current
                // rank, or a null criteria object, gives GONE.
                criteriaVisibility = ((hasSelectionCriteria) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every view write shares the 0x3 guard, so all views are rewritten on each model change
        // even when only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable comes from AppCompatResources, which also resolves vector drawables on
            // older platform versions.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lockImageView, lockImageViewDrawable);
            this.mboundView1.setVisibility(modelIsCurrentVisibility);
            // Each criterion row gets three calls: row visibility, progress bar and progress text.
            // Each goes to the AttrsRank variant matching the criterion's value type (Long,
            // Integer, Boolean or String). These calls run even when the criteria container is
            // GONE.
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgressIndicator(this.mboundView10, selectionCriteriaCollectedBonuses);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgress(this.mboundView11, selectionCriteriaCollectedBonuses);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongCriteriaVisibility(this.mboundView12, selectionCriteriaSpentBonuses);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgressIndicator(this.mboundView13, selectionCriteriaSpentBonuses);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgress(this.mboundView14, selectionCriteriaSpentBonuses);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongCriteriaVisibility(this.mboundView15, selectionCriteriaPaymentsCount);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgressIndicator(this.mboundView16, selectionCriteriaPaymentsCount);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgress(this.mboundView17, selectionCriteriaPaymentsCount);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongCriteriaVisibility(this.mboundView18, selectionCriteriaCommentsCount);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgressIndicator(this.mboundView19, selectionCriteriaCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgress(this.mboundView20, selectionCriteriaCommentsCount);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongCriteriaVisibility(this.mboundView21, selectionCriteriaDaysRegistered);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgressIndicator(this.mboundView22, selectionCriteriaDaysRegistered);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgress(this.mboundView23, selectionCriteriaDaysRegistered);
            // Profile completion is a Boolean criterion, so the Bool variants are used.
            ua.com.wl.presentation.views.binding.AttrsRank.setBoolCriteriaVisibility(this.mboundView24, selectionCriteriaProfileDataFilled);
            ua.com.wl.presentation.views.binding.AttrsRank.setBoolProgressIndicator(this.mboundView25, selectionCriteriaProfileDataFilled);
            ua.com.wl.presentation.views.binding.AttrsRank.setBoolProgress(this.mboundView26, selectionCriteriaProfileDataFilled);
            ua.com.wl.presentation.views.binding.AttrsRank.setIntCriteriaVisibility(this.mboundView27, selectionCriteriaReferralCount);
            ua.com.wl.presentation.views.binding.AttrsRank.setIntProgressIndicator(this.mboundView28, selectionCriteriaReferralCount);
            ua.com.wl.presentation.views.binding.AttrsRank.setIntProgress(this.mboundView29, selectionCriteriaReferralCount);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongCriteriaVisibility(this.mboundView30, selectionCriteriaCollectedCashBack);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgressIndicator(this.mboundView31, selectionCriteriaCollectedCashBack);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongProgress(this.mboundView32, selectionCriteriaCollectedCashBack);
            this.mboundView5.setVisibility(criteriaVisibility);
            ua.com.wl.presentation.views.binding.AttrsRank.setStringCriteriaVisibility(this.mboundView6, selectionCriteriaSpentMoney);
            ua.com.wl.presentation.views.binding.AttrsRank.setStringProgressIndicator(this.mboundView7, selectionCriteriaSpentMoney);
            ua.com.wl.presentation.views.binding.AttrsRank.setStringProgress(this.mboundView8, selectionCriteriaSpentMoney);
            ua.com.wl.presentation.views.binding.AttrsRank.setLongCriteriaVisibility(this.mboundView9, selectionCriteriaCollectedBonuses);
            // The description, not the name, goes to nameTextView, together with the visibility
            // derived from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelDescription);
            this.nameTextView.setVisibility(nameTextViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
