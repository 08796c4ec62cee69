/*
 * Backs the main screen: it fills LiveData fields with the consumer's name, phone and rank
 * progress read from stored preferences, and asks the screen for dialogs through liveBus. On
 * ON_CREATE it reloads the profile, updates persisted offer prices and fills the fields straight
 * away. On ON_START it checks for an order to rate and for a missing name.
 */
package ua.com.wl.presentation.screens.main

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.archetype.mvvm.view.activity.StatelessActivityViewModel
import ua.com.wl.core.extensions.fullName
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.rankProgress
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.domain.interactors.ShopInteractor
import ua.com.wl.presentation.screens.main.state.MainLiveState
import ua.com.wl.presentation.screens.main.state.MainState
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragment

class MainActivityVM @Inject constructor(
    application: Application,
    private val shopInteractor: ShopInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessActivityViewModel(application) {

    /**
     * Rank progress as text, with rankPercentCount holding the same value as an Int; toInt
     * truncates, so 42.7 gives "42%" and 42.
     */
    val rankPercent = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val rankPercentCount = MutableLiveData<Int>()

    fun populateInfo() {
        with(consumerPreferences) {
            viewModelScope.launch {
                name.value = fullName()
                rankPercent.value = "${rankProgress().toInt()}%"
                // Only the phone read is wrapped in ioContext; the other reads run directly in the
                // launched coroutine.
                phone.value = ioContext { profilePrefs.phone }
                rankPercentCount.value = rankProgress().toInt()
            }
        }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            ioContext {
                consumerInteractor.getProfile()
                // Refills the fields once getProfile returns. populateInfo starts its own
                // viewModelScope coroutine, so the LiveData assignments happen there, not inside
                // this ioContext block.
                populateInfo()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun populateCartInfo() {
        loadProfile()
        viewModelScope.launch { ioContext { shopInteractor.populatePersistedOffersPrice() } }
        // Runs without waiting for the launches above, so the fields show current preferences
        // while the profile loads.
        populateInfo()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun populateLastOrderRate() {
        viewModelScope.launch {
            // The dialog is requested only when the call succeeds.
            ioContext { ordersInteractor.getLastOrderRate() }.onSuccess {
                // order may be null, in which case rate_id is null.
                val bundle = bundleOf("rate_id" to it.order?.id)
                liveBus.send(MainLiveState(MainState.Dialog(OrderRateFragment::class.java, bundle)))
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun performPersonalInfoFilling() {
        viewModelScope.launch {
            // An empty full name asks for PersonalInfoDialog, which gets no arguments.
            if (consumerPreferences.fullName().isEmpty())
                liveBus.send(MainLiveState(MainState.Dialog(PersonalInfoDialog::class.java, null)))
        }
    }
}
