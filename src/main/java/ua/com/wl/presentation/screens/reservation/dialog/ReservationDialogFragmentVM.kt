/*
 * Shows one table reservation in a dialog. Data arrives either through loadReservationOffline or,
 * on the ON_CREATE lifecycle event, from the orders interactor on an IO context. The response goes
 * into a LiveData, and its status is copied into an observable field that the cancel check and the
 * cancel call read and update. Share text, progress and errors all leave as ReservationLiveState
 * events on the live bus.
 */
package ua.com.wl.presentation.screens.reservation.dialog

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.StatelessDialogFragmentViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.core.extensions.toString
import ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.reservation.state.ReservationLiveState
import ua.com.wl.presentation.screens.reservation.state.ReservationState

class ReservationDialogFragmentVM @Inject constructor(
    application: Application,
    private val ordersInteractor: OrdersInteractor
) : StatelessDialogFragmentViewModel(application) {

    /**
     * Read by loadReservation at ON_CREATE, so it stays 0 there unless assigned first.
     */
    var reservationId = 0

    private val _reservation: MutableLiveData<TableReservationDetailedResponse> = MutableLiveData<TableReservationDetailedResponse>()
    val reservation: LiveData<TableReservationDetailedResponse> = _reservation

    /**
     * Kept apart from reservation so cancelling can change the status without reloading the
     * response.
     */
    val reservationStatus = ObservableField<TableReservationStatus>()

    fun loadReservationOffline(tableReservationDetailedResponse: TableReservationDetailedResponse) {
        // Sets the same pair that a successful loadReservation sets, so both paths leave the view
        // in the same state.
        _reservation sendValue tableReservationDetailedResponse
        reservationStatus.set(tableReservationDetailedResponse.status)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadReservation() {
        viewModelScope.launch {
            ioContext { ordersInteractor.getTableReservation(reservationId) }
                .onSuccess {
                    _reservation sendValue it
                    reservationStatus.set(it.status)
                }
                .onFailure {
                    sendLiveState(ReservationState.Toast(localizeError(app, it)))
                }
        }
    }

    /**
     * Only REJECTED_BY_CONSUMER gives false; every other status gives true, including null before
     * any load.
     */
    fun checkStatusReservation(): Boolean = when (reservationStatus.get()) {
        TableReservationStatus.REJECTED_BY_CONSUMER -> false
        else -> true

    }

    fun shareReservation() {
        viewModelScope.launch {
            // Sends nothing if no reservation has loaded yet. The guest total adds children, so 2
            // guests and 1 child give 3.
            reservation.value?.let {
                val shareText = app.getString(R.string.reservation_sharing_payload,
                    it.shop.name,
                    it.date,
                    it.timeFrom,
                    it.timeTo,
                    it.guestsCount + it.childrenCount,
                    it.singleTable.toString(app),
                    it.shop.address)
                sendLiveState(ReservationState.Share(shareText))
            }
        }
    }

    /**
     * Cancels the id passed in, not the reservationId field.
     */
    fun cancelReservation(reservationId: Int) {
        viewModelScope.launch {
            sendLiveState(ReservationState.PROGRESS)
            ioContext { ordersInteractor.cancelTableReservation(reservationId) }
                .onSuccess {
                    // Only the status changes; the reservation LiveData keeps the old response.
                    reservationStatus.set(TableReservationStatus.REJECTED_BY_CONSUMER)
                }
                .onEach {
                    // Ends the PROGRESS state sent before the request.
                    sendLiveState(ReservationState.IDLE)
                }
                .onFailure {
                    sendLiveState(ReservationState.Toast(localizeError(app, it)))
                }
        }
    }

    fun sendLiveState(state: ReservationState) {
        // Wraps each state so observers of the live bus receive it as one event type.
        liveBus send ReservationLiveState(state)
    }
}
