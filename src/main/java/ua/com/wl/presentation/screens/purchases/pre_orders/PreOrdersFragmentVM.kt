/*
 * Turns the pre-orders data-source factory into paged LiveData for the fragment and closes the
 * factory when the view model is cleared.
 */
package ua.com.wl.presentation.screens.purchases.pre_orders

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import javax.inject.Inject

import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class PreOrdersFragmentVM @Inject constructor(
    application: Application,
    val dataSourceFactory: PreOrdersDataSourceFactory
) : PagedListFragmentViewModel(application) {

    /**
     * Built once, using the shared vertical list config; refreshes reuse this same LiveData.
     */
    val pagedList: LiveData<PagedList<BasePreOrderResponse>> = dataSourceFactory.toLiveData(verticalListConfig())

    override fun onCleared() {
        // Closes the factory before the base class finishes clearing.
        dataSourceFactory.close()
        super.onCleared()
    }
}
