/*
 * Backs the offer search screen for one shop: it keeps a paged list of offers from a constrained
 * data-source factory and re-filters that list as the user types. Text pushed into queryFlow is
 * debounced and deduplicated in consumeQuery, which invalidates the factory with new constraints
 * and publishes the query and a searching flag. Pre-order buttons call the increment and decrement
 * methods, which run the interactor off the main thread and report the new count through liveBus.
 * The shop id and pre-order switch come from the assisted Bundle, and the factory is closed when
 * the view model is cleared.
 */
package ua.com.wl.presentation.screens.shop.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.toLiveData
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.di.qualifiers.OffersSearchCreator
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.domain.exeptions.db.DatabaseException
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.offers.OffersSearchConstraints
import ua.com.wl.domain.paging.offers.OffersSearchDataSourceFactory
import ua.com.wl.domain.paging.offers.offersSearchConstraints
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.screens.shop.search.state.OffersSearchLiveState
import ua.com.wl.presentation.screens.shop.search.state.OffersSearchState
import ua.com.wl.utils.verticalListConfig

class OffersSearchFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    @OffersSearchCreator factoryCreator: ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>,
    private val appPreferences: AppPreferences,
    private val shopInteractor: ShopInteractor
) : PagedListFragmentViewModel(application) {

    /**
     * Last query that got through the debounce, exposed read-only as searchQuery.
     */
    private val _searchQuery = MutableLiveData("")
    /**
     * True while a non-empty query filters the list, false when the unfiltered shop list is shown.
     */
    private val _isSearchingPerform = MutableLiveData(false)

    /**
     * Raw input sink that the view writes each text change into. Its initial empty value is also
     * collected, so the first pass loads the plain shop list.
     */
    val queryFlow = MutableStateFlow("")

    /**
     * Initial constraints hold only the shop id from the "shop_id" extra; consumeQuery later
     * replaces them through invalidate.
     */
    val factory = factoryCreator.create(offersSearchConstraints {
        shopId { extras.getInt("shop_id") }
    })
    /**
     * Rebuilt from the factory each time the factory is invalidated.
     */
    val pagedList = factory.toLiveData(config = verticalListConfig())

    val searchQuery = _searchQuery as LiveData<String>
    val isSearchingPerform = _isSearchingPerform as LiveData<Boolean>

    private val shopId = extras.getInt("shop_id")
    /**
     * Read once; when false, both pre-order counter methods return without doing anything.
     */
    private val isPreOrderAllowed = extras.getBoolean("is_pre_order_allowed")

    /**
     * Closes the factory before the base cleanup so its data sources are released along with the
     * view model.
     */
    override fun onCleared() {
        factory.close()
        super.onCleared()
    }

    /**
     * Runs when the observing lifecycle reaches ON_CREATE; the collector lives in viewModelScope
     * until the view model is cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun consumeQuery() {
        viewModelScope.launch {
            // debounce emits only after SEARCH_DELAY_MS without new input, so typing "a" then "ab"
            // within 500 ms yields just "ab"; distinctUntilChanged then skips a value equal to the
            // last one handled.
            queryFlow
                .debounce(SEARCH_DELAY_MS)
                .distinctUntilChanged()
                .collect { query ->
                    when {
                        // Empty text drops the search term and reloads the shop list unfiltered.
                        query.isEmpty() -> {
                            factory.invalidate(offersSearchConstraints {
                                shopId { this@OffersSearchFragmentVM.shopId }
                            })
                            _isSearchingPerform sendValue false
                        }
                        // With MIN_QUERY_LENGTH at 0, this holds for every non-empty query, so
                        // each one re-filters the list; a higher value would let short queries
                        // fall through both branches and only update searchQuery.
                        query.length >= MIN_QUERY_LENGTH -> {
                            factory.invalidate(offersSearchConstraints {
                                shopId { this@OffersSearchFragmentVM.shopId }
                                searchQuery { query }
                            })
                            _isSearchingPerform sendValue true
                        }
                    }
                    // Published for every collected value, whichever branch ran.
                    _searchQuery sendValue query
                }
        }
    }

    /**
     * On success, the offer returned by the interactor supplies the id and count sent to the view.
     */
    fun decPreOrderCounter(offer: BaseOfferResponse) {
        if (!isPreOrderAllowed) return
        viewModelScope.launch {
            ioContext { shopInteractor.decrementPreOrderCounter(shopId, offer) }
                .onSuccess {
                    sendLiveState(OffersSearchState.PreOrderCounter(it.id, it.preOrdersCount))
                }
                .onFailure {
                    // An offer that no longer exists in the database is reported with count 0
                    // under the original offer id; any other failure sends nothing.
                    if (it is DatabaseException && it.message == "ENTITY_IS_NOT_EXISTS_ANYMORE") {
                        sendLiveState(OffersSearchState.PreOrderCounter(offer.id, 0))
                    }
                }
        }
    }

    /**
     * Mirrors decPreOrderCounter, except that failures are ignored here.
     */
    fun incPreOrderCounter(offer: BaseOfferResponse) {
        if (!isPreOrderAllowed) return
        viewModelScope.launch {
            ioContext { shopInteractor.incrementPreOrderCounter(shopId, offer) }
                .onSuccess {
                    sendLiveState(OffersSearchState.PreOrderCounter(it.id, it.preOrdersCount))
                }
        }
    }

    /**
     * Wraps each state in OffersSearchLiveState before putting it on the base class's liveBus.
     */
    private fun sendLiveState(state: OffersSearchState) {
        liveBus.send(OffersSearchLiveState(state))
    }

    companion object {
        const val MIN_QUERY_LENGTH = 0
        const val SEARCH_DELAY_MS = 500L
    }

    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<OffersSearchFragmentVM>
}
