/*
 * Holds the orders paging source and exposes its pages as LiveData, closing the source when the
 * view model is cleared.
 */
package ua.com.wl.presentation.screens.purchases.orders

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class OrdersFragmentVM
@Inject constructor(
    application: Application,
    val dataSourceFactory: OrdersDataSourceFactory
) : PagedListFragmentViewModel(application) {

    val pagedList: LiveData<PagedList<BaseOrderResponse>>

    init {
        // The paged LiveData comes from the data source factory with the vertical list config.
        // Pages load from the factory's current source.
        val list = dataSourceFactory.toLiveData(verticalListConfig())
        pagedList = list
    }

    override fun onCleared() {
        // The factory is closed before the base cleanup, so it stops work once nothing observes
        // the list.
        dataSourceFactory.close()
        super.onCleared()
    }
}
