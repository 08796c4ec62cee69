/*
 * Turns a BasePreOrderResponse into the texts and visibilities of one pre-order card and sends
 * card clicks to a PreOrdersAdapter. A dirty-flag bitmask records what changed: 0x1 is a new
 * model, 0x2 a new adapter, 0x4 a full invalidation. Setters set their bit and request a rebind,
 * and executeBindings takes and clears the mask under the object lock before it reads the fields.
 * A click on the root card goes through an OnClickListener wrapper with id 1 into
 * _internalCallbackOnClick, which passes the view and the current model to the adapter.
 */
package ua.com.wl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ua.com.wl.R;
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse;
import ua.com.wl.generated.callback.OnClickListener;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter;
import ua.com.wl.utils.DateTimeFormatter;

public class ItemPreOrderBindingImpl extends ItemPreOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MaterialCardView mboundView0;

    @Nullable
    private final View.OnClickListener mCallback21;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // total_text_view is found by its id and put in slot 6; mapBindings fills the other slots
        // from view tags, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_text_view, 6);
    }

    public ItemPreOrderBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: 0 is the root card and 1 to 6 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPreOrderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order differs from parameter order: 3 address, 5 amount, 1 indicator, 2 number, 4
        // time, 6 total. Only total has no setTag(null), because it was matched by id.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[5], (MaterialTextView) bindings[1],
            (MaterialTextView) bindings[2], (MaterialTextView) bindings[4],
            (MaterialTextView) bindings[6]);
        this.addressTextView.setTag(null);
        this.amountTextView.setTag(null);
        this.indicatorTextView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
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
        // Model has id 8 and adapter has id 1, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong here.
        if (8 == variableId) {
            setModel((BasePreOrderResponse) variable);
        }
        else if (1 == variableId) {
            setAdapter((PreOrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BasePreOrderResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild every text and visibility from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable PreOrdersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is not tested by any branch in executeBindings, so a new adapter redraws
            // nothing; the click callback reads mAdapter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during binding sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int modelIdInt = 0;
        boolean stringUtilsIsEmptyPreOrderModelReadinessDate = false;
        boolean stringUtilsIsEmptyShopGetAddress = false;
        java.lang.String shopGetAddress = null;
        java.lang.String prependAndFormatDateTime = null;
        int stringUtilsIsEmptyPreOrderModelReadinessDateViewVISIBLEViewGONE = 0;
        java.lang.String preOrderModelTotalPrice = null;
        java.lang.String templateCurrencyPreOrderModelTotalPrice = null;
        ua.com.wl.dlp.data.api.models.shop.SimpleShop preOrderModelShop = null;
        ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse preOrderModel = mModel;
        java.lang.String preOrderModelReadinessDate1 = null;
        java.lang.String integerToStringPreOrderModelIdViewStringNumberString0 = null;
        java.lang.String preOrderModelReadinessTime = null;
        int stringUtilsIsEmptyShopGetAddressViewVISIBLEViewGONE = 0;
        ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter preOrdersAdapter = mAdapter;

        // 0x5 matches a model change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every value stays null and the id stays 0, yet the texts
                // below are still built and set.
                if (preOrderModel != null) {
                    // read preOrderModel.shop
                    preOrderModelShop = preOrderModel.getShop();
                    // read preOrderModel.totalPrice
                    preOrderModelTotalPrice = preOrderModel.getTotalPrice();
                    // read preOrderModel.readinessTime
                    preOrderModelReadinessTime = preOrderModel.getReadinessTime();
                    // read preOrderModel.readinessDate
                    preOrderModelReadinessDate1 = preOrderModel.getReadinessDate();
                    // read preOrderModel.id
                    modelIdInt = preOrderModel.getId();
                }


                // A null shop leaves the address null, which hides the address view.
                if (preOrderModelShop != null) {
                    // read preOrderModel.shop.address
                    shopGetAddress = preOrderModelShop.getAddress();
                }


                // read @string/template_currency_uah_string_without_minus
                templateCurrencyPreOrderModelTotalPrice = amountTextView.getResources().getString(R.string.template_currency_uah_string_without_minus, preOrderModelTotalPrice);
                // read DateTimeFormatter.formattedDateTimePreOrder(preOrderModel.readinessTime)
                prependAndFormatDateTime = DateTimeFormatter.formattedDateTimePreOrder(preOrderModelReadinessTime);
                // read TextUtils.isEmpty(preOrderModel.readinessDate)
                stringUtilsIsEmptyPreOrderModelReadinessDate = android.text.TextUtils.isEmpty(preOrderModelReadinessDate1);
                // read preOrderModel.readinessDate + ' '
                preOrderModelReadinessDate1 = preOrderModelReadinessDate1 + ' ';
                // read TextUtils.isEmpty(shop.getAddress())
                stringUtilsIsEmptyShopGetAddress = android.text.TextUtils.isEmpty(shopGetAddress);


                // These extra bits go only into the local dirtyFlags, and nothing later in this
                // method reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(stringUtilsIsEmptyPreOrderModelReadinessDate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(stringUtilsIsEmptyShopGetAddress) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(preOrderModel.readinessDate) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyPreOrderModelReadinessDateViewVISIBLEViewGONE = stringUtilsIsEmptyPreOrderModelReadinessDate ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read @string/pre_order_number
                    integerToStringPreOrderModelIdViewStringNumberString0 = numberTextView.getResources().getString(R.string.pre_order_number, Integer.valueOf(modelIdInt));
                    // read TextUtils.isEmpty(shop.getAddress()) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyShopGetAddressViewVISIBLEViewGONE = stringUtilsIsEmptyShopGetAddress ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read preOrderModel.readinessDate + ' ' + DateTimeFormatter.formattedDateTimePreOrder(preOrderModel.readinessTime)
                    preOrderModelReadinessDate1 = preOrderModelReadinessDate1 + prependAndFormatDateTime;

        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, shopGetAddress);
            this.addressTextView.setVisibility(stringUtilsIsEmptyShopGetAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, templateCurrencyPreOrderModelTotalPrice);
            // The whole model, which may be null, is handed to AttrsPreOrder to style the status
            // indicator.
            ua.com.wl.presentation.views.binding.AttrsPreOrder.setPreOrderStatus(this.indicatorTextView, preOrderModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, integerToStringPreOrderModelIdViewStringNumberString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, preOrderModelReadinessDate1);
            this.timeTextView.setVisibility(stringUtilsIsEmptyPreOrderModelReadinessDateViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full invalidation, meaning the first pass or a later
        // invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse preOrderModel = mModel;
        // Adapter
        ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersAdapter preOrdersAdapter = mAdapter;
        // Adapter != null
        boolean preOrdersAdapterJavaLangObjectNull = false;



        // With no adapter the click is ignored; sourceId is not checked because there is only one
        // callback.
        preOrdersAdapterJavaLangObjectNull = (preOrdersAdapter) != (null);
        if (preOrdersAdapterJavaLangObjectNull) {




            // The model is passed as read at click time and may be null.
            preOrdersAdapter.onItemClicked(callbackArg_0, preOrderModel);
        }
    }
}
