package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue

internal class GetOrdersAction(private val vm: AbsOrderingFragmentVM) {

  suspend fun load() {
    // Reads the stored shop id itself, as LoadShopAction does, since on the first resume both run
    // at once and vm.shopId may still be 0. A failure sends nothing to orders.
    ioContext {
      vm.shopId = vm.appPreferences.appPrefs.shopId
      vm.shopInteractor.getPersistedOffers(vm.shopId)
    }.onSuccess { vm._orders.sendValue(it) }
  }
}
