/*
 * Loads one shop and its rubric list for a screen, stores or refreshes the shop in the local
 * cache, and publishes both through read-only LiveData. The shop id is read once from the assisted
 * Bundle. onViewCreated starts loadShop only when the UI model asks for it. loadShop signals
 * loading, does the fetch-and-cache chain in an IO context, then posts the results and signals
 * loaded, or reports the error.
 */
package ua.com.wl.presentation.screens.shop

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.base.EntityFragmentViewModel

class ShopFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    private val shopInteractor: ShopInteractor
) : EntityFragmentViewModel(application) {


    private val _shop: MutableLiveData<ShopResponse> = MutableLiveData()
    private val _rubrics: MutableLiveData<List<RubricResponse>> = MutableLiveData()

    val shop: LiveData<ShopResponse> = _shop
    val rubrics: LiveData<List<RubricResponse>> = _rubrics

    /**
     * Bundle.getInt returns 0 when "shop_id" is absent, and that 0 is then passed to every
     * interactor call.
     */
    private val shopId: Int = extras.getInt("shop_id")


    override fun onViewCreated() {
        super.onViewCreated()
        
        // Comparing with true means a null UI model skips the load, the same as a false answer.
        if (uiModel.get()?.shouldLoad() == true) {
            loadShop()
        }

    }


    fun loadShop() {

        viewModelScope.launch {
            // Loading is signalled before the IO work so the screen enters its loading state
            // first.
            notifyLoading()
            ioContext {
                
                val shopCall   = shopInteractor.getShop(shopId)
                val rubricCall = shopInteractor.getRubrics(shopId)
                
                // The shop and rubric results travel together as a pair, so the network responses,
                // not the cached entity, reach onSuccess.
                shopCall.zipWith(rubricCall) { shop, pager -> shop to pager } sFlatMap { pair ->
                    
                    val (shopResponse, rubricList) = pair
                    
                    // Update the cached shop entity, or create it if it isn't stored yet
                    shopInteractor.getPersistedShop(shopResponse.id).sMap { entity ->
                        entity.ifPresentOrDefault({
                            // copy keeps every other stored field and overwrites only name,
                            // address, schedule and thumbPhoto.
                            it.copy(
                                name       = shopResponse.name,
                                address    = shopResponse.address,
                                schedule   = shopResponse.schedule,
                                thumbPhoto = shopResponse.thumbPhoto
                            )
                        }, 
                        {
                            // With no stored row, a new entity is built with the response's id as
                            // its key.
                            ShopEntity(
                                id         = shopResponse.id,
                                name       = shopResponse.name,
                                address    = shopResponse.address,
                                schedule   = shopResponse.schedule,
                                thumbPhoto = shopResponse.thumbPhoto
                            )
                        })
                    } sFlatMap { shopEntity ->
                
                        shopInteractor.upsertPersistedShop(shopEntity) sMap {
                            // The upsert's own result is dropped and the original pair is passed
                            // on.
                            shopResponse to rubricList
                        }
                        
                    }
                
                }
                    
            }.onSuccess { pair ->

                val (shopResponse, rubricList) = pair

                _shop.sendValue(shopResponse)
                // Only the pager's items list is exposed, not the pager itself.
                _rubrics.sendValue(rubricList.items)

                notifyLoaded()

            }.onFailure { e ->
                notifyFailed(e)
            }

        }

    }
    

    /**
     * The factory lets the caller pass the Bundle at creation while the other constructor
     * arguments are injected.
     */
    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<ShopFragmentVM>

}
