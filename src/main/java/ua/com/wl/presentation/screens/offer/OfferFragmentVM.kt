/*
 * Shows one shop offer, using ids taken from the fragment arguments. It loads the offer through
 * the offers interactor, publishes it as LiveData and fills the bonus fields bound to the view.
 * Once the offer has loaded, the saved pre-order entry for it is read from the shop interactor and
 * exposed as order, and its count is also sent on the live bus as an offers state. Toggling a
 * favourite changes the icon and flag at once and marks app preferences for a data refresh.
 * loadOrder, incPreOrderCounter and decPreOrderCounter do nothing when pre-orders are not allowed,
 * while a successful increment reloads the order.
 */
package ua.com.wl.presentation.screens.offer

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.require
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.domain.interactors.OffersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialog
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.shop.offers.state.OffersLiveState
import ua.com.wl.presentation.screens.shop.offers.state.OffersState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

class OfferFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    private val appPreferences: AppPreferences,
    val shopInteractor: ShopInteractor,
    private val offersInteractor: OffersInteractor
) : EntityFragmentViewModel(application) {

    internal val _offer = MutableLiveData<OfferResponse>()
    private val _order = MutableLiveData<OfferEntity?>()

    /**
     * Bundle.getBoolean gives false when the key is absent, which turns loadOrder and both counter
     * methods into no-ops.
     */
    val isPreOrdersAllowed = extras.getBoolean("is_pre_order_allowed")
    val offer: LiveData<OfferResponse> = _offer
    val order: LiveData<OfferEntity?> = _order

    val bonusesAmount = ObservableString()
    val isBonusesReceived = ObservableBoolean()
    val isBonusesAvailable = ObservableBoolean()

    /**
     * A missing key reads as 0; this id is compared with the cart's shop in incPreOrderCounter.
     */
    val shopId = extras.getInt("shop_id")
    private val offerId = extras.getInt("offer_id")

    override fun onViewCreated() {
        super.onViewCreated()

        // Loads only when the UI model asks for it; otherwise updateCounter refreshes just the
        // order on resume.
        if (uiModel.get()?.shouldLoad() == true) {
            loadOffer()
        }
    }

    fun loadOffer() {
        viewModelScope.launch { loadOfferCoroutine(this@OfferFragmentVM) }
    }

    /**
     * Runs with vm as receiver, so the callbacks below act on this instance's fields. Loading is
     * reported before the request, and loaded is reported only after a success.
     */
    private suspend fun loadOfferCoroutine(vm: OfferFragmentVM) = with(vm) {
            notifyLoading()
            ioContext { offersInteractor.getOffer(offerId) }
                .onSuccess { offer ->
                    _offer.sendValue(offer)
                    bonusesAmount.set(offer.bonusesPerView.toString())
                    // Bonuses count as available only for an offer that is not paid per view and
                    // gives bonuses per view. For example, payedPerView false with
                    // givesBonusesPerView true gives true, and every other combination gives
                    // false.
                    isBonusesAvailable.set(offer.payedPerView.not() && offer.givesBonusesPerView)
                }
                .onFailure { cause -> notifyFailed(cause) }
                .onEach { isSuccess ->
                    if (isSuccess) {
                        // The order lookup reads the offer's id, so it starts only after a
                        // successful offer result.
                        loadOrder()
                        notifyLoaded()
                    }
                }
    }

    fun clickFavButton(view: View) {
        offer.value ?: return

        // Flag the favourites list so it gets refreshed
        viewModelScope.launch {
            ioContext {
                with(appPreferences) {
                    appPrefs = appPrefs.copy(isNeedUpdateData = true)
                }
            }
        }

        // Does nothing until the offer has loaded. The icon and flag switch at once, before the
        // favourites request finishes; a failed add or removal sets the flag back and republishes
        // the offer.
        if (offer.value?.isFavourite == true) {
            removeOfferFromFavourites(offer.value!!)

            view as AppCompatImageView
            view.setImageResource(R.drawable.ic_icon_fav_disable)
        } else {
            addOfferToFavourites(offer.value!!)

            view as AppCompatImageView
            view.setImageResource(R.drawable.ic_icon_fav_selected)
        }

        // Flips the flag on the held object without sending a new value, so observers of offer are
        // not notified by the toggle itself.
        offer.value?.apply { isFavourite = !offer.value?.isFavourite!! }
    }

    fun addOfferToFavourites(offer: OfferResponse) {
        viewModelScope.launch {
            ioContext { shopInteractor.addOfferToFavourites(offer.id) }.onSuccess {
            }.onFailure {
                // A failed add restores the not-favourite state and republishes the same object,
                // so bound views redraw.
                offer.isFavourite = false
                _offer.sendValue(offer)
            }
        }
    }

    fun removeOfferFromFavourites(offer: OfferResponse) {
        viewModelScope.launch { removeOfferFromFavouritesCoroutine(this@OfferFragmentVM, offer) }
    }

    private suspend fun removeOfferFromFavouritesCoroutine(vm: OfferFragmentVM, offer: OfferResponse) =
        removeOfferFromFavouritesRequest(vm, offer)

    // Reloads the pre-order only when the offer itself is not going to be loaded
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    fun updateCounter() {
        if (!uiModel.get()?.shouldLoad()!!) {
            loadOrder()
        }
    }

    fun loadOrder() {
        if (!isPreOrdersAllowed) return

        viewModelScope.launch { loadOrderCoroutine(this@OfferFragmentVM) }
    }

    /**
     * Needs a loaded offer because it reads its id. A missing saved entry publishes a null order
     * and a counter of 0, and a failed lookup publishes null without sending any counter state.
     */
    private suspend fun loadOrderCoroutine(vm: OfferFragmentVM) = with(vm) {
            ioContext { shopInteractor.getPersistedOffer(shopId, offer.require().id) }
                .onSuccess { offerEntityOpt ->
                    _order.sendValue(offerEntityOpt.unsafe)
                    // The offer lists left behind this screen follow its counter.
                    sendLiveState(OffersState.PreOrderCounter(offer.require().id, offerEntityOpt.unsafe?.preOrdersCount ?: 0))
                }
                .onFailure { _order.sendValue(null) }
    }

    fun decPreOrderCounter() {
        if (!isPreOrdersAllowed) return

        viewModelScope.launch { decPreOrderCounterCoroutine(this@OfferFragmentVM) }
    }

    /**
     * The decrement logic lives in DecPreOrderCounterBlock, which is built with this view model.
     */
    private suspend fun decPreOrderCounterCoroutine(vm: OfferFragmentVM) = DecPreOrderCounterBlock(vm).invoke()

    fun incPreOrderCounter() {
        if (!isPreOrdersAllowed) return
        // The cart holds another shop's offers: NewCartDialog asks before replacing it.
        if (shopId != appPreferences.appPrefs.shopId) {
            // The dialog receives this offer's id and shop id, and the counter is not changed
            // here.
            liveBus.send(MainLiveState(MainState.Dialog(NewCartDialog::class.java, bundleOf("offer_id" to offerId, "shop_id" to shopId))))
            return
        }

        viewModelScope.launch { incPreOrderCounterCoroutine(this@OfferFragmentVM) }
    }

    /**
     * The increment logic lives in IncPreOrderCounterBlock, which is built with this view model.
     */
    private suspend fun incPreOrderCounterCoroutine(vm: OfferFragmentVM) = IncPreOrderCounterBlock(vm).invoke()

    /**
     * Public: IncPreOrderCounterOnSuccess and IncPreOrderCounterOnPersistedResult call it.
     */
    fun incrementPreOrder() {
        viewModelScope.launch { incrementPreOrderCoroutine(this@OfferFragmentVM) }
    }

    /**
     * A successful increment reloads the order, which republishes it along with the counter state;
     * nothing is done on failure here.
     */
    private suspend fun incrementPreOrderCoroutine(vm: OfferFragmentVM) = with(vm) {
            ioContext { shopInteractor.incrementPreOrderCounter(shopId, offer.require()) }
                .onSuccess { loadOrder() }
    }

    private fun sendLiveState(state: OffersState) {
        liveBus.send(OffersLiveState(state))
    }

    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<OfferFragmentVM>
}
