/*
 * Shows one order's rating screen. The view model's orderRate observable fills the number, close
 * time, shop address and the paid, withdrawn and cash back amounts, and its rating observable
 * fills the rating bar. setViewModel, or a change in either observable, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears those bits under the lock and
 * rewrites every bound view from current values, whichever bit was set. Observer slot 0 (rating)
 * and slot 1 (orderRate) are re-pointed on each pass, so the binding listens to the observables of
 * the model it currently holds.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the order rating sheet: the order's number, time, address and amounts, the stored rating
 * on the rating bar and the order's cash back.
 * The rating bar, send and close buttons are wired by OrderRateFragment.
 */
public class FragmentOrderRateBindingImpl extends FragmentOrderRateBinding  {

    /**
     * There are no included layouts, so mapBindings only finds views in this layout's own tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 17-entry bindings array; slots 0, 14 and 15 are absent
        // because those views are found through their layout binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ua.com.wl.R.id.close_button, 1);
        sViewsWithIds.put(ua.com.wl.R.id.number_text_view, 2);
        sViewsWithIds.put(ua.com.wl.R.id.time_text_view, 3);
        sViewsWithIds.put(ua.com.wl.R.id.address_text_view, 4);
        sViewsWithIds.put(ua.com.wl.R.id.table_layout, 5);
        sViewsWithIds.put(ua.com.wl.R.id.purchased_row, 6);
        sViewsWithIds.put(ua.com.wl.R.id.purchased_text_view, 7);
        sViewsWithIds.put(ua.com.wl.R.id.purchased_value_text_view, 8);
        sViewsWithIds.put(ua.com.wl.R.id.withdrawn_row, 9);
        sViewsWithIds.put(ua.com.wl.R.id.withdrawn_text_view, 10);
        sViewsWithIds.put(ua.com.wl.R.id.withdrawn_value_text_view, 11);
        sViewsWithIds.put(ua.com.wl.R.id.bonuses_row, 12);
        sViewsWithIds.put(ua.com.wl.R.id.bonuses_text_view, 13);
        sViewsWithIds.put(ua.com.wl.R.id.send_button, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentOrderRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view in one walk of the tree, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class tracks, matching the two
        // updateRegistration indices used in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TableRow) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TableRow) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (ua.com.wl.presentation.views.custom.RatingView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.TableLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TableRow) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings matched on the root, the cash back view and the rating
        // bar, so the layout's binding tags are not left on those views.
        this.mboundView0.setTag(null);
        this.bonusesValueTextView.setTag(null);
        this.ratingBar.setTag(null);
        // Marks the root as owned by this binding, so DataBindingUtil can look the binding up from
        // the root view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would stay empty until a model or
        // observable change requested one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // full-rebind bit; executeBindings ignores which bit is set, so any nonzero value
                // gives the same full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setViewModel call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing, so generic callers can try another binding.
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit; the next pass re-reads getRating and getOrderRate from the
            // new model, and a null model leaves both observables null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the rating and 1 for the
        // order rate; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrderRate((androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
        // Only whole-object notices count; ObservableInt.set sends BR._all, so setting the rating
        // to 4 sets bit 0x1 and the next pass passes 4 to setRating.
        if (fieldId == ua.com.wl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRate(androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse> ViewModelOrderRate, int fieldId) {
        // The order rate follows the same rule: replacing the held response triggers a rebind,
        // while notices that name one specific property are ignored.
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
            // The snapshot and the reset happen together under the lock, so a change arriving
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRating = null;
        androidx.databinding.ObservableField<ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse> viewModelOrderRate = null;
        ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse viewModelOrderRateGet = null;
        int viewModelRatingGet = 0;
        ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse.Order viewModelOrderRateOrder = null;
        java.lang.String viewModelOrderRateOrderClosedAt = null;
        ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder viewModelOrderRateOrderConsumerOrder = null;
        ua.com.wl.dlp.data.api.models.shop.BaseSimpleShop viewModelOrderRateOrderShop = null;
        java.lang.String viewModelOrderRateOrderConsumerOrderId = null;
        java.lang.String viewModelOrderRateOrderShopAddress = null;

        if (viewModel != null) {
            viewModelRating = viewModel.getRating();
            viewModelOrderRate = viewModel.getOrderRate();
        }
        // Re-points slot 0 at the current model's rating observable and drops the old one; passing
        // null when there is no model stops listening.
        updateRegistration(0, viewModelRating);
        updateRegistration(1, viewModelOrderRate);
        // Each link of the chain is null-checked, so a missing model, response, order, consumer
        // order or shop leaves the later values null or zero instead of throwing.
        if (viewModelRating != null) {
            viewModelRatingGet = viewModelRating.get();
        }
        if (viewModelOrderRate != null) {
            viewModelOrderRateGet = viewModelOrderRate.get();
        }
        // The order's own lines are bound as the order list's row binds them.
        if (viewModelOrderRateGet != null) {
            viewModelOrderRateOrder = viewModelOrderRateGet.getOrder();
        }
        if (viewModelOrderRateOrder != null) {
            viewModelOrderRateOrderClosedAt = viewModelOrderRateOrder.getClosedAt();
            viewModelOrderRateOrderConsumerOrder = viewModelOrderRateOrder.getConsumerOrder();
            viewModelOrderRateOrderShop = viewModelOrderRateOrder.getShop();
        }
        if (viewModelOrderRateOrderConsumerOrder != null) {
            viewModelOrderRateOrderConsumerOrderId = viewModelOrderRateOrderConsumerOrder.getId();
        }
        if (viewModelOrderRateOrderShop != null) {
            viewModelOrderRateOrderShopAddress = viewModelOrderRateOrderShop.getAddress();
        }
        // The consumer order id is the format argument for order_number; with no order, null is
        // passed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, numberTextView.getResources().getString(ua.com.wl.R.string.order_number, viewModelOrderRateOrderConsumerOrderId));
        // The close time goes through DateTimeFormatter with false as its second argument, the
        // same for every order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, ua.com.wl.utils.DateTimeFormatter.formattedDateTime(viewModelOrderRateOrderClosedAt, false));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelOrderRateOrderShopAddress);
        // The paid and withdrawn amounts come from the consumer order, while the cash back below
        // is read from the whole response; each adapter gets 0 as its last argument.
        ua.com.wl.presentation.views.binding.AttrsOrder.setOrderCurrencyPayedValue(this.purchasedValueTextView, viewModelOrderRateOrderConsumerOrder, 0);
        ua.com.wl.presentation.views.binding.AttrsOrder.setOrderBonusesWithdrawnValue(this.withdrawnValueTextView, viewModelOrderRateOrderConsumerOrder, 0);
        ua.com.wl.presentation.views.binding.AttrsOrder.setOrderCashBackValue(this.bonusesValueTextView, viewModelOrderRateGet, 0);
        // A rating of 0 is passed when there is no model or no rating observable.
        ua.com.wl.presentation.views.binding.AttrsRatingView.setRating(this.ratingBar, viewModelRatingGet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModelRating
        0x2L: viewModelOrderRate
        0x4L: viewModel
        0x8L: invalidate all
    flag mapping end*/
}
