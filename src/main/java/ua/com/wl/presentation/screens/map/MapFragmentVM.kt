/*
 * Loads city shops through the interactor and publishes the shops of the native city as LiveData.
 * Nothing is published until loadShopForLocation is called.
 */
package ua.com.wl.presentation.screens.map

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.domain.interactors.ShopInteractor

class MapFragmentVM @Inject constructor(
    application: Application,
    private val shopInteractor: ShopInteractor,
) : StatelessFragmentViewModel(application) {

    /**
     * Only this view model writes the list; observers get the read-only shop view of it.
     */
    private val _shop = MutableLiveData<List<BaseShopResponse>>()
    val shop:LiveData<List<BaseShopResponse>> = _shop

    /**
     * On failure, or when no city is native, the value stays as it was. If several cities are
     * native, each one overwrites the last, so the last one wins.
     */
    fun loadShopForLocation(){
        viewModelScope.launch {
            ioContext {
                shopInteractor.getCityShops(1,100)
            }.onSuccess {  list->
                for (i in list.items){
                    if (i.isNativeCity){
                        // This sets value directly because the code runs in the viewModelScope
                        // main-thread coroutine after ioContext returns. Each publish is a fresh
                        // copy of the city's shops.
                        _shop.value = mutableListOf<BaseShopResponse>().apply {
                            for (s in i.shops){
                                this.add(s)
                            }
                        }
                    }
                }
            }
        }
    }


}
