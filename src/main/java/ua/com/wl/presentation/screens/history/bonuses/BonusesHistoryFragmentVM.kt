/*
 * Supplies the bonus history screen with a paged transaction list built from the injected data
 * source factory. It exposes that factory so the fragment can watch its state and trigger
 * refreshes. On resume it requests the consumer profile on an IO context. When cleared, it closes
 * the factory.
 */
package ua.com.wl.presentation.screens.history.bonuses

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory
import ua.com.wl.presentation.base.PagedListFragmentViewModel
import ua.com.wl.utils.verticalListConfig

class BonusesHistoryFragmentVM @Inject constructor(
    application: Application,
    private val consumerInteractor: ConsumerInteractor,
    val dataSourceFactory: BonusesHistoryDataSourceFactory
) : PagedListFragmentViewModel(application) {

    /**
     * Built with verticalListConfig. The first PagedList is created once the LiveData gets an
     * active observer.
     */
    val pagedList: LiveData<PagedList<TransactionResponse>> = dataSourceFactory.toLiveData(verticalListConfig())

    override fun onCleared() {
        // Closed before super.onCleared, while the view model is still intact.
        dataSourceFactory.close()
        super.onCleared()
    }

    /**
     * Fires only for a lifecycle that this view model has been registered with as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getBonuses() {
        viewModelScope.launch {
            // The returned profile is not kept here. The call runs in viewModelScope and is
            // cancelled when the view model is cleared.
            ioContext { consumerInteractor.getProfile() }
        }
    }
}
