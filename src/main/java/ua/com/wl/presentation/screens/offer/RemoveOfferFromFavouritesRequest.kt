package ua.com.wl.presentation.screens.offer

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.responses.shop.offer.OfferResponse

internal suspend fun removeOfferFromFavouritesRequest(
    vm: OfferFragmentVM,
    offer: OfferResponse
) {
    // The removal runs inside ioContext and is awaited here, so the result below is read only
    // after the call returns.
    val favourites = ioContext { vm.shopInteractor.removeOfferFromFavourites(offer.id) }
    // As a failed add does, a failed removal sets the flag back and republishes the offer.
    favourites.onSuccess {
    }.onFailure {
        offer.isFavourite = true
        vm._offer.sendValue(offer)
    }
}
