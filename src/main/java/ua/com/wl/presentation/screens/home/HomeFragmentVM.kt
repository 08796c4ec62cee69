/*
 * Backs the home screen with paged lists of shops and city news, the loyalty card code and the
 * shop nearest the user. On create, the fused location client reports the last known location, and
 * a non-null fix triggers loading up to 100 city shops, after which the closest shop in native
 * cities is published through shop. Selecting a shop first populates persisted offer prices, then
 * writes the shop id and pre-order flag into app preferences and sends a DoneClearCard state on
 * the live bus. The card code is read from preferences on start and replaced by the server value
 * on resume.
 */
package ua.com.wl.presentation.screens.home

import android.app.Application
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.qualifiers.NewsFeedCreator
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.data.models.shop.ShopElement
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory
import ua.com.wl.domain.paging.news_feed.NewsFeedOwner
import ua.com.wl.domain.paging.news_feed.newsFeedConstraints
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.views.fields.ObservableString
import ua.com.wl.utils.parseCoordinates
import ua.com.wl.utils.verticalListConfig

class HomeFragmentVM @Inject constructor(
    application: Application,
    @NewsFeedCreator factoryCreator: ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>,
    val dataSourceFactory: ShopsDataSourceFactory,
    private val consumerInteractor: ConsumerInteractor,
    private val appPreferences: AppPreferences,
    private val shopInteractor: ShopInteractor,
    private val consumerPreferences: ConsumerPreferences
) : PagedListFragmentViewModel(application) {

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set only in the location success listener, just before loadShopForLocation, which measures
     * every distance from it.
     */
    private var myLocal: Location? = null
    /**
     * Holds the closest shop found so far and is what gets posted to _shop.
     */
    private var shopLocation: BaseShopResponse? = null

    val cardCode = ObservableString()

    val pagedList: LiveData<PagedList<ShopElement>> = dataSourceFactory.toLiveData(verticalListConfig())
    override fun onStart() {
        super.onStart()
        viewModelScope.launch {
            // Fills cardCode from the stored profile prefs so the screen has a value before
            // onResume fetches the server copy.
            ioContext { cardCode.set(ioContext { consumerPreferences.profilePrefs.qrCode }) }
        }
    }

    private val _shop = MutableLiveData<BaseShopResponse>()
    val shop : LiveData<BaseShopResponse> = _shop

    val factory =
        factoryCreator.create(newsFeedConstraints {
            // The news factory is built once with itemsCount 0 and a CITY feed owner, and
            // onCleared closes it.
            itemsCount { 0 }
            feedOwner { NewsFeedOwner.CITY }
        })

    val pagedListNews = factory.toLiveData(verticalListConfig())

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initLocation() {

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(app.baseContext)
        // lastLocation can yield null when the device has no cached fix, and in that case no shop
        // is loaded and shop keeps no value.
        mFusedLocationClient!!.lastLocation.addOnSuccessListener { location : Location? ->
                if (location != null) {
                    myLocal = location
                    loadShopForLocation()
                }
            }
    }

    fun selectShop(shopId: Int, isPreOrdersAllowed: Boolean) {
        viewModelScope.launch {
            ioContext {
                // Both calls run in the same IO block, so saving starts only after offer prices
                // have been populated.
                shopInteractor.populatePersistedOffersPrice(shopId)
                saveShop(shopId, isPreOrdersAllowed)
            }
        }
    }

    internal fun saveShop(shopId: Int, isPreOrdersAllowed: Boolean) {
        viewModelScope.launch {
            // saveShopId launches its own coroutine and returns at once, so the DoneClearCard
            // state can be sent before the preferences are written.
            saveShopId(shopId, isPreOrdersAllowed)
            liveBus.send(MainLiveState(MainState.DoneClearCard(shopId, isPreOrdersAllowed)))
        }
    }
    fun saveShopId(shopId: Int, isPreOrdersAllowed: Boolean) {
        viewModelScope.launch {
            ioContext {
                ioContext {
                    // Each write copies the current appPrefs and changes one field, and the nested
                    // blocks run in order, so the second copy already carries the new shopId.
                    appPreferences.appPrefs = appPreferences.appPrefs.copy(shopId = shopId)
                }
                ioContext {
                    appPreferences.appPrefs = appPreferences.appPrefs.copy(isPreOrdersAllowed = isPreOrdersAllowed)
                }
            }
        }
    }

    // Picks the native-city shop closest to the last known location
    private fun loadShopForLocation() {
        viewModelScope.launch {
                ioContext {
                    shopInteractor.getCityShops(pageNumber = 1, itemsPerPage = 100)
                }.onSuccess { citiesResponse ->
                        var dist = Double.POSITIVE_INFINITY
                        // dist starts at positive infinity, so the first shop with parsed
                        // coordinates always wins, and later shops replace it only when strictly
                        // closer. For shops at 800 m, 500 m and 500 m, the second replaces the
                        // first and the third is ignored.
                        citiesResponse.items.forEach { city ->
                            if (city.isNativeCity) {
                                city.shops.forEach { shop ->
                                    val locationA = Location("ShopLocation")
                                    val latlng  = parseCoordinates(shop.coordinates)
                                    // Shops whose coordinates cannot be parsed are skipped.
                                    if (latlng != null) {
                                        locationA.latitude = latlng.latitude
                                        locationA.longitude = latlng.longitude
                                        if (locationA!!.distanceTo(myLocal) < dist){
                                            dist = locationA!!.distanceTo(myLocal).toDouble()
                                            shopLocation = shop
                                        }
                                    }
                                }
                            }
                        }
                        // If no native-city shop qualifies, whatever shopLocation already held is
                        // posted, which is null on the first run.
                        _shop.value = shopLocation
                    }.onFailure {
                        // A failed shop request goes to notifyFailed, and shop keeps its previous
                        // value.
                        notifyFailed(it)
                    }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModelScope.launch {
            ioContext {
                consumerInteractor.getQrCode()
            }.onSuccess {
                // The card code is set only when the server code differs from the current one,
                // with orEmpty used for the current value in the comparison.
                if (cardCode.orEmpty != it.qrCode) {
                    cardCode.set(it.qrCode)
                }
            }
        }
    }

    override fun onCleared() {
        // The news data source factory is closed before the base class clears the rest.
        factory.close()
        super.onCleared()
    }

}
