/*
 * Binds the shop details layout to a ShopDetailsFragmentVM. It shows one of three things: a
 * progress bar, the shop content, or an included error stub, chosen from the view model's ui model
 * flags. It also fills the address, cash back, schedule, phone, link and social rows from the shop
 * LiveData. The view model, its shop LiveData, its ui model field and that model's loading and
 * loaded flags are observed under local slots 0 to 4. A change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * view groups whose masks they hit. Clicking the error stub's refresh calls loadShop on the
 * current view model.
 */
package ua.com.wl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ua.com.wl.BR;
import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM;
import ua.com.wl.presentation.views.binding.AttrsView;
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel;

/**
 * Implements the generated click listener interface so the refresh callback built in the
 * constructor reports back to _internalCallbackOnClick.
 */
public class FragmentShopDetailsBindingImpl extends FragmentShopDetailsBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Maps the included error stub layout, found inside the root view at index 0, to binding slot
     * 17 of the 23 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, put in slots 18 to 22 so the constructor can
     * hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {17},
            new int[] {ua.com.wl.R.layout.layout_stub_entity_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.frame_layout, 18);
        sViewsWithIds.put(ua.com.wl.R.id.view_pager, 19);
        sViewsWithIds.put(ua.com.wl.R.id.page_number_text_view, 20);
        sViewsWithIds.put(ua.com.wl.R.id.prev_image_view, 21);
        sViewsWithIds.put(ua.com.wl.R.id.next_image_view, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    /**
     * Binding of the included error stub; executeBindings gives it the ui model, its visibility
     * and the refresh listener, then executes it at the end of each pass.
     */
    @NonNull
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView01;
    /**
     * Progress bar whose visibility follows the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    /**
     * Pending change bits: 0x1 shop LiveData, 0x2 ui model field, 0x4 loaded flag, 0x8 loading
     * flag, 0x10 view model, 0x20 full refresh. Read and written only under synchronized(this).
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 23-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 in onFieldChange; the
        // casts hand the views in slots 15, 16 and 18 to 22 to the base class.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Tags on views bound by this class are cleared once mapBindings has used them to find the
        // views.
        this.fbImageView.setTag(null);
        this.instagramImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[17];
        // Registers the included stub binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; it has to come after mCallback27 is created because the
        // 0x20 pass passes that callback to the stub.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; each mask built from the change bits in
                // executeBindings includes 0x20, so this one bit recomputes every view group.
                mDirtyFlags = 0x20L;
        }
        // The included stub keeps its own dirty flags, so it is invalidated separately.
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
        // Pending work in the included stub also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding routes to setViewModel, the same id setViewModel
        // reports through notifyPropertyChanged; any other id is refused with false.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM ViewModel) {
        // Slot 4 makes the view model itself observed, so a change notification from it arrives in
        // onFieldChange case 4 and sets 0x10 again.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the shop, ui model, loading and stub masks, so a new view model
            // recomputes everything except the refresh listener, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included stub uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls in setViewModel and executeBindings: 0 shop, 1 ui
        // model, 2 loaded, 3 loading, 4 view model. An unknown slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShop((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.shop.ShopResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShop(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.shop.ShopResponse> ViewModelShop, int fieldId) {
        // Only a whole-object change (BR._all) marks the shop dirty; the four handlers below
        // follow the same rule, so a notification for any other property id returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every value in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        ShopDetailsFragmentVM viewModel = mViewModel;
        LiveData<ShopResponse> viewModelShop = null;
        ShopResponse viewModelShopValue = null;
        java.lang.String viewModelShopAddress = null;
        java.lang.Integer viewModelShopCashBackPercentage = null;
        java.lang.String viewModelShopFacebookLink = null;
        java.lang.String viewModelShopDescription = null;
        java.lang.String viewModelShopCoordinates = null;
        java.lang.String viewModelShopInstagramLink = null;
        java.lang.String viewModelShopPhone = null;
        java.lang.String viewModelShopLink = null;
        java.lang.String viewModelShopSchedule = null;
        java.lang.String mboundView3ShopCashBack = null;
        boolean viewModelShopFacebookLinkEmpty = false;
        boolean viewModelShopInstagramLinkEmpty = false;
        boolean viewModelShopLinksEmpty = false;
        int viewModelShopAddressVisibility = 0;
        int viewModelShopFacebookLinkVisibility = 0;
        int viewModelShopDescriptionVisibility = 0;
        int viewModelShopInstagramLinkVisibility = 0;
        int viewModelShopPhoneVisibility = 0;
        int viewModelShopLinkVisibility = 0;
        int viewModelShopScheduleVisibility = 0;
        int viewModelShopLinksVisibility = 0;
        ObservableField<EntityUiModel> viewModelUiModel = null;
        EntityUiModel viewModelUiModelGet = null;
        ObservableBoolean viewModelUiModelIsDataLoading = null;
        boolean viewModelUiModelIsDataLoadingGet = false;
        boolean viewModelUiModelNotDataLoading = false;
        int viewModelUiModelIsDataLoadingVisibility = 0;
        ObservableBoolean viewModelUiModelIsDataLoaded = null;
        boolean viewModelUiModelIsDataLoadedGet = false;
        boolean viewModelUiModelNotDataLoaded = false;
        int viewModelUiModelContentVisibility = 0;
        int viewModelUiModelErrorVisibility = 0;

        // 0x3f is the union of all six change bits; with none set, this block is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Shop values are recomputed on a shop (0x1), view model (0x10) or full (0x20) change.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shop
                    viewModelShop = viewModel.getShop();
                }
                // Slot 0 is re-registered on each shop pass so the observed LiveData follows the
                // current view model; with no view model it is registered as null.
                updateLiveDataRegistration(0, viewModelShop);


                if (viewModelShop != null) {
                    // read viewModel.shop.getValue()
                    viewModelShopValue = viewModelShop.getValue();
                }


                // With no view model, no LiveData or no value yet, every shop field stays null.
                if (viewModelShopValue != null) {
                    viewModelShopAddress = viewModelShopValue.getAddress();
                    viewModelShopCashBackPercentage = viewModelShopValue.getCashBackPercentage();
                    viewModelShopFacebookLink = viewModelShopValue.getFacebookLink();
                    viewModelShopDescription = viewModelShopValue.getDescription();
                    viewModelShopCoordinates = viewModelShopValue.getCoordinates();
                    viewModelShopInstagramLink = viewModelShopValue.getInstagramLink();
                    viewModelShopPhone = viewModelShopValue.getPhone();
                    viewModelShopLink = viewModelShopValue.getLink();
                    viewModelShopSchedule = viewModelShopValue.getSchedule();
                }


                // TextUtils.isEmpty treats null as empty, so with no shop value every detail row
                // and the links row end up GONE.
                boolean viewModelShopAddressEmpty = TextUtils.isEmpty(viewModelShopAddress);
                // read R.string.shop_cash_back
                mboundView3ShopCashBack = mboundView3.getResources().getString(R.string.shop_cash_back, viewModelShopCashBackPercentage);
                viewModelShopFacebookLinkEmpty = TextUtils.isEmpty(viewModelShopFacebookLink);
                boolean viewModelShopDescriptionEmpty = TextUtils.isEmpty(viewModelShopDescription);
                viewModelShopInstagramLinkEmpty = TextUtils.isEmpty(viewModelShopInstagramLink);
                boolean viewModelShopPhoneEmpty = TextUtils.isEmpty(viewModelShopPhone);
                boolean viewModelShopLinkEmpty = TextUtils.isEmpty(viewModelShopLink);
                boolean viewModelShopScheduleEmpty = TextUtils.isEmpty(viewModelShopSchedule);


                // These branch bits are set only on the local copy and are not read again in this
                // method; the only branch bits tested later are 0x80 and 0x8000000.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShopFacebookLinkEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if ((dirtyFlags & 0x31L) != 0) {
                    if(!viewModelShopAddressEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(!viewModelShopFacebookLinkEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(!viewModelShopDescriptionEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(!viewModelShopInstagramLinkEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(!viewModelShopPhoneEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(!viewModelShopLinkEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(!viewModelShopScheduleEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Each row shows only when its text is non-empty: a schedule of "" gives GONE,
                // while "9-18" gives VISIBLE.
                viewModelShopAddressVisibility = ((!viewModelShopAddressEmpty) ? (View.VISIBLE) : (View.GONE));
                viewModelShopFacebookLinkVisibility = ((!viewModelShopFacebookLinkEmpty) ? (View.VISIBLE) : (View.GONE));
                viewModelShopDescriptionVisibility = ((!viewModelShopDescriptionEmpty) ? (View.VISIBLE) : (View.GONE));
                viewModelShopInstagramLinkVisibility = ((!viewModelShopInstagramLinkEmpty) ? (View.VISIBLE) : (View.GONE));
                viewModelShopPhoneVisibility = ((!viewModelShopPhoneEmpty) ? (View.VISIBLE) : (View.GONE));
                viewModelShopLinkVisibility = ((!viewModelShopLinkEmpty) ? (View.VISIBLE) : (View.GONE));
                viewModelShopScheduleVisibility = ((!viewModelShopScheduleEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // UI state is recomputed on a ui model, loaded, loading, view model or full change
            // (0x3e).
            if ((dirtyFlags & 0x3eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel = viewModel.getUiModel();
                }
                // Slot 1 observes the ObservableField itself, so putting a different EntityUiModel
                // into it triggers a rebind.
                updateRegistration(1, viewModelUiModel);


                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.get()
                    viewModelUiModelGet = viewModelUiModel.get();
                }


                if (viewModelUiModelGet != null) {
                    // read viewModel.uiModel.get().isDataLoading()
                    viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
                }
                // Slot 3 follows the loading flag of whichever EntityUiModel is current; with no
                // model it is registered as null and loading reads false.
                updateRegistration(3, viewModelUiModelIsDataLoading);


                if (viewModelUiModelIsDataLoading != null) {
                    // read viewModel.uiModel.get().isDataLoading().get()
                    viewModelUiModelIsDataLoadingGet = viewModelUiModelIsDataLoading.get();
                }
                // 0x3a leaves out the loaded bit (0x4), since the progress bar depends only on the
                // loading flag.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelUiModelIsDataLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read !(viewModel.uiModel.get().isDataLoading().get())
                viewModelUiModelNotDataLoading = !viewModelUiModelIsDataLoadingGet;
                if ((dirtyFlags & 0x3eL) != 0) {
                    // 0x80 and 0x8000000 record that loading is false; they gate the loaded-flag
                    // read below.
                    if(viewModelUiModelNotDataLoading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    // read viewModel.uiModel.get().isDataLoading().get() ? VISIBLE : GONE
                    viewModelUiModelIsDataLoadingVisibility = ((viewModelUiModelIsDataLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // social links row is hidden only when both links are empty
            viewModelShopLinksEmpty = ((viewModelShopFacebookLinkEmpty) ? (viewModelShopInstagramLinkEmpty) : (false));

            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModelShopLinksEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: Facebook link "" with an Instagram link present gives linksEmpty false, so
            // the row is VISIBLE and only the Instagram view inside it shows.
            viewModelShopLinksVisibility = ((viewModelShopLinksEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // The loaded flag is read and observed only when loading is false, because show-content
        // and show-error are both false while loading whatever its value.
        if ((dirtyFlags & 0x8000080L) != 0) {

            if (viewModelUiModelGet != null) {
                // read viewModel.uiModel.get().isDataLoaded()
                viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
            }
            updateRegistration(2, viewModelUiModelIsDataLoaded);


            if (viewModelUiModelIsDataLoaded != null) {
                // read viewModel.uiModel.get().isDataLoaded().get()
                viewModelUiModelIsDataLoadedGet = viewModelUiModelIsDataLoaded.get();
            }
            // 0x8000000 is always set together with 0x80, so this repeats the outer condition.
            if ((dirtyFlags & 0x8000000L) != 0) {
                viewModelUiModelNotDataLoaded = !viewModelUiModelIsDataLoadedGet;
            }
        }

        if ((dirtyFlags & 0x3eL) != 0) {

            // Example: loading false and loaded true gives content VISIBLE and error GONE; loading
            // false and loaded false, or no ui model at all, gives the reverse; loading true gives
            // GONE to both.
            boolean viewModelUiModelShowContent = ((viewModelUiModelNotDataLoading) ? (viewModelUiModelIsDataLoadedGet) : (false));
            boolean viewModelUiModelShowError = ((viewModelUiModelNotDataLoading) ? (viewModelUiModelNotDataLoaded) : (false));

            if ((dirtyFlags & 0x3eL) != 0) {
                if(viewModelUiModelShowContent) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                if(viewModelUiModelShowError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            viewModelUiModelContentVisibility = ((viewModelUiModelShowContent) ? (View.VISIBLE) : (View.GONE));
            viewModelUiModelErrorVisibility = ((viewModelUiModelShowError) ? (View.VISIBLE) : (View.GONE));
        }
        // Pushes every shop-derived value to its view; the clickable rows also get their value
        // through AttrsView.actionView, actionMap or actionDial.
        if ((dirtyFlags & 0x31L) != 0) {

            this.fbImageView.setVisibility(viewModelShopFacebookLinkVisibility);
            AttrsView.actionView(this.fbImageView, viewModelShopFacebookLink);
            this.instagramImageView.setVisibility(viewModelShopInstagramLinkVisibility);
            AttrsView.actionView(this.instagramImageView, viewModelShopInstagramLink);
            this.mboundView10.setVisibility(viewModelShopAddressVisibility);
            // The address row's visibility comes from the address text, but its action takes the
            // coordinates, so the row can show while the coordinates are null.
            AttrsView.actionMap(this.mboundView10, viewModelShopCoordinates);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelShopAddress);
            this.mboundView12.setVisibility(viewModelShopDescriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelShopDescription);
            this.mboundView14.setVisibility(viewModelShopLinksVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3ShopCashBack);
            this.mboundView4.setVisibility(viewModelShopScheduleVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelShopSchedule);
            this.mboundView6.setVisibility(viewModelShopPhoneVisibility);
            AttrsView.actionDial(this.mboundView6, viewModelShopPhone);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelShopPhone);
            this.mboundView8.setVisibility(viewModelShopLinkVisibility);
            AttrsView.actionView(this.mboundView8, viewModelShopLink);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelShopLink);
        }
        // The refresh listener never changes, so it is set only on a full pass, and the
        // constructor triggers one.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setRefreshClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The stub gets the current EntityUiModel, which is null when there is no view model
            // or no ui model.
            this.mboundView01.setUiModel(viewModelUiModelGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Error stub and content scroll view can never both be VISIBLE, since one needs loaded
            // true and the other loaded false.
            this.mboundView01.setVisibility(viewModelUiModelErrorVisibility);
            this.mboundView2.setVisibility(viewModelUiModelContentVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            AttrsView.visibility(this.mboundView1, viewModelUiModelIsDataLoadingVisibility);
        }
        // Runs the stub's pending bindings after this pass has given it its new values.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ShopDetailsFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a refresh click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadShop();
        }
    }
}
