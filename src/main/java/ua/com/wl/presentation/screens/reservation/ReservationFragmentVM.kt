package ua.com.wl.presentation.screens.reservation

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import ua.com.wl.R
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.sendValue
import ua.com.wl.core.extensions.toString
import ua.com.wl.dlp.data.api.responses.models.orders.table.TableReservationStatus
import ua.com.wl.dlp.data.api.responses.orders.table.TableReservationDetailedResponse
import ua.com.wl.dlp.domain.interactors.OrdersInteractor
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.base.EntityFragmentViewModel
import ua.com.wl.presentation.screens.reservation.state.ReservationLiveState
import ua.com.wl.presentation.screens.reservation.state.ReservationState

class ReservationFragmentVM
@AssistedInject constructor(
    @Assisted extras: Bundle,
    application: Application,
    private val ordersInteractor: OrdersInteractor
) : EntityFragmentViewModel(application) {

    private val _reservation = MutableLiveData<TableReservationDetailedResponse>()
    val reservation: LiveData<TableReservationDetailedResponse> = _reservation
    // Set by both loadReservation and cancelReservation; after a cancel it reads
    // REJECTED_BY_CONSUMER while the reservation LiveData still holds the status from the last
    // load.
    val reservationStatus = ObservableField<TableReservationStatus>()
    // getInt returns 0 when the bundle lacks this key, so a missing id makes every load and cancel
    // request use id 0.
    private val reservationId = extras.getInt("table_reservation_id")

    override fun onViewCreated() {
        super.onViewCreated()
        // A null uiModel makes the comparison false, so nothing is loaded.
        if (uiModel.get()?.shouldLoad() == true) {
            loadReservation()
        }
    }

    fun loadReservation() {
        viewModelScope.launch {
            notifyLoading()
            // The request runs in the IO context, and the chained handlers run back in
            // viewModelScope. The onEach step receives a success flag, so loading is marked
            // finished only after a successful fetch.
            ioContext { ordersInteractor.getTableReservation(reservationId) }
                .onSuccess {
                    _reservation.sendValue(it)
                    reservationStatus.set(it.status)
                    checkStatusReservation()
                }
                .onFailure { notifyFailed(it) }
                .onEach { success -> if (success) notifyLoaded() }
        }
    }

    // Returns false only for REJECTED_BY_CONSUMER; any other status, including null before the
    // first load, yields true.
    fun checkStatusReservation(): Boolean =
        when (reservationStatus.get()) {
            TableReservationStatus.REJECTED_BY_CONSUMER -> {
                false
            }
            else -> {
                true
            }
        }

    fun shareReservation() {
        viewModelScope.launch {
            // Does nothing until a reservation has been loaded. Inside run, shop, date and the
            // other names are fields of the loaded response.
            reservation.value?.run {
                notifyInProcessing(true)
                val message =
                    app.getString(
                        R.string.reservation_sharing_payload,
                        shop.name,
                        date,
                        timeFrom,
                        timeTo,
                        guestsCount + childrenCount,
                        singleTable.toString(app),
                        shop.address
                    )
                sendLiveState(ReservationState.Share(message))
                notifyInProcessing(false)
            }
        }
    }

    fun cancelReservation() {
        viewModelScope.launch {
            // Emits PROGRESS before the request starts; the onEach step below then returns the
            // screen to IDLE and clears processing. Its lambda ignores the success flag.
            sendLiveState(ReservationState.PROGRESS)
            notifyInProcessing(true)
            ioContext { ordersInteractor.cancelTableReservation(reservationId) }
                .onSuccess {
                    // Only the local status changes, with no reload, so checkStatusReservation
                    // returns false from then on.
                    reservationStatus.set(TableReservationStatus.REJECTED_BY_CONSUMER)
                }
                .onEach { sendLiveState(ReservationState.IDLE); notifyInProcessing(false) }
                .onFailure { sendLiveState(ReservationState.Toast(localizeError(app, it))) }
        }
    }

    fun sendLiveState(state: ReservationState) {
        // Wraps the state in ReservationLiveState so that share text, toasts and progress all
        // reach the fragment through the same liveBus.
        liveBus.send(ReservationLiveState(state))
    }

    // Assisted injection passes the extras bundle in at creation time, while Dagger supplies the
    // application and the interactor.
    @AssistedInject.Factory
    interface Factory : AssistedStatelessViewModelFactory<ReservationFragmentVM>
}
