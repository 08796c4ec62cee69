/*
 * Binds an article screen's views to an ArticleFragmentVM. The view model and the observables it
 * exposes, including those inside its uiModel, are registered in numbered slots. Each change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes text, an image URL, visibility and
 * clickability to the views. An included error-stub layout has its own binding, which is
 * invalidated, given a lifecycle owner and executed along with this one; its refresh click reloads
 * the article through the view model.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.BR;

public class FragmentArticleBindingImpl extends FragmentArticleBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include hangs off the root view (binding index 0), and its binding is stored at
        // index 10 of the 11-slot array that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {10},
            new int[] {ua.com.wl.R.layout.layout_stub_entity_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error stub: this class sets its uiModel, visibility and refresh
     * listener, and runs its pending bindings at the end of each pass.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bits 0x1 to 0x80 stand for the observables in registration slots 0 to 7, 0x100 for the view
     * model itself and 0x200 for a full rebind. The initial -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are indices 0 to 9 for views and 10 for the included stub binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 handled in
        // onFieldChange; the three views kept by the base class come from binding indices 7, 6 and
        // 3.
        super(bindingComponent, root, 9
            , (ua.makovskyi.layout.OverlapLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The tags used while mapping are cleared on each bound view.
        this.bonusesLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[10];
        // Registers the stub as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.thumbImageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind; no view is touched until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough, because every mask in executeBindings includes it, so all
                // values are re-read and the once-only setup near the end also runs.
                mDirtyFlags = 0x200L;
        }
        // The included stub is invalidated as well, otherwise its own bindings would stay as they
        // were.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id that routes to the view model here, and setViewModel passes the same id to
        // notifyPropertyChanged; any other id is rejected with false.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.article.ArticleFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.article.ArticleFragmentVM ViewModel) {
        // Slot 8 listens to the view model object, so its own changes reach onChangeViewModel;
        // registering replaces the listener held on the previous view model.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask of executeBindings, so a new view model causes every value to
            // be re-read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, and each case sets bit 1 << slot. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArticle((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.news.ArticleResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelBonusesAmount((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsBonusesReceived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsBonusesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUiModelInProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((ua.com.wl.presentation.screens.article.ArticleFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArticle(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.news.ArticleResponse> ViewModelArticle, int fieldId) {
        // Only whole-object changes (BR._all) mark the slot dirty; a change reported for a
        // specific field id is ignored and returns false. The other handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusesAmount(ua.com.wl.presentation.views.fields.ObservableString ViewModelBonusesAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonusesReceived(androidx.databinding.ObservableBoolean ViewModelIsBonusesReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is only re-registered in passes where loading is false (see executeBindings), so this
     * bit tracks the isDataLoaded observable from the last such pass.
     */
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonusesAvailable(androidx.databinding.ObservableBoolean ViewModelIsBonusesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelInProcessing(androidx.databinding.ObservableBoolean ViewModelUiModelInProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.article.ArticleFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBonusesAmountGet = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelBonusesAmount = null;
        boolean viewModelIsBonusesReceivedGet = false;
        boolean viewModelIsBonusesAvailableGet = false;
        boolean viewModelIsBonusesAvailableGetNotReceived = false;
        boolean viewModelIsBonusesReceivedGetTrueNotAvailable = false;
        int viewModelIsBonusesAvailableGetNotReceivedViewVISIBLEViewGONE = 0;
        int viewModelIsBonusesReceivedGetTrueNotAvailableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsBonusesAvailable = null;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> viewModelUiModel = null;
        java.lang.String viewModelArticleThumbImage = null;
        // The field is read once, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        ua.com.wl.presentation.screens.article.ArticleFragmentVM viewModel = mViewModel;
        boolean viewModelUiModelInProcessingBoolean = false;
        boolean viewModelUiModelInProcessingBooleanFalseViewModelUiModelInProcessingBoolean = false;
        boolean viewModelUiModelIsDataLoadingBoolean = false;
        boolean viewModelUiModelIsDataLoadingBooleanFalseTrue = false;
        int viewModelUiModelIsDataLoadingBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelUiModelIsDataLoadedBoolean = false;
        boolean viewModelUiModelIsDataLoadedBooleanFalseTrue = false;
        int viewModelUiModelIsDataLoadedBooleanViewVISIBLEViewGONE = 0;
        int viewModelUiModelIsDataLoadedBooleanFalseTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.news.ArticleResponse> viewModelArticle = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        androidx.databinding.ObservableBoolean viewModelIsBonusesReceived = null;
        ua.com.wl.dlp.data.api.responses.news.ArticleResponse viewModelArticleGetValue = null;
        androidx.databinding.ObservableBoolean viewModelUiModelInProcessing = null;
        java.lang.String viewModelArticleThumbImageViewModelArticlePublicationStartDate = null;
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel viewModelUiModelGet = null;
        java.lang.String viewModelArticleName = null;
        java.lang.String viewModelArticleThumbImageViewModelArticlePublicationStartDateAndroidxDatabindingViewDataBindingSafeUnboxViewModelArticleName = null;

        // 0x3ff is the union of all ten low bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 covers the article slot, the view model and a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.article
                        viewModelArticle = viewModel.getArticle();
                    }
                    // Registration happens even for a null LiveData, which drops the listener on
                    // any previous one.
                    updateLiveDataRegistration(0, viewModelArticle);


                    if (viewModelArticle != null) {
                        // read viewModel.article.getValue()
                        viewModelArticleGetValue = viewModelArticle.getValue();
                    }


                    // With no article value, the name, date and image URL stay null and are passed
                    // to the views as null.
                    if (viewModelArticleGetValue != null) {
                        // read viewModel.article.getValue().thumbImage
                        viewModelArticleThumbImage = viewModelArticleGetValue.getThumbImage();
                        // read viewModel.article.getValue().PublicationStartDate
                        viewModelArticleThumbImageViewModelArticlePublicationStartDate = viewModelArticleGetValue.getPublicationStartDate();
                        // read viewModel.article.getValue().Name
                        viewModelArticleName = viewModelArticleGetValue.getName();
                    }


                    // read ua.com.wl.utils.DateTimeFormatter.formattedDateTime(viewModel.article.getValue().PublicationStartDate,true)
                    viewModelArticleThumbImageViewModelArticlePublicationStartDateAndroidxDatabindingViewDataBindingSafeUnboxViewModelArticleName = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(viewModelArticleThumbImageViewModelArticlePublicationStartDate, true);
            }
            // 0x302 covers the bonuses amount, the view model and a full rebind.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusesAmount
                        viewModelBonusesAmount = viewModel.getBonusesAmount();
                    }
                    updateRegistration(1, viewModelBonusesAmount);


                    if (viewModelBonusesAmount != null) {
                        // read viewModel.bonusesAmount.get()
                        viewModelBonusesAmountGet = viewModelBonusesAmount.get();
                    }
            }

                // 0x324 covers bonuses received (0x4), bonuses available (0x20), the view model
                // and a full rebind. Both flags are read together because each bonus view depends
                // on both.
                if ((dirtyFlags & 0x324L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBonusesReceived
                            viewModelIsBonusesReceived = viewModel.isBonusesReceived();
                            // read viewModel.isBonusesAvailable
                            viewModelIsBonusesAvailable = viewModel.isBonusesAvailable();
                        }
                        updateRegistration(2, viewModelIsBonusesReceived);
                        updateRegistration(5, viewModelIsBonusesAvailable);


                        if (viewModelIsBonusesReceived != null) {
                            // read viewModel.isBonusesReceived.get()
                            viewModelIsBonusesReceivedGet = viewModelIsBonusesReceived.get();
                        }
                    // the upper flag bits record which branch of a condition has to be evaluated below
                    if((dirtyFlags & 0x324L) != 0) {
                        // 0x800 marks received true and 0x400 received false; only the false
                        // branch later evaluates !available.
                        if(viewModelIsBonusesReceivedGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        if (viewModelIsBonusesAvailable != null) {
                            // read viewModel.isBonusesAvailable.get()
                            viewModelIsBonusesAvailableGet = viewModelIsBonusesAvailable.get();
                        }
                    if((dirtyFlags & 0x324L) != 0) {
                        // 0x8000000 marks available true; only then is !received evaluated below.
                        if(viewModelIsBonusesAvailableGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }

            // 0x3d8 covers the uiModel, its three inner observables, the view model and a full
            // rebind, since a new uiModel brings new inner observables that must be re-registered.
            if ((dirtyFlags & 0x3d8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    updateRegistration(3, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.get()
                        viewModelUiModelGet = viewModelUiModel.get();
                    }

                // 0x348 covers the uiModel, inProcessing, the view model and a full rebind.
                if ((dirtyFlags & 0x348L) != 0) {

                        if (viewModelUiModelGet != null) {
                            // read viewModel.uiModel.get().inProcessing
                            viewModelUiModelInProcessing = viewModelUiModelGet.getInProcessing();
                        }
                        updateRegistration(6, viewModelUiModelInProcessing);


                        if (viewModelUiModelInProcessing != null) {
                            // read viewModel.uiModel.get().inProcessing.get()
                            viewModelUiModelInProcessingBoolean = viewModelUiModelInProcessing.get();
                        }
                    if((dirtyFlags & 0x348L) != 0) {
                        if(viewModelUiModelInProcessingBoolean) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.uiModel.get().inProcessing.get() ? false : true
                    viewModelUiModelInProcessingBooleanFalseViewModelUiModelInProcessingBoolean = viewModelUiModelInProcessingBoolean ? false : true;
                }

                // 0x398 adds isDataLoaded to the uiModel and isDataLoading bits, because whether
                // isDataLoaded is read at all depends on isDataLoading.
                if ((dirtyFlags & 0x398L) != 0) {

                        if (viewModelUiModelGet != null) {
                            // read viewModel.uiModel.get().isDataLoading
                            viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                        }
                        updateRegistration(7, viewModelUiModelIsDataLoading);


                        if (viewModelUiModelIsDataLoading != null) {
                            // read viewModel.uiModel.get().isDataLoading.get()
                            viewModelUiModelIsDataLoadingBoolean = viewModelUiModelIsDataLoading.get();
                        }
                    // Under mask 0x388, which leaves out isDataLoaded, 0x20000 and 0x10000 record
                    // loading true and false. The progress bar value computed below is VISIBLE
                    // while loading and GONE otherwise.
                    if((dirtyFlags & 0x388L) != 0) {
                        if(viewModelUiModelIsDataLoadingBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.uiModel.get().isDataLoading.get() ? false : true
                    viewModelUiModelIsDataLoadingBooleanFalseTrue = viewModelUiModelIsDataLoadingBoolean ? false : true;
                    if((dirtyFlags & 0x398L) != 0) {
                        // When not loading, 0x2000 and 0x800000 ask for isDataLoaded to be read
                        // and negated below. While loading, 0x1000 and 0x400000 skip that read, so
                        // both loaded values stay false.
                        if(viewModelUiModelIsDataLoadingBooleanFalseTrue) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read (viewModel.uiModel.get().isDataLoading.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelUiModelIsDataLoadingBooleanViewVISIBLEViewGONE = (((dirtyFlags & 0x388L) != 0) && !viewModelUiModelIsDataLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }
        }
        // availableNotReceived takes !received only when available is true; otherwise it keeps its
        // false default.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read !viewModel.isBonusesReceived.get()
                viewModelIsBonusesAvailableGetNotReceived = !viewModelIsBonusesReceivedGet;
        }
        // isDataLoaded is registered in slot 4 and read only when loading is false. While loading,
        // slot 4 is not updated in that pass and the value stays false.
        if ((dirtyFlags & 0x802000L) != 0) {

                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataLoaded
                    viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
                }
                updateRegistration(4, viewModelUiModelIsDataLoaded);


                if (viewModelUiModelIsDataLoaded != null) {
                    // read viewModel.uiModel.get().isDataLoaded.get()
                    viewModelUiModelIsDataLoadedBoolean = viewModelUiModelIsDataLoaded.get();
                }
            // The negation is what the error stub's visibility uses.
            if ((dirtyFlags & 0x800000L) != 0) {

                    // read !viewModel.uiModel.get().isDataLoaded.get()
                    viewModelUiModelIsDataLoadedBooleanFalseTrue = !viewModelUiModelIsDataLoadedBoolean;
            }
        }
        // Received false, so receivedTrueNotAvailable becomes !available.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !viewModel.isBonusesAvailable.get()
                viewModelIsBonusesReceivedGetTrueNotAvailable = !viewModelIsBonusesAvailableGet;
        }
        // Completes the two bonus conditions: receivedTrueNotAvailable = received || !available
        // and availableNotReceived = available && !received. These are exact opposites, so exactly
        // one of the bonus layout and the card is VISIBLE. Example: available true and received
        // false gives the bonus layout VISIBLE and the card GONE; received true gives the reverse.
        if ((dirtyFlags & 0x324L) != 0) {

                // read viewModel.isBonusesReceived.get() ? true : !viewModel.isBonusesAvailable.get()
                if (viewModelIsBonusesReceivedGet) {
                    viewModelIsBonusesReceivedGetTrueNotAvailable = true;
                }
                // read viewModel.isBonusesAvailable.get() ? !viewModel.isBonusesReceived.get() : false
                if (!viewModelIsBonusesAvailableGet) {
                    viewModelIsBonusesAvailableGetNotReceived = false;
                }
            if((dirtyFlags & 0x324L) != 0) {
                if(viewModelIsBonusesReceivedGetTrueNotAvailable) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x324L) != 0) {
                if(viewModelIsBonusesAvailableGetNotReceived) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            viewModelIsBonusesReceivedGetTrueNotAvailableViewVISIBLEViewGONE = ((viewModelIsBonusesReceivedGetTrueNotAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelIsBonusesAvailableGetNotReceivedViewVISIBLEViewGONE = ((viewModelIsBonusesAvailableGetNotReceived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: loading false and loaded true makes the content (mboundView2) VISIBLE and the
        // stub GONE. Loading false and loaded false gives the reverse. Loading true forces both
        // values false, so both are GONE.
        if ((dirtyFlags & 0x398L) != 0) {

                // loaded data and the error stub are only shown once loading has finished
                if (!viewModelUiModelIsDataLoadingBooleanFalseTrue) {
                    viewModelUiModelIsDataLoadedBoolean = false;
                }
                if (!viewModelUiModelIsDataLoadingBooleanFalseTrue) {
                    viewModelUiModelIsDataLoadedBooleanFalseTrue = false;
                }
            if((dirtyFlags & 0x398L) != 0) {
                if(viewModelUiModelIsDataLoadedBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x398L) != 0) {
                if(viewModelUiModelIsDataLoadedBooleanFalseTrue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            viewModelUiModelIsDataLoadedBooleanViewVISIBLEViewGONE = ((viewModelUiModelIsDataLoadedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelUiModelIsDataLoadedBooleanFalseTrueViewVISIBLEViewGONE = ((viewModelUiModelIsDataLoadedBooleanFalseTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x348L) != 0) {

            // The bonus layout accepts clicks only while the uiModel is not processing.
            this.bonusesLayout.setClickable(viewModelUiModelInProcessingBooleanFalseViewModelUiModelInProcessingBoolean);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // The bonus layout and the card (mboundView9) get the complementary visibilities
            // computed above.
            this.bonusesLayout.setVisibility(viewModelIsBonusesAvailableGetNotReceivedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsBonusesReceivedGetTrueNotAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The stub receives the current uiModel, possibly null, whenever the uiModel, the view
            // model or everything changes (mask 0x308).
            this.mboundView01.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x398L) != 0) {

            this.mboundView01.setVisibility(viewModelUiModelIsDataLoadedBooleanFalseTrueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelUiModelIsDataLoadedBooleanViewVISIBLEViewGONE);
        }
        // 0x200 comes only from invalidateAll or the initial -1, so the refresh listener and the
        // list setup run once per full rebind, not on each field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView01.setRefreshClickListener(mCallback6);
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setLayoutManager(this.recyclerView, ua.com.wl.core.android.recycler.managers.LayoutManagers.verticalLinearLayout());
            ua.com.wl.presentation.views.binding.AttrsRecyclerView.setIsSupportsAnimationAnimation(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // mboundView1 is the progress bar; it gets VISIBLE while loading and GONE otherwise.
            ua.com.wl.presentation.views.binding.AttrsView.visibility(this.mboundView1, viewModelUiModelIsDataLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView4 gets the publication start date formatted by DateTimeFormatter, and
            // mboundView5 gets the article name; the thumbnail URL goes to thumbImageView with no
            // scale type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelArticleThumbImageViewModelArticlePublicationStartDateAndroidxDatabindingViewDataBindingSafeUnboxViewModelArticleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelArticleName);
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.thumbImageView, viewModelArticleThumbImage, (ua.com.wl.utils.ScaleType) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBonusesAmountGet);
        }
        // Runs the included stub's own pending bindings after it has received its values in this
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ua.com.wl.presentation.screens.article.ArticleFragmentVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The stub's refresh click reloads the article; with no view model set, the click does
            // nothing.
            viewModel.loadArticle();
        }
    }
}
