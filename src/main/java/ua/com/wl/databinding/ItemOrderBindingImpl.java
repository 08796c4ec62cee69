/*
 * Fills an order card from a BaseOrderResponse: order number, shop address and logo, closing time,
 * rating, and three value rows for cashback, amount paid and bonuses withdrawn. A click on the
 * whole card goes to the OrdersAdapter. setModel and setAdapter set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the nested shop, rating and consumerOrder with null
 * checks, so a missing part leaves its values null or 0. mDirtyFlags is shared between those
 * methods and is always accessed under synchronized(this).
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.wl.R;

/**
 * Implements the Listener so that its single OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions and take slots 12 to 16, after the bound
        // views in slots 0 to 11.
        sViewsWithIds.put(R.id.table_layout, 12);
        sViewsWithIds.put(R.id.purchased_text_view, 13);
        sViewsWithIds.put(R.id.withdrawn_text_view, 14);
        sViewsWithIds.put(R.id.bonuses_text_view, 15);
        sViewsWithIds.put(R.id.thumb_logo_layout, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 11 for bound views and 12 to 16 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot. For example, bonusesTextView comes from id-only slot 15,
        // while bonusesValueTextView comes from bound slot 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TableRow) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TableRow) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (ua.com.wl.presentation.views.custom.RatingView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TableLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TableRow) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Tags are cleared only on bound views; the id-only views in slots 12 to 16 are left as
        // they are.
        this.addressTextView.setTag(null);
        this.bonusesRow.setTag(null);
        this.bonusesValueTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTextView.setTag(null);
        this.purchasedRow.setTag(null);
        this.purchasedValueTextView.setTag(null);
        this.ratingBar.setTag(null);
        this.shopImageView.setTag(null);
        this.timeTextView.setTag(null);
        this.withdrawnRow.setTag(null);
        this.withdrawnValueTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the initial-binding bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both the 0x5 mask and the 0x4 check, so this one bit
                // refreshes every view and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 8 (model) and 1 (adapter) are accepted, the same ids the offer item binding
        // uses for those roles; any other id returns false.
        if (8 == variableId) {
            setModel((ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse Model) {
        // A null model is allowed. The next pass then shows no address, logo or time, and a rating
        // of 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter Adapter) {
        // Bit 0x2 is in no view mask (0x4, 0x5), so a new adapter updates no view. The click
        // handler reads mAdapter at click time.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so updates made during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse model = mModel;
        java.lang.String modelShopAddress = null;
        java.lang.Long modelBonusesCashBack = null;
        java.lang.String modelShopThumbLogo = null;
        ua.com.wl.dlp.data.api.models.shop.BaseSimpleShop modelShop = null;
        java.lang.String modelConsumerOrderId = null;
        java.lang.String shopNumberTextViewResourcesGetStringRStringOrderNumberModelConsumerOrderId = null;
        ua.com.wl.dlp.data.api.responses.models.orders.order.rate.OrderRating modelRating = null;
        java.lang.String modelClosedAt = null;
        boolean modelConsumerOrderAmountNull = false;
        java.lang.Long modelConsumerOrderBonuses = null;
        java.lang.String formattedDateTimemodelClosedAtFalse = null;
        ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter adapter = mAdapter;
        java.lang.String modelConsumerOrderAmount = null;
        boolean modelBonusesCashBackNull = false;
        ua.com.wl.dlp.data.api.responses.models.orders.order.ConsumerOrder modelConsumerOrder = null;
        boolean modelConsumerOrderBonusesNull = false;
        int ratingBarValue = 0;

        // Runs when the model changed (0x1) or on the first pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.shop
                    modelShop = model.getShop();
                    // read model.rating
                    modelRating = model.getRating();
                    // read model.closedAt
                    modelClosedAt = model.getClosedAt();
                    // read model.bonusesCashBack
                    modelBonusesCashBack = model.getBonusesCashBack();
                    // read model.consumerOrder
                    modelConsumerOrder = model.getConsumerOrder();
                }

                // A missing shop leaves the address and logo URL null.
                if (modelShop != null) {
                    // read model.shop.address
                    modelShopAddress = modelShop.getAddress();
                    // read model.shop.thumbLogo
                    modelShopThumbLogo = modelShop.getThumbLogo();
                }

                // A missing rating leaves ratingBarValue at 0.
                if (modelRating != null) {
                    // read model.rating.value
                    ratingBarValue = modelRating.getValue();
                }

                // read formattedDateTime(model.closedAt, false)
                formattedDateTimemodelClosedAtFalse = ua.com.wl.utils.DateTimeFormatter.formattedDateTime(modelClosedAt, false);
                // read model.bonusesCashBack != null
                modelBonusesCashBackNull = (modelBonusesCashBack) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBonusesCashBackNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A missing consumerOrder leaves bonuses, amount and id null. The null id is still
                // passed as the format argument for the order_number string.
                if (modelConsumerOrder != null) {
                    // read model.consumerOrder.bonuses
                    modelConsumerOrderBonuses = modelConsumerOrder.getBonuses();
                    // read model.consumerOrder.amount
                    modelConsumerOrderAmount = modelConsumerOrder.getAmount();
                    // read model.consumerOrder.id
                    modelConsumerOrderId = modelConsumerOrder.getId();
                }

                // read model.consumerOrder.bonuses != null
                modelConsumerOrderBonusesNull = (modelConsumerOrderBonuses) != (null);
                // read model.consumerOrder.amount != null
                modelConsumerOrderAmountNull = (modelConsumerOrderAmount) != (null);

                // read order_number string with model.consumerOrder.id
                shopNumberTextViewResourcesGetStringRStringOrderNumberModelConsumerOrderId = numberTextView.getResources().getString(R.string.order_number, modelConsumerOrderId);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelConsumerOrderBonusesNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelConsumerOrderAmountNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The card listener is attached only on the first pass, because mCallback19 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        // On every model pass, the three table rows are set to 0, which is View.VISIBLE, before
        // their value views are filled.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, modelShopAddress);
            // visibility default value
            this.bonusesRow.setVisibility(0);
            // Cashback is computed from the whole model, while the paid and withdrawn values just
            // below take consumerOrder, which may be null.
            ua.com.wl.presentation.views.binding.AttrsOrder.setOrderCashBackValue(this.bonusesValueTextView, model, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, shopNumberTextViewResourcesGetStringRStringOrderNumberModelConsumerOrderId);
            // visibility default value
            this.purchasedRow.setVisibility(0);
            ua.com.wl.presentation.views.binding.AttrsOrder.setOrderCurrencyPayedValue(this.purchasedValueTextView, modelConsumerOrder, 0);
            // Receives 0 when the model has no rating.
            ua.com.wl.presentation.views.binding.AttrsRatingView.setRating(this.ratingBar, ratingBarValue);
            ua.com.wl.presentation.views.binding.AttrsImageView.setImgUrl(this.shopImageView, modelShopThumbLogo, (ua.com.wl.utils.ScaleType) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, formattedDateTimemodelClosedAtFalse);
            // visibility default value
            this.withdrawnRow.setVisibility(0);
            ua.com.wl.presentation.views.binding.AttrsOrder.setOrderBonusesWithdrawnValue(this.withdrawnValueTextView, modelConsumerOrder, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse model = mModel;
        // adapter
        ua.com.wl.presentation.screens.purchases.orders.OrdersAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // mModel and mAdapter were copied to locals above, so the null check and the call see the
        // same adapter. Without an adapter, the click is ignored.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.onItemClicked(callbackArg_0, model);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: adapter
        0x4L: initial binding
        0x8L / 0x10L: model.bonusesCashBack == null / != null
        0x20L / 0x40L: model.consumerOrder.amount == null / != null
        0x80L / 0x100L: model.consumerOrder.bonuses == null / != null
    flag mapping end*/
}
