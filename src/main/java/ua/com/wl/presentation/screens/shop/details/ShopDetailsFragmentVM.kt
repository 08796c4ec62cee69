/*
 * Loads one shop through ShopInteractor and publishes it as LiveData for the shop details screen,
 * reporting the loading, loaded and failed states through the base view model. The shop id starts
 * from the fragment's extras and may later be replaced by the id stored in AppPreferences. Both
 * the view-creation hook and the resume hook end in loadShop, which wraps the request in
 * ioContext.
 */
package ua.com.wl.presentation.screens.shop.details

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.views.helpers.ui.EntityUiModel

class ShopDetailsFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    private val appPreferences: AppPreferences,
    private val shopInteractor: ShopInteractor
) : EntityFragmentViewModel(application) {

    /**
     * Written only by loadShop on success, so a failed load leaves the last shop in place.
     */
    private val _shop = MutableLiveData<ShopResponse>()
    val shop: LiveData<ShopResponse> = _shop

    /**
     * Bundle.getInt returns 0 when "shop_id" is absent, so a missing extra makes the first load
     * request shop 0. It is a var because the resume hook can overwrite it.
     */
    private var shopId: Int = extras.getInt("shop_id")

    override fun onViewCreated() {
        super.onViewCreated()
        // Loads only when the UI model reports that it needs data; a null UI model or a false
        // result skips the request.
        if ((uiModel.get() as EntityUiModel?)?.shouldLoad() == true) {
            loadShop()
        }
    }

    // Reloads the shop when the selected shop in preferences has changed
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {
        viewModelScope.launch {
            // Example: if the extras gave 5 and the preferences now hold 7, shopId becomes 7 and
            // the shop reloads. If both hold 5, nothing happens.
            if (appPreferences.appPrefs.shopId != shopId) {
                shopId = appPreferences.appPrefs.shopId
                loadShop()
            }
        }
    }

    fun loadShop() {
        viewModelScope.launch {
            notifyLoading()
            // On success the shop is published before notifyLoaded, so observers already have the
            // data when loading ends. On failure the error goes to notifyFailed.
            ioContext {
                shopInteractor.getShop(shopId)
            }.onSuccess { item ->
                _shop.sendValue(item)
                notifyLoaded()
            }.onFailure { error ->
                notifyFailed(error)
            }
        }
    }

    /**
     * With assisted injection, the Bundle is supplied when the view model is created, while the
     * other constructor arguments come from the dependency graph.
     */
    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<ShopDetailsFragmentVM>
}
