/*
 * Keeps the order delivery form on screen in step with an OrderDeliveryFragmentVM and sends
 * order-button clicks back to it. The view model and five observables it exposes are watched as
 * numbered local fields. A change to any of them sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the groups whose masks
 * match, and writes the result into the views. All reads and writes of mDirtyFlags happen under
 * the lock on this instance, so a change that arrives during a pass sets bits for the next pass
 * rather than being lost.
 */
package ua.com.wl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ua.com.wl.R;
import ua.com.wl.presentation.views.binding.AttrsEditText;

public class FragmentOrderDeliveryBindingImpl extends FragmentOrderDeliveryBinding implements ua.com.wl.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take part in no expression to their slots in the bindings array, so
     * mapBindings can find the two spinners by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_spinner, 17);
        sViewsWithIds.put(R.id.operator_call_spinner, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;

    /**
     * Finds every bound view in root and stores them in a 19-slot array (indexes 0 to 18); the
     * private constructor then unpacks that array.
     */
    public FragmentOrderDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable local fields, ids 0 to 5, that onFieldChange
     * handles; each view is cast from its slot in the bindings array.
     */
    private FragmentOrderDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no lookup
        // tag once they are held in fields.
        this.apartmentEditText.setTag(null);
        this.commentEditText.setTag(null);
        this.dateEditText.setTag(null);
        this.entranceEditText.setTag(null);
        this.floorEditText.setTag(null);
        this.houseEditText.setTag(null);
        this.intercomEditText.setTag(null);
        // The root FrameLayout and the city EditText have no public field, so they are kept here
        // from slots 0 and 1.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.orderButton.setTag(null);
        this.ordersCountTextView.setTag(null);
        this.ordersPriceTextView.setTag(null);
        this.paymentBanknoteEditText.setTag(null);
        this.paymentBanknoteLayout.setTag(null);
        this.personsEditText.setTag(null);
        this.streetEditText.setTag(null);
        this.timeEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ua.com.wl.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first pass binds everything, including the click listener, which is
        // attached only when that bit is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, any pending bits with 0x40, which every group mask in
     * executeBindings includes, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning views may not yet show the latest values.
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
     * Accepts only variable id 13, the id setViewModel passes to notifyPropertyChanged; any other
     * id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next pass then shows empty fields, a zero count and price,
     * and a disabled order button.
     */
    public void setViewModel(@Nullable ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM ViewModel) {
        // Registers the view model as local field 5, so changes it reports arrive in
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new view model causes every group to be
            // re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Routes each change to its handler by local field id: 0 shop, 1 isFormValid, 2 ordersCount, 3
     * ordersPrice, 4 city, 5 the view model itself. An unknown id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShop((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrdersCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOrdersPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelCity((androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.models.auth.City>) object, fieldId);
            case 5 :
                return onChangeViewModel((ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only for fieldId 0, a change of the whole value; any
     * other property id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelShop(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity> ViewModelShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.databinding.ObservableBoolean ViewModelIsFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersCount(androidx.databinding.ObservableInt ViewModelOrdersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersPrice(androidx.databinding.ObservableDouble ViewModelOrdersPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.models.auth.City> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes every group re-read its observable from the view model.
     */
    private boolean onChangeViewModel(ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits, reads only the view-model
     * values whose group is dirty, then writes views group by group. Example: if only ordersCount
     * changed, dirtyFlags is 0x4, so only the 0x64 group runs and just ordersCountTextView is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change that lands while views are being written sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.db.entities.shops.ShopEntity> viewModelShop = null;
        ua.com.wl.dlp.data.db.entities.shops.embedded.shop.PreOrderParams viewModelShopPreOrderParams = null;
        java.lang.String viewModelShopPreOrderParamsGetHouseEntrance = null;
        java.lang.String viewModelCityName = null;
        androidx.databinding.ObservableInt viewModelOrdersCount = null;
        java.lang.String viewModelShopPreOrderParamsGetDate = null;
        java.lang.Integer viewModelShopPreOrderParamsGetFloorNumber = null;
        java.lang.String viewModelShopPreOrderParamsGetOfficeNumber = null;
        androidx.lifecycle.LiveData<ua.com.wl.dlp.data.api.responses.models.auth.City> viewModelCity = null;
        int viewModelOrdersCountGet = 0;
        ua.com.wl.dlp.data.db.entities.shops.ShopEntity viewModelShopValue = null;
        androidx.databinding.ObservableDouble viewModelOrdersPrice = null;
        java.lang.String viewModelShopPreOrderParamsGetComment = null;
        java.lang.String viewModelShopPreOrderParamsGetIntercomCode = null;
        double viewModelOrdersPriceGet = 0.0;
        ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod viewModelShopPreOrderParamsGetPaymentMethod = null;
        int viewModelShopPreOrderParamsPaymentMethodCASHViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFormValid = null;
        java.lang.String viewModelShopPreOrderParamsGetHouseNumber = null;
        java.lang.Integer viewModelShopPreOrderParamsGetPersonsQuantity = null;
        java.lang.String viewModelShopPreOrderParamsGetTime = null;
        ua.com.wl.dlp.data.api.responses.models.auth.City viewModelCityValue = null;
        boolean viewModelShopPreOrderParamsPaymentMethodCASH = false;
        java.lang.String viewModelShopPreOrderParamsGetStreetName = null;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // switch objects halfway through.
        ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM viewModel = mViewModel;
        java.lang.String viewModelOrdersPriceTextViewResourcesGetResourcesGetStringViewModelOrdersPriceGet = null;
        java.lang.String viewModelOrdersCountTextViewResourcesGetResourcesGetStringViewModelOrdersCountGetInt1 = null;
        java.lang.String viewModelShopPreOrderParamsGetPaymentBanknote = null;
        boolean viewModelIsFormValidBooleanTrue = false;

        // 0x7f covers bits 0 to 6; when none are set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Shop group: 0x61 is the shop bit, the view-model bit and the full-refresh bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.shop
                    viewModelShop = (viewModel != null) ? viewModel.getShop() : null;
                    // Re-registers slot 0 on whatever LiveData is current, so a replaced or null
                    // LiveData stops being observed.
                    updateLiveDataRegistration(0, viewModelShop);


                    // read viewModel.shop.value
                    viewModelShopValue = viewModelShop != null ? viewModelShop.getValue() : null;

                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShopValue != null) {
                        // read viewModel.shop.value.preOrderParams
                        viewModelShopPreOrderParams = viewModelShopValue.getPreOrderParams();
                    }


                    // With no shop value or no preOrderParams, every field stays null and each
                    // bound EditText is set to that null value.
                    if (viewModelShopPreOrderParams != null) {
                        // read viewModel.shop.value.preOrderParams.houseEntrance
                        viewModelShopPreOrderParamsGetHouseEntrance = viewModelShopPreOrderParams.getHouseEntrance();
                        // read viewModel.shop.value.preOrderParams.houseNumber
                        viewModelShopPreOrderParamsGetHouseNumber = viewModelShopPreOrderParams.getHouseNumber();
                        // read viewModel.shop.value.preOrderParams.intercomCode
                        viewModelShopPreOrderParamsGetIntercomCode = viewModelShopPreOrderParams.getIntercomCode();
                        // read viewModel.shop.value.preOrderParams.paymentBanknote
                        viewModelShopPreOrderParamsGetPaymentBanknote = viewModelShopPreOrderParams.getPaymentBanknote();
                        // read viewModel.shop.value.preOrderParams.officeNumber
                        viewModelShopPreOrderParamsGetOfficeNumber = viewModelShopPreOrderParams.getOfficeNumber();
                        // read viewModel.shop.value.preOrderParams.streetName
                        viewModelShopPreOrderParamsGetStreetName = viewModelShopPreOrderParams.getStreetName();
                        // read viewModel.shop.value.preOrderParams.comment
                        viewModelShopPreOrderParamsGetComment = viewModelShopPreOrderParams.getComment();
                        // read viewModel.shop.value.preOrderParams.paymentMethod
                        viewModelShopPreOrderParamsGetPaymentMethod = viewModelShopPreOrderParams.getPaymentMethod();
                        // read viewModel.shop.value.preOrderParams.date
                        viewModelShopPreOrderParamsGetDate = viewModelShopPreOrderParams.getDate();
                        // read viewModel.shop.value.preOrderParams.floorNumber
                        viewModelShopPreOrderParamsGetFloorNumber = viewModelShopPreOrderParams.getFloorNumber();
                        // read viewModel.shop.value.preOrderParams.personsQuantity
                        viewModelShopPreOrderParamsGetPersonsQuantity = viewModelShopPreOrderParams.getPersonsQuantity();
                        // read viewModel.shop.value.preOrderParams.time
                        viewModelShopPreOrderParamsGetTime = viewModelShopPreOrderParams.getTime();
                    }
                }


                    // read viewModel.shop.value.preOrderParams.paymentMethod == PaymentMethod.CASH
                    viewModelShopPreOrderParamsPaymentMethodCASH = viewModelShopPreOrderParamsGetPaymentMethod == ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod.CASH;
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShopPreOrderParamsPaymentMethodCASH) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A null payment method is not CASH, so the banknote layout is GONE unless the
                // method is exactly CASH.
                if((dirtyFlags & 0x61L) != 0) {
                    // read (viewModel.shop.value.preOrderParams.paymentMethod == PaymentMethod.CASH) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShopPreOrderParamsPaymentMethodCASHViewVISIBLEViewGONE = ((viewModelShopPreOrderParamsPaymentMethodCASH) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Form-valid group: a null ObservableBoolean counts as false.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.isFormValid
                    viewModelIsFormValid = (viewModel != null) ? viewModel.isFormValid() : null;
                    updateRegistration(1, viewModelIsFormValid);


                    // read viewModel.isFormValid.get()
                    viewModelIsFormValidBooleanTrue = (viewModelIsFormValid != null) ? viewModelIsFormValid.get() : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsFormValidBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Orders-count group: a null ObservableInt gives 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.ordersCount
                    viewModelOrdersCount = (viewModel != null) ? viewModel.getOrdersCount() : null;
                    updateRegistration(2, viewModelOrdersCount);


                    // read viewModel.ordersCount.get()
                    viewModelOrdersCountGet = (viewModelOrdersCount != null) ? viewModelOrdersCount.get() : 0;
            }
            // Orders-price group: a null ObservableDouble gives 0.0.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.ordersPrice
                    viewModelOrdersPrice = (viewModel != null) ? viewModel.getOrdersPrice() : null;
                    updateRegistration(3, viewModelOrdersPrice);


                    // read viewModel.ordersPrice.get()
                    viewModelOrdersPriceGet = (viewModelOrdersPrice != null) ? viewModelOrdersPrice.get() : 0.0;
            }
            // City group: a missing LiveData, value or name leaves viewModelCityName null.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.city
                    viewModelCity = (viewModel != null) ? viewModel.getCity() : null;
                    updateLiveDataRegistration(4, viewModelCity);


                    // read viewModel.city.value
                    viewModelCityValue = viewModelCity != null ? viewModelCity.getValue() : null;

                // The city name is read only when a City value is present.
                if(viewModelCityValue != null) {
                    // read viewModel.city.value.name
                    viewModelCityName = viewModelCityValue.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.apartmentEditText, viewModelShopPreOrderParamsGetOfficeNumber);
            // Comment and street go through AttrsEditText.setStringValue; floor and persons go
            // through setIntValue with a possibly null Integer; the other fields use the plain
            // TextView text adapter.
            AttrsEditText.setStringValue(this.commentEditText, viewModelShopPreOrderParamsGetComment);
            TextViewBindingAdapter.setText(this.dateEditText, viewModelShopPreOrderParamsGetDate);
            TextViewBindingAdapter.setText(this.entranceEditText, viewModelShopPreOrderParamsGetHouseEntrance);
            AttrsEditText.setIntValue(this.floorEditText, viewModelShopPreOrderParamsGetFloorNumber);
            TextViewBindingAdapter.setText(this.houseEditText, viewModelShopPreOrderParamsGetHouseNumber);
            TextViewBindingAdapter.setText(this.intercomEditText, viewModelShopPreOrderParamsGetIntercomCode);
            TextViewBindingAdapter.setText(this.paymentBanknoteEditText, viewModelShopPreOrderParamsGetPaymentBanknote);
            // Shows the banknote input only for cash payment, as worked out in the shop group
            // above.
            this.paymentBanknoteLayout.setVisibility(viewModelShopPreOrderParamsPaymentMethodCASHViewVISIBLEViewGONE);
            AttrsEditText.setIntValue(this.personsEditText, viewModelShopPreOrderParamsGetPersonsQuantity);
            AttrsEditText.setStringValue(this.streetEditText, viewModelShopPreOrderParamsGetStreetName);
            TextViewBindingAdapter.setText(this.timeEditText, viewModelShopPreOrderParamsGetTime);
        }
        // The city name goes into the EditText held in slot 1.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityName);
        }
        // The order button is clickable only while isFormValid reads true.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.orderButton.setEnabled(viewModelIsFormValidBooleanTrue);
        }
        // The listener is attached only on a full refresh (bit 0x40), since the callback object
        // never changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.orderButton.setOnClickListener(mCallback12);
        }
        // Formats the count with the ordering_orders_count string; for example, a count of 3 is
        // passed to getString as the integer 3.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

                viewModelOrdersCountTextViewResourcesGetResourcesGetStringViewModelOrdersCountGetInt1 = this.ordersCountTextView.getResources().getString(ua.com.wl.R.string.ordering_orders_count, viewModelOrdersCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersCountTextView, viewModelOrdersCountTextViewResourcesGetResourcesGetStringViewModelOrdersCountGetInt1);
        }
        // Formats the price as a double with the template_currency_uah_double string.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

                viewModelOrdersPriceTextViewResourcesGetResourcesGetStringViewModelOrdersPriceGet = this.ordersPriceTextView.getResources().getString(ua.com.wl.R.string.template_currency_uah_double, viewModelOrdersPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersPriceTextView, viewModelOrdersPriceTextViewResourcesGetResourcesGetStringViewModelOrdersPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // local copy for thread safety
        ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM viewModel = mViewModel;
        // A click with no view model does nothing; the source id is ignored because only one
        // callback, id 1, exists.
        if (viewModel != null) {
            viewModel.submitPreOrder();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.shop
        flag 1 (0x2L): viewModel.isFormValid
        flag 2 (0x4L): viewModel.ordersCount
        flag 3 (0x8L): viewModel.ordersPrice
        flag 4 (0x10L): viewModel.city
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isFormValid.get() ? true : false
        flag 8 (0x100L): viewModel.isFormValid.get() ? true : false
        flag 9 (0x200L): viewModel.shop.value.preOrderParams.paymentMethod == PaymentMethod.CASH ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): viewModel.shop.value.preOrderParams.paymentMethod == PaymentMethod.CASH ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
