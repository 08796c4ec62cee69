package ua.com.wl.presentation.screens.ordering

import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue

internal class GetOrdersAction(private val vm: AbsOrderingFragmentVM) {

  suspend fun load() {
    // Uses vm.shopId as currently set; a failure sends nothing to orders.
    ioContext {
      vm.shopInteractor.getPersistedOffers(vm.shopId)
    }.onSuccess { vm._orders.sendValue(it) }
  }
}
