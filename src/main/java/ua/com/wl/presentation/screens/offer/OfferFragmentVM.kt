package ua.com.wl.presentation.screens.offer

import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.require
import ua.com.wl.core.extensions.sendValue

class OfferFragmentVM {
    fun loadOffer() {
        launch {
            notifyLoading()
            ioContext { offersInteractor.getOffer(offerId) }
                .onSuccess { offer ->
                    _offer.sendValue(offer)
                    bonusesAmount.set(offer.bonusesPerView.toString())
                    isBonusesAvailable.set(offer.payedPerView.not() && offer.givesBonusesPerView)
                }
                .onFailure { cause -> notifyFailed(cause) }
                .onEach { isSuccess ->
                    if (isSuccess) {
                        // Runs only after a successful fetch, because loadOrder reads
                        // offer.require(), which needs the offer set above.
                        loadOrder()
                        notifyLoaded()
                    }
                }
        }
    }

    fun loadOrder() {
        launch {
            // A failed lookup publishes null, so the order is cleared rather than keeping its
            // previous value.
            ioContext { shopInteractor.getPersistedOffer(shopId, offer.require().id) }
                .onSuccess { offerEntityOpt -> _order.sendValue(offerEntityOpt.unsafe) }
                .onFailure { _order.sendValue(null) }
        }
    }

    fun incrementPreOrder() {
        launch {
            // On success the order is reloaded from storage rather than updated in place.
            ioContext { shopInteractor.incrementPreOrderCounter(shopId, offer.require()) }
                .onSuccess { loadOrder() }
        }
    }
}
