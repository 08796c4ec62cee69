package ua.com.wl.presentation.screens.offer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.dlp.data.db.entities.shops.OfferEntity

class IncPreOrderCounterOnSuccess(private val vm: OfferFragmentVM) : (List<OfferEntity>) -> Unit {
    // With no persisted offers, persisted shops are cleared first, then the pre-order is incremented
    override fun invoke(orders: List<OfferEntity>) {
        when (orders.size) {
            // The launch returns at once; the clear and the increment run afterwards in
            // viewModelScope.
            0 -> vm.viewModelScope.launch { IncPreOrderCounterLaunchBlock(vm).invoke() }
            else -> vm.incrementPreOrder()
        }
    }
}
