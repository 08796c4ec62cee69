/*
 * Backs the favourite-offers screen: it builds a paged list of offers from a data source factory
 * constrained to the shop id held in app preferences. When ON_RESUME is delivered, it copies the
 * current shop id and pre-order flag into LiveData and refreshes the factory if a preference flag
 * asks for it. Favourite and pre-order changes go through ShopInteractor on the IO context, and
 * their results are posted as OffersState events on liveBus. The isNeedUpdateData preference acts
 * as shared state: favourite changes set it, and the next resume clears it and refreshes.
 */
package ua.com.wl.presentation.screens.shop.favorite

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.qualifiers.OffersCreator
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.offers.OffersFavoriteDataSourceFactory
import ua.com.wl.domain.paging.offers.offersFavoriteConstraints
import ua.com.wl.domain.paging.offers.ShopFavoriteOffersConstraints
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.screens.shop.offers.state.OffersLiveState
import ua.com.wl.presentation.screens.shop.offers.state.OffersState
import ua.com.wl.utils.verticalListConfig

class FavoriteFragmentVM @Inject constructor(
    application: Application,
    private val shopInteractor: ShopInteractor,
    @OffersCreator factoryCreator: ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopFavoriteOffersConstraints, OffersFavoriteDataSourceFactory>,
    private val appPreferences: AppPreferences
): PagedListFragmentViewModel(application){

    private val _shop = MutableLiveData<Int>()
    private val _preOrderAllowed = MutableLiveData<Boolean>()

    val shop: LiveData<Int>
        get() = _shop

    val preOrderAllowed: LiveData<Boolean>
        get() = _preOrderAllowed

    var factory: OffersFavoriteDataSourceFactory? = null

    var pagedList: LiveData<PagedList<BaseOfferResponse>>? = null

    init {
        // The shop id constraint gets a lambda that reads the preference, not a fixed value taken
        // here.
        factory = factoryCreator.create(offersFavoriteConstraints {
            shopId { appPreferences.appPrefs.shopId }
        })
        // The paged list is built once from the factory; if the factory is null, pagedList stays
        // null.
        pagedList = factory?.toLiveData(config = verticalListConfig())
    }


    fun isPreOrderAllowed(): Boolean {
        return appPreferences.appPrefs.isPreOrdersAllowed
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {
        viewModelScope.launch {
            // The old shop value is compared before it is overwritten below, so a shop change is
            // signalled only after an earlier resume has stored a shop; on the first resume the
            // value is null and nothing is sent.
            if (shop.value != null && shop.value != appPreferences.appPrefs.shopId) {
                sendLiveState(OffersState.InvalidateShop(true))
            }
            _shop.value = ioContext { appPreferences.appPrefs.shopId }
            _preOrderAllowed.value = ioContext { appPreferences.appPrefs.isPreOrdersAllowed }

            // This flag is set by needUpdateData after a favourite change; it is cleared before
            // refresh, so one change causes one refresh.
            if (appPreferences.appPrefs.isNeedUpdateData) {
                viewModelScope.launch {
                    ioContext {
                        ioContext { appPreferences.appPrefs = appPreferences.appPrefs.copy(isNeedUpdateData = false) }
                        factory?.refresh()
                    }
                }
            }

        }
    }

    override fun onCleared() {
        // The factory is closed here because it lives only as long as this view model.
        factory?.close()
        super.onCleared()
    }

    fun decPreOrderCounter(offer: BaseOfferResponse) {
        // The `!!` throws if no resume has yet filled preOrderAllowed; shop.value is dereferenced
        // the same way below.
        if (!preOrderAllowed.value!!) return
        viewModelScope.launch {
            ioContext { shopInteractor.decrementPreOrderCounter(shop.value!!, offer) }
                .onSuccess { entity: OfferEntity ->
                    sendLiveState(OffersState.PreOrderCounter(entity.id, entity.preOrdersCount))
                }.onFailure {
                    when {
                        // Only a DatabaseException with this exact message is handled, and it
                        // shows the offer's count as 0; any other failure is dropped.
                        it is DatabaseException && it.message == "ENTITY_IS_NOT_EXISTS_ANYMORE"
                        -> sendLiveState(OffersState.PreOrderCounter(offer.id, 0))
                    }
                }
        }
    }

    fun addOfferToFavourites(offer: BaseOfferResponse) {
        viewModelScope.launch {
            ioContext { shopInteractor.addOfferToFavourites(offer.id) }
                .onSuccess {
                    // `it` is the interactor's result, passed on as the new favourite status; the
                    // invalidation event follows it.
                    sendLiveState(OffersState.FavStatus(it))
                    sendLiveState(OffersState.InvalidateData(2))
                    // Marks the data as stale so that the next resume refreshes the list.
                    needUpdateData()
                }
        }
    }

    fun removeOfferFromFavourites(offer: BaseOfferResponse) {
        viewModelScope.launch {
            ioContext {shopInteractor.removeOfferFromFavourites(offer.id) }
                .onSuccess {
                    sendLiveState(OffersState.FavStatus(it))
                    sendLiveState(OffersState.InvalidateData(2))
                    needUpdateData()
                }
        }
    }

    /**
     * Writes isNeedUpdateData as true in preferences; init reads it on resume and resets it.
     */
    private fun needUpdateData() {
        viewModelScope.launch {
            ioContext {
                ioContext { appPreferences.appPrefs = appPreferences.appPrefs.copy(isNeedUpdateData = true) }
            }
        }
    }

    fun incPreOrderCounter(offer: BaseOfferResponse) {
        if (!preOrderAllowed.value!!) return
        viewModelScope.launch {
            // incrementPreOrder starts its own coroutine, so this outer launch returns
            // immediately.
            incrementPreOrder(offer)
        }
    }

    private fun incrementPreOrder(offer: BaseOfferResponse) {
        viewModelScope.launch {
            ioContext {
                //Need to update offer price before we will place on the user preorder
                shopInteractor.populatePersistedOffersPrice(shop.value!!)
                // This runs only after the price update in the same IO block, so the counter
                // change sees the updated prices.
                shopInteractor.incrementPreOrderCounter(shop.value!!, offer)
            }.onSuccess { entity: OfferEntity ->
                sendLiveState(
                    OffersState.PreOrderCounter(
                        entity.id,
                        entity.preOrdersCount
                    )
                )
            }
        }
    }

    /**
     * Every screen event is wrapped in OffersLiveState before it goes onto the inherited liveBus.
     */
    private fun sendLiveState(state: OffersState) {
        liveBus.send(OffersLiveState(state))
    }

}
