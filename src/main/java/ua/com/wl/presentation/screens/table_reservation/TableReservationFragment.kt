/*
 * Shows a table-reservation form whose date, time, guest-count, comment and single-table inputs
 * are each turned into a FormEditorEvent. Each event is written to the view model's eventsFlow.
 * Pressing reserve calls submitReservation, and the result comes back as ReservationLiveState on
 * the view model's liveBus, which this fragment turns into a progress dialog, an error alert, a
 * success dialog or a dismissal. All pickers and alerts share one materialDialog reference, so
 * each new dialog normally first dismisses the one before it. The view model is created in onBind
 * with the stored shop id and observed straight away.
 */
package ua.com.wl.presentation.screens.table_reservation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.date
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.textFlow
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.databinding.FragmentTableReservationBinding
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragment
import ua.com.wl.presentation.screens.table_reservation.events.FormEditorEvent
import ua.com.wl.presentation.screens.table_reservation.state.ReservationLiveState
import ua.com.wl.presentation.screens.table_reservation.state.ReservationState
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.dateToHoursMinutesFormatted
import ua.com.wl.utils.dateToYearMonthDayFormatted
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showDatePickerDialog
import ua.com.wl.utils.showProgressDialog
import ua.com.wl.utils.showTimePickerDialog
import ua.com.wl.utils.with

/**
 * Fragment for the reservation form, wired through dependency injection and providing its own
 * toolbar content.
 */
@Injectable
class TableReservationFragment : BindingFragment<FragmentTableReservationBinding,TableReservationFragmentVM>(),Toolbared {
    /**
     * Supplies the shop id handed to the view model in onBind.
     */
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var viewModelFactories: ViewModelFactories
    /**
     * Holds the one dialog currently shown, whether picker, progress or alert, so dismissDialog
     * and onDestroyView can close it; null until the first dialog is shown.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Binding variable id under which the view model is set on the layout.
     */
    override fun getVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_table_reservation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, and every listener hangs off getBinding(), so if the
        // binding were still null here no listener would be attached at all.
        attachListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentTableReservationBinding): TableReservationFragmentVM {
        // The shop id goes into the factory bundle under the key "shop_id", so the view model is
        // built for the shop saved in preferences.
        val bundle = Bundle().apply { putInt("shop_id", appPreferences.appPrefs.shopId) }
        val factory = viewModelFactories.assistedStatelessFactory(bundle)
        // Observation starts as soon as the view model is obtained and is tied to
        // viewLifecycleOwner, so it stops with the view rather than the fragment.
        return ViewModelProvider(this, factory).get(TableReservationFragmentVM::class.java).apply { observeViewModel(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any dialog still open so it does not outlive the destroyed view.
        dismissDialog()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        menu                    {R.menu.menu_balance}
        icon                    {R.drawable.ic_nav_back}
        title                   {getCurrentDestination()?.getTitle()}
        // The back icon does not navigate by itself; it only posts ChangeBar(false) on the Bus.
        navClickListener        {View.OnClickListener{Bus.send(ChangeBar(false))}}
    }

    private fun attachListeners() {
        getBinding()?.apply {
            dateEditText.setOnClickListener {
                // Dismisses the previous dialog first because materialDialog keeps only one
                // reference, and overwriting it would leave the old dialog out of reach.
                dismissDialog()
                // selectable dates: from today up to a week ahead
                materialDialog = showDatePickerDialog(
                        requireContext(),
                        minDate = getCalendar(),
                        maxDate = getCalendar().with(CalendarOperation.Add(Calendar.DAY_OF_MONTH, 7)),
                        currentDate = dateEditText.getString().date("yyyy-MM-dd")
                ) { _, calendar ->
                    viewModel?.eventsFlow?.value = FormEditorEvent.Date(calendar.time.dateToYearMonthDayFormatted())
                }
            }

            // Opens at the time already in the field, parsed as HH:mm, and sends the choice back
            // as TimeFrom.
            timeFromEditText.setOnClickListener {
                dismissDialog()
                materialDialog = showTimePickerDialog(
                        requireContext(),
                        currentTime = timeFromEditText.getString().date("HH:mm")
                ) { _, calendar ->
                    viewModel?.eventsFlow?.value = FormEditorEvent.TimeFrom(calendar.time.dateToHoursMinutesFormatted())
                }
            }

            // Same as the start time, except that requestFutureTime is set only for this end-time
            // picker.
            timeToEditText.setOnClickListener {
                dismissDialog()
                materialDialog = showTimePickerDialog(
                        requireContext(),
                        currentTime = timeToEditText.getString().date("HH:mm"),
                        requestFutureTime = true
                ) { _, calendar ->
                    viewModel?.eventsFlow?.value = FormEditorEvent.TimeTo(calendar.time.dateToHoursMinutesFormatted())
                }
            }

            // Collected in the view lifecycle scope, so collection ends when the view is
            // destroyed.
            viewLifecycleScope.launch {
                adultsEditText.textFlow().collect {
                    // A null emission sends nothing. Text that is not a number, such as "2a", also
                    // sends nothing through return@let, so the view model keeps its last count;
                    // "3" sends AdultsCount(3).
                    it?.let { text ->
                        // an empty field counts as one adult
                        viewModel?.eventsFlow?.value = FormEditorEvent.AdultsCount(if (text.isNotEmpty()) text.toIntOrNull() ?: return@let else 1)
                    }
                }
            }

            viewLifecycleScope.launch {
                // Follows the adults rule, except that an empty field means 0 children.
                childrenEditText.textFlow().collect {
                    it?.let { text ->
                        viewModel?.eventsFlow?.value = FormEditorEvent.ChildrenCount(if (text.isNotEmpty()) text.toIntOrNull() ?: return@let else 0)
                    }
                }
            }

            viewLifecycleScope.launch {
                commentEditText.textFlow().collect {
                    // The comment text is forwarded unchanged, null included, with no trimming or
                    // checks.
                    viewModel?.eventsFlow?.value = FormEditorEvent.ConsumerComment(it)
                }
            }

            singleTableSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel?.eventsFlow?.value = FormEditorEvent.SingleTable(isChecked)
            }

            // Passes true, so clearing always goes through the confirmation alert first.
            clearButton.clicks().onEach { clearReservation(true) }.launchIn(viewLifecycleScope)

            // Only starts the request; progress, errors and success arrive through
            // observeViewModel.
            reserveButton.clicks().onEach { viewModel?.submitReservation() }.launchIn(viewLifecycleScope)
        }
    }

    private fun observeViewModel(viewModel: TableReservationFragmentVM) = viewModel.liveBus.observe(viewLifecycleOwner,ReservationLiveState::class.java) { liveState ->
        when (liveState.state) {
            is ReservationState.IDLE -> {
                // IDLE only closes whatever dialog is currently held.
                dismissDialog()
            }
            is ReservationState.SUCCESS -> {
                val bundle = Bundle().apply {
                    // Every field is read from the SUCCESS response and packed into the bundle for
                    // the result dialog.
                    putInt("table_reservation_id", (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.id)
                    // The shop's address is stored under the "shop_name" key.
                    putString("shop_name", (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.shop.address)
                    putString("shop_reservation_date", (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.date)
                    putString("shop_reservation_time", (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.timeFrom)
                    putString("shop_reservation_time_to", (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.timeTo)
                    // The dialog gets one total headcount: for example, guestsCount 2 plus
                    // childrenCount 1 gives 3.
                    putInt("shop_reservation_guest", (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.childrenCount+
                            (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.guestsCount)
                    putBoolean("shop_reservation_on_table", (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.singleTable)
                    // The status is passed as its value string.
                    putString("shop_reservation_status", (liveState.state  as ReservationState.SUCCESS).tableReservationItemResponse.status.value)
                }

                ReservationDialogFragment.show(childFragmentManager, bundle)
            }
            is ReservationState.PROGRESS -> {
                // Stored in materialDialog so a later IDLE state can dismiss it.
                materialDialog = showProgressDialog(
                        requireContext(),
                        message = getString(R.string.dialog_message_wait)
                )
            }
            is ReservationState.Error -> {
                // The error's title and message are shown with a single close button.
                materialDialog = showAlertDialog(
                        requireContext(),
                        title = (liveState.state  as ReservationState.Error).title,
                        message = (liveState.state  as ReservationState.Error).message,
                        positiveButton = getString(R.string.action_close)
                )
            }
        }
    }

    private fun dismissDialog() {
        // Does nothing when no dialog has been shown yet.
        materialDialog?.run { dismissIfShowing() }
    }

    // with showDialog set, asks for confirmation before clearing
    private fun clearReservation(showDialog:Boolean) {
        // Only the false path touches the view model.
        if (!showDialog)getViewModel()?.clearReservation()
        else {dismissDialog()
            // The positive callback calls back into this method with false, so the view model
            // clears the form only after the user confirms; closing the alert leaves the form as
            // it is.
            materialDialog = showAlertDialog(
                requireContext(),
                message = getString(R.string.reservation_cancel_confirm),
                negativeButton = getString(R.string.action_close),
                positiveButton = getString(R.string.action_confirm),
                positiveCallback = { clearReservation(false) }
            )}

    }

}
