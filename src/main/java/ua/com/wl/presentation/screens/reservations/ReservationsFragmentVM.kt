/*
 * Supplies the reservations screen with a paged, live list of table reservations loaded through a
 * data source factory. It releases that factory when the view model is cleared.
 */
package ua.com.wl.presentation.screens.reservations

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData

import javax.inject.Inject

import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationItemResponse
import ua.com.wl.domain.paging.reservations.ReservationsDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class ReservationsFragmentVM @Inject constructor(
  application: Application,
  val dataSourceFactory: ReservationsDataSourceFactory
) : PagedListFragmentViewModel(application) {

  /**
   * Built once at construction; toLiveData asks the factory for a data source and pages through it
   * using the shared vertical list config.
   */
  val pagedList: LiveData<PagedList<TableReservationItemResponse>> =
      dataSourceFactory.toLiveData(verticalListConfig())

  override fun onCleared() {
    // Closing the factory comes before the base cleanup so its resources are released while the
    // view model still holds them.
    dataSourceFactory.close()
    super.onCleared()
  }
}
