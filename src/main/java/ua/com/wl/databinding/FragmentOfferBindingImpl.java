/*
 * Binds the single-offer layout to OfferFragmentVM: each pass reads the view model's EntityUiModel
 * state, the offer and order LiveData, the bonus fields and the pre-order flag. From them it
 * writes visibilities, image, favourite icon, name, price, bonus text and pre-order count into
 * fourteen mapped views, one of them an included error stub. Seven observables are registered in
 * local slots; a change in any of them sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings takes and clears those bits before recomputing. Four click listeners are built
 * once and route by id to _internalCallbackOnClick, which calls the matching view-model method.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one offer: image, favourite toggle, name, price, the bonuses paid for viewing it and,
 * when pre-orders are allowed, the pre-order counter. Content and the error stub follow the view
 * model's EntityUiModel.
 */
public class FragmentOfferBindingImpl extends FragmentOfferBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen mapped slots; the error stub layout is included inside the root view
        // 0 and lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stub_entity_error"},
            new int[] {13},
            new int[] {ua.com.wl.R.layout.layout_stub_entity_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Shown only while isBonusesAvailable holds true; view 8 carries the bonus amount text.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    /**
     * Its visibility follows isPreOrdersAllowed; views 10 and 12 take the decrement and increment
     * clicks, and view 11 shows the count.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final ua.com.wl.databinding.LayoutStubEntityErrorBinding mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener 1 goes to the favourite icon, listeners 2 and 3 to the pre-order decrement and
     * increment views, and listener 4 to the error stub's refresh; each is built once and reused
     * across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven local observable slots, 0 to 6, matching the indices passed to
        // updateRegistration and updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ua.com.wl.databinding.LayoutStubEntityErrorBinding) bindings[13];
        // Registers the stub binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // listeners
        mCallback1 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ua.com.wl.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ua.com.wl.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ua.com.wl.generated.callback.OnClickListener(this, 4);
        // Starts from a full invalidation so that the first pass attaches the four click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits; 0x100 is the bit executeBindings checks
                // before it attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the included error stub still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.offer.OfferFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.offer.OfferFragmentVM ViewModel) {
        // Stored before the dirty bit is set, so the pass triggered by requestRebind reads the new
        // view model; the click handlers also read this field at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stub gets the same owner so that any LiveData it observes follows this screen's
        // lifecycle; LiveData slots 3 and 4 here deliver changes only once an owner is set.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to the registration call. Only an all-properties
        // change (BR._all) sets the slot's bit and returns true, which makes the base class
        // schedule a rebind; a single-property notification returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModelIsDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUiModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOffer((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.OfferEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelBonusesAmount((ua.com.wl.presentation.views.fields.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelIsBonusesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 marks the ui model holder; the six handlers below follow the same pattern with bits
     * 0x2 up to 0x40.
     */
    private boolean onChangeViewModelUiModel(androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> ViewModelUiModel, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoading(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoading, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelUiModelIsDataLoaded, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOffer(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse> ViewModelOffer, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.OfferEntity> ViewModelOrder, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusesAmount(ua.com.wl.presentation.views.fields.ObservableString ViewModelBonusesAmount, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonusesAvailable(androidx.databinding.ObservableBoolean ViewModelIsBonusesAvailable, int fieldId) {
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock before any value is read, so a change
            // landing during the pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.offer.OfferFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<ua.com.wl.presentation.views.helpers.ui.EntityUiModel> viewModelUiModel = null;
        ua.com.wl.presentation.views.helpers.ui.EntityUiModel viewModelUiModelGet = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelUiModelIsDataLoaded = null;
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse> viewModelOffer = null;
        ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse viewModelOfferGetValue = null;
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.OfferEntity> viewModelOrder = null;
        ua.com.wl.dlp.data.db.entities.shops.OfferEntity viewModelOrderGetValue = null;
        ua.com.wl.presentation.views.fields.ObservableString viewModelBonusesAmount = null;
        androidx.databinding.ObservableBoolean viewModelIsBonusesAvailable = null;
        boolean viewModelIsPreOrdersAllowed = false;

        // With no view model every local stays null or false. That unregisters all slots and
        // leaves only the error stub visible, with empty texts and a pre-order count of 0.
        if (viewModel != null) {
            viewModelUiModel = viewModel.getUiModel();
            viewModelOffer = viewModel.getOffer();
            viewModelOrder = viewModel.getOrder();
            viewModelBonusesAmount = viewModel.getBonusesAmount();
            viewModelIsBonusesAvailable = viewModel.isBonusesAvailable();
            // isPreOrdersAllowed is a plain boolean with no registration, so a later change in it
            // shows only after some other change or a new view model triggers a pass.
            viewModelIsPreOrdersAllowed = viewModel.isPreOrdersAllowed();
        }
        updateRegistration(0, viewModelUiModel);
        if (viewModelUiModel != null) {
            // The flag observables come from the current EntityUiModel. When the ui model is
            // replaced, slot 0 fires and this pass moves slots 1 and 2 onto the new model's flags.
            viewModelUiModelGet = viewModelUiModel.get();
        }
        if (viewModelUiModelGet != null) {
            viewModelUiModelIsDataLoading = viewModelUiModelGet.isDataLoading();
            viewModelUiModelIsDataLoaded = viewModelUiModelGet.isDataLoaded();
        }
        updateRegistration(1, viewModelUiModelIsDataLoading);
        updateRegistration(2, viewModelUiModelIsDataLoaded);
        // The offer and order LiveData are watched through the lifecycle owner rather than as
        // observables, and their current values are read right after.
        updateLiveDataRegistration(3, viewModelOffer);
        updateLiveDataRegistration(4, viewModelOrder);
        updateRegistration(5, viewModelBonusesAmount);
        updateRegistration(6, viewModelIsBonusesAvailable);
        boolean isDataLoading = viewModelUiModelIsDataLoading != null && viewModelUiModelIsDataLoading.get();
        boolean isDataLoaded = viewModelUiModelIsDataLoaded != null && viewModelUiModelIsDataLoaded.get();
        if (viewModelOffer != null) {
            viewModelOfferGetValue = viewModelOffer.getValue();
        }
        if (viewModelOrder != null) {
            viewModelOrderGetValue = viewModelOrder.getValue();
        }

        java.lang.String offerThumbImage = null;
        java.lang.String offerName = null;
        boolean offerIsFavourite = false;
        // Name, image and favourite keep their null or false defaults while the offer LiveData has
        // no value yet.
        if (viewModelOfferGetValue != null) {
            offerThumbImage = viewModelOfferGetValue.getThumbImage();
            offerName = viewModelOfferGetValue.getName();
            offerIsFavourite = viewModelOfferGetValue.isFavourite();
        }
        // a missing cart line counts as no pre-orders
        int orderPreOrdersCount = viewModelOrderGetValue != null ? viewModelOrderGetValue.getPreOrdersCount() : 0;

        // Worked cases: loading true and loaded false shows only the progress bar; loaded true and
        // loading false shows only the scroll content; both false shows only the error stub; both
        // true shows progress and content together.
        this.mboundView1.setVisibility(isDataLoading ? View.VISIBLE : View.GONE);
        this.mboundView2.setVisibility(isDataLoaded ? View.VISIBLE : View.GONE);
        // The stub receives the ui model itself, or null, so that its own bindings can read it.
        this.mboundView13.setUiModel(viewModelUiModelGet);
        this.mboundView13.setVisibility(!isDataLoading && !isDataLoaded ? View.VISIBLE : View.GONE);
        ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.mboundView3, offerThumbImage, (ua.com.wl.utils.ScaleType) null);
        // A null offer reads as not favourite and shows the disabled icon.
        this.mboundView4.setImageResource(offerIsFavourite ? ua.com.wl.R.drawable.ic_icon_fav_selected : ua.com.wl.R.drawable.ic_icon_fav_disable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, offerName);
        // The whole offer, possibly null, is handed to AttrsOffer.setOfferActualPrice together
        // with View.GONE; how the price is shown is decided there.
        ua.com.wl.presentation.views.binding.AttrsOffer.setOfferActualPrice(this.mboundView6, viewModelOfferGetValue, View.GONE);
        this.mboundView7.setVisibility(viewModelIsBonusesAvailable != null && viewModelIsBonusesAvailable.get() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBonusesAmount != null ? viewModelBonusesAmount.get() : null);
        this.mboundView9.setVisibility(viewModelIsPreOrdersAllowed ? View.VISIBLE : View.GONE);
        // Example: an order with 3 pre-orders shows "3", and with no order value the text is "0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, java.lang.String.valueOf(orderPreOrdersCount));
        // Apart from these listeners, every view above is rewritten on each pass whatever bits are
        // set; the listeners are attached only on a pass that follows a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.mboundView13.setRefreshClickListener(mCallback4);
        }
        // Runs the stub's pending bindings now, after it has received this pass's ui model and
        // visibility.
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click made before a view model is set, or
        // after it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                ua.com.wl.presentation.screens.offer.OfferFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickFavButton(callbackArg_0);
                }
                break;
            }
            case 2: {
                ua.com.wl.presentation.screens.offer.OfferFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.decPreOrderCounter();
                }
                break;
            }
            case 3: {
                ua.com.wl.presentation.screens.offer.OfferFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.incPreOrderCounter();
                }
                break;
            }
            case 4: {
                ua.com.wl.presentation.screens.offer.OfferFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadOffer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelUiModel
        0x2L: viewModelUiModelIsDataLoading
        0x4L: viewModelUiModelIsDataLoaded
        0x8L: viewModelOffer
        0x10L: viewModelOrder
        0x20L: viewModelBonusesAmount
        0x40L: viewModelIsBonusesAvailable
        0x80L: viewModel
        0x100L: invalidate all
    flag mapping end*/
}
