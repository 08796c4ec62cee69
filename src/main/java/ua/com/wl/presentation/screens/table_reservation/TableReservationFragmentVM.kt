/*
 * Keeps a table-reservation form as a ReservationParams value and submits it through
 * OrdersInteractor. The UI writes FormEditorEvent values into eventsFlow. One collector job turns
 * each event into a copy of the current params with one field changed, or into fresh defaults for
 * any other event, and publishes the result on reservationParams. Progress, success and error are
 * reported as ReservationState values on the inherited liveBus. consumeEvents must run before
 * events take effect, and submitReservation does nothing until the params hold a value.
 */
package ua.com.wl.presentation.screens.table_reservation

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.dlp.data.api.requests.orders.table.tableReservationRequest
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.table_reservation.events.FormEditorEvent
import ua.com.wl.presentation.screens.table_reservation.state.ReservationLiveState
import ua.com.wl.presentation.screens.table_reservation.state.ReservationState

class TableReservationFragmentVM @AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    private val appPreferences: AppPreferences,
    private val ordersInteractor: OrdersInteractor
) : StatelessFragmentViewModel(application) {

    private val _reservationParams = MutableLiveData<ReservationParams>()

    /**
     * Starts at EMPTY, which the collector maps to default params; being a StateFlow, a value
     * equal to the current one is not delivered again.
     */
    val eventsFlow = MutableStateFlow<FormEditorEvent>(FormEditorEvent.EMPTY)
    val reservationParams: LiveData<ReservationParams> = _reservationParams

    /**
     * Starts from the "shop_id" extra but is replaced by the shop id from preferences when the two
     * differ on resume.
     */
    private var shopId: Int = extras.getInt("shop_id")

    /**
     * Held so a restarted collection can cancel the previous one, leaving a single collector
     * writing the params.
     */
    private var eventsJob: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {
        viewModelScope.launch {
            // When the preferred shop changed while the screen was paused, the id used for
            // requests follows it and the collector restarts, which reapplies the current event to
            // the existing params.
            if (appPreferences.appPrefs.shopId != shopId) {
                shopId = appPreferences.appPrefs.shopId
                consumeEvents()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun consumeEvents() {
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch {
            // Each call replaces the previous collector. StateFlow hands a new collector its current
            // event first, so the form is rebuilt from the last event.
            eventsFlow.collect { event ->
                val params = reservationParams.value ?: ReservationParams()
                // Each listed branch replaces one field and keeps the rest; any other event, EMPTY
                // included, resets the whole form to defaults.
                when (val formEvent = interceptFormEvent(event)) {
                    is FormEditorEvent.Date ->
                        _reservationParams.sendValue(params.copy(date = formEvent.date))
                    is FormEditorEvent.TimeFrom ->
                        _reservationParams.sendValue(params.copy(timeFrom = formEvent.time))
                    is FormEditorEvent.TimeTo ->
                        _reservationParams.sendValue(params.copy(timeTo = formEvent.time))
                    is FormEditorEvent.AdultsCount ->
                        _reservationParams.sendValue(params.copy(adultsCount = formEvent.count))
                    is FormEditorEvent.ChildrenCount ->
                        _reservationParams.sendValue(params.copy(childrenCount = formEvent.count))
                    is FormEditorEvent.SingleTable ->
                        _reservationParams.sendValue(params.copy(isSingleTable = formEvent.isSingle))
                    is FormEditorEvent.ConsumerComment ->
                        _reservationParams.sendValue(params.copy(comment = formEvent.text))
                    else -> _reservationParams.sendValue(ReservationParams())
                }
            }
        }
    }

    fun clearReservation() {
        viewModelScope.launch {
            // Goes through the flow rather than writing the params directly, so the collector's
            // fallback branch produces the default params.
            eventsFlow.value = FormEditorEvent.EMPTY
        }
    }

    fun submitReservation() {
        viewModelScope.launch {
            // Nothing is sent and no state is reported when no event has been processed yet.
            val params = reservationParams.value
                ?: return@launch
            sendLiveState(ReservationState.PROGRESS)
            ioContext {
                val request = tableReservationRequest {
                    // Reads the current field, so a shop adopted from preferences on resume is the
                    // one reserved.
                    shopId { this@TableReservationFragmentVM.shopId }
                    date { params.date }
                    timeFrom { params.timeFrom }
                    timeTo { params.timeTo }
                    guestsCount { params.adultsCount }
                    childrenCount { params.childrenCount }
                    singleTable { params.isSingleTable }
                    comment { params.comment }
                }
                ordersInteractor.createTableReservation(request)
            }.onEach {
                sendLiveState(ReservationState.IDLE)
            }.onSuccess {
                clearReservation()
                sendLiveState(ReservationState.SUCCESS(it))
            }.onFailure {
                sendLiveState(
                    ReservationState.Error(
                        title = getString(R.string.dialog_title_error),
                        message = localizeError(app, it)
                    )
                )
            }
        }
    }

    /**
     * Wraps each state in ReservationLiveState before sending it on the shared liveBus.
     */
    private fun sendLiveState(state: ReservationState) {
        liveBus.send(ReservationLiveState(state))
    }

    /**
     * Returns the event unchanged, so every event reaches the when exactly as emitted.
     */
    private fun interceptFormEvent(event: FormEditorEvent): FormEditorEvent = event

    /**
     * Lets the extras Bundle be supplied at creation while the other constructor arguments come
     * from injection.
     */
    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<TableReservationFragmentVM>

}
