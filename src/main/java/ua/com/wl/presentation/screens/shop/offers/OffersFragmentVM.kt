/*
 * Backs a shop's offers list. It builds a paged offer source from the shop and rubric ids in the
 * fragment's arguments and exposes it as LiveData. User actions on favourites and pre-order
 * counters go through ShopInteractor inside ioContext, and their results are published as
 * OffersLiveState events on liveBus. The isNeedUpdateData preference links the two: favourite
 * changes set it, and the next resume clears it and refreshes the factory.
 */
package ua.com.wl.presentation.screens.shop.offers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.di.qualifiers.OffersCreator
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.offers.OffersDataSourceFactory
import ua.com.wl.domain.paging.offers.offersConstraints
import ua.com.wl.domain.paging.offers.ShopOffersConstraints
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.screens.shop.offers.state.OffersLiveState
import ua.com.wl.presentation.screens.shop.offers.state.OffersState
import ua.com.wl.utils.verticalListConfig

class OffersFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    @OffersCreator
    factoryCreator: ConstrainedDataSourceFactoryCreator<
            BaseOfferResponse,
            ShopOffersConstraints,
            OffersDataSourceFactory
            >,
    private val appPreferences: AppPreferences,
    private val shopInteractor: ShopInteractor
) : PagedListFragmentViewModel(application) {

    /**
     * The ids are read from the Bundle; a missing rubric_id makes getString return null, so the !!
     * throws while the ViewModel is being constructed.
     */
    val factory = factoryCreator.create(offersConstraints {
        shopId { extras.getInt("shop_id") }
        rubricId { extras.getString("rubric_id")!! }
    })
    /**
     * Derived once from the factory, so refreshing or closing the factory affects this same
     * LiveData.
     */
    val pagedList: LiveData<PagedList<BaseOfferResponse>> = factory.toLiveData(verticalListConfig())

    /**
     * Missing keys fall back to the Bundle defaults: 0 for shopId and false for isPreOrderAllowed,
     * which turns off both counter actions.
     */
    private val shopId = extras.getInt("shop_id")
    private val isPreOrderAllowed = extras.getBoolean("is_pre_order_allowed")

    /**
     * The factory is closed before the base class clears, so paging stops with the ViewModel.
     */
    override fun onCleared() {
        factory.close()
        super.onCleared()
    }

    /**
     * Does something only while the flag is set and clears it before refreshing, so one favourite
     * change causes one reload on a later resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {
        if (appPreferences.appPrefs.isNeedUpdateData) {
            viewModelScope.launch {
                // Reset the flag and reload the list off the main thread
                ioContext {
                    ioContext {
                        appPreferences.appPrefs = appPreferences.appPrefs.copy(isNeedUpdateData = false)
                    }
                    factory.refresh()
                }
            }
        }
    }

    /**
     * Stores the flag for a later init pass; it does not refresh the list itself.
     */
    private fun needUpdateData() {
        viewModelScope.launch {
            ioContext {
                appPreferences.appPrefs = appPreferences.appPrefs.copy(isNeedUpdateData = true)
            }
        }
    }

    /**
     * A DatabaseException with the message ENTITY_IS_NOT_EXISTS_ANYMORE is reported as a count of
     * 0 for this offer's id. Other failures send no state. For example, if the entity is gone,
     * PreOrderCounter(offer.id, 0) is sent.
     */
    fun decPreOrderCounter(offer: BaseOfferResponse) {
        if (!isPreOrderAllowed) return
        viewModelScope.launch {
            val result = ioContext { shopInteractor.decrementPreOrderCounter(shopId, offer) }
            result.onFailure {
                if (it is DatabaseException && it.message == "ENTITY_IS_NOT_EXISTS_ANYMORE") {
                    sendLiveState(OffersState.PreOrderCounter(offer.id, 0))
                }
            }
            result.onSuccess {
                sendLiveState(OffersState.PreOrderCounter(it.id, it.preOrdersCount))
            }
        }
    }

    /**
     * On success, the interactor's result is sent as FavStatus and the list is marked for reload
     * on the next resume.
     */
    fun addOfferToFavourites(offer: BaseOfferResponse) {
        viewModelScope.launch {
            val result = ioContext { shopInteractor.addOfferToFavourites(offer.id) }
            result.onFailure { }
            result.onSuccess {
                sendLiveState(OffersState.FavStatus(it))
                needUpdateData()
            }
        }
    }

    fun removeOfferFromFavourites(offer: BaseOfferResponse) {
        viewModelScope.launch {
            val result = ioContext { shopInteractor.removeOfferFromFavourites(offer.id) }
            result.onFailure { }
            result.onSuccess {
                sendLiveState(OffersState.FavStatus(it))
                needUpdateData()
            }
        }
    }

    /**
     * Ignored when pre-ordering is not allowed for this screen.
     */
    fun incPreOrderCounter(offer: BaseOfferResponse) {
        if (!isPreOrderAllowed) return
        viewModelScope.launch {
            incrementPreOrder(offer)
        }
    }

    /**
     * Persisted prices are populated before the increment in the same IO block, and only the
     * increment's result is checked. Only success sends a new count.
     */
    private fun incrementPreOrder(offer: BaseOfferResponse) {
        viewModelScope.launch {
            val result = ioContext {
                shopInteractor.populatePersistedOffersPrice(shopId)
                shopInteractor.incrementPreOrderCounter(shopId, offer)
            }
            result.onSuccess {
                sendLiveState(OffersState.PreOrderCounter(it.id, it.preOrdersCount))
            }
        }
    }

    /**
     * Wraps each state in OffersLiveState before sending it on the inherited liveBus.
     */
    private fun sendLiveState(state: OffersState) {
        liveBus.send(OffersLiveState(state))
    }

    /**
     * The Bundle is supplied when the ViewModel is created, while the other constructor parameters
     * come from injection.
     */
    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<OffersFragmentVM>

}
