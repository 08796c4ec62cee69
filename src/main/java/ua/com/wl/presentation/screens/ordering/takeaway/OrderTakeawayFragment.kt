/*
 * Runs the takeaway order form. Text edits, picker choices and spinner picks become
 * FormEditorEvent messages on the view model's eventsChannel, and the view model's shop data and
 * ordering state flow back into the spinner and dialogs. The event-bus subscription starts in
 * onCreate and is cleared in onDestroy, so it lasts for the whole fragment rather than only its
 * view. onBind gets the view model and starts observing it. Only one MaterialDialog is tracked at
 * a time, and each place that shows a new one dismisses the tracked one first.
 */
package ua.com.wl.presentation.screens.ordering.takeaway

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.date
import ua.com.wl.core.extensions.safeOffer
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.textFlow
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOrderTakeawayBinding
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.events.shop.order.OrdersPriceBusEvent
import ua.com.wl.presentation.screens.ordering.events.FormEditorEvent
import ua.com.wl.presentation.screens.ordering.state.OrderingLiveState
import ua.com.wl.presentation.screens.ordering.state.OrderingState
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.dateToHoursMinutesFormatted
import ua.com.wl.utils.dateToYearMonthDayFormatted
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showCustomViewDialog
import ua.com.wl.utils.showDatePickerDialog
import ua.com.wl.utils.showProgressDialog
import ua.com.wl.utils.showTimePickerDialog
import ua.com.wl.utils.with

@Injectable
class OrderTakeawayFragment : BindingFragment<FragmentOrderTakeawayBinding, OrderTakeawayFragmentVM>() {
    @Inject @StatelessFactory lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the bus subscription; clear() in onDestroy disposes it and leaves the container
     * reusable.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null until the first dialog is shown; after a dismiss it keeps pointing at the old dialog
     * until another one replaces it.
     */
    private var materialDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed here rather than with the view, so price events still reach the view model
        // while no view exists; events that arrive while viewModel is null are dropped.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both helpers go through binding?, so they do nothing if binding is still null at this
        // point.
        attachAdapters()
        attachListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentOrderTakeawayBinding
    ): OrderTakeawayFragmentVM {
        // observeViewModel observes with viewLifecycleOwner, which throws when the fragment has no
        // view, so onBind must run while the view exists.
        return ViewModelProvider(this, viewModelFactory)[OrderTakeawayFragmentVM::class.java].also { observeViewModel(it) }
    }

    override fun getLayoutId() = R.layout.fragment_order_takeaway

    override fun getVariable() = BR.viewModel

    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
        unsubscribeBus()
    }

    private fun subscribeBus() {
        // Events are moved to the main thread before they reach the view model; any event type
        // other than OrdersPriceBusEvent is ignored.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { busEvent ->
                when (busEvent) {
                    is OrdersPriceBusEvent -> with(busEvent) { viewModel?.updateCartInfo(shopId, count, price) }
                }
            }
    }

    private fun attachAdapters() {
        // The order of ordering_payment_methods matters: spinner positions are sent as
        // PaymentMethod ordinals, and the labels are read back by index 0 to 2 in
        // observeViewModel.
        binding?.paymentMethodSpinner?.setAdapter(ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_variant1_dropdown,
            R.id.item_text_view,
            resources.getStringArray(R.array.ordering_payment_methods)
        ))
    }

    private fun attachListeners() {
        binding?.let { binding ->
            viewLifecycleScope.launch {
                // Each collector runs in viewLifecycleScope, so it stops when the view is
                // destroyed. toIntOrNull turns "3" into 3, and turns "" or "abc" into a null
                // quantity.
                binding.personsEditText
                    .textFlow()
                    .collect { binding.viewModel?.eventsChannel?.safeOffer(
                        FormEditorEvent.Persons(
                            quantity = it.toIntOrNull()
                        )
                    ) }
            }
            viewLifecycleScope.launch {
                // The banknote text is passed unparsed; the view model gets whatever string the
                // field holds.
                binding.paymentBanknoteEditText
                    .textFlow()
                    .collect { binding.viewModel?.eventsChannel?.safeOffer(
                        FormEditorEvent.Banknote(par = it)
                    ) }
            }
            viewLifecycleScope.launch {
                binding.commentEditText.selectionEnd
                binding.commentEditText
                    .textFlow()
                    .collect { binding.viewModel?.eventsChannel?.safeOffer(
                        FormEditorEvent.Comment(text = it)
                    ) }
            }

            binding.dateEditText.setOnClickListener {
                // Only one dialog is tracked in materialDialog, so the previous one is closed
                // before a new picker replaces the reference. No min date: the picker refuses a
                // min equal to this max (today); the view model refuses a past date and time.
                dismissDialog()
                materialDialog = showDatePickerDialog(
                    requireContext(),
                    maxDate = getCalendar().with(CalendarOperation.Add(Calendar.DAY_OF_MONTH, 0)),
                    currentDate = binding.dateEditText.getString().date("yyyy-MM-dd"),
                    pickerCallback = { dialog, calendar ->
                        binding.viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Date(date = calendar.time.dateToYearMonthDayFormatted()))
                    }
                )
            }
            binding.timeEditText.setOnClickListener {
                dismissDialog()
                // Same pattern as the date picker: the dialog is tracked in materialDialog, it
                // starts from the field text parsed as HH:mm, and it reports the chosen time only
                // as an event.
                materialDialog = showTimePickerDialog(
                    requireContext(),
                    currentTime = binding.timeEditText.getString().date("HH:mm"),
                    pickerCallback = { dialog, calendar ->
                        binding.viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Time(time = calendar.time.dateToHoursMinutesFormatted()))
                    }
                )
            }

            // The list position is sent as the ordinal, so position 1 means CARD, given CASH, CARD
            // and ONLINE sit at indexes 0, 1 and 2 of the array.
            binding.paymentMethodSpinner.setOnItemClickListener { parent, view, position, id ->
                binding.viewModel?.eventsChannel?.safeOffer(FormEditorEvent.PaymentMethod(ordinal = position))
            }
        }
    }

    private fun observeViewModel(viewModel: OrderTakeawayFragmentVM) {
        viewModel.shop.observe(viewLifecycleOwner) {
            // Maps the shop's payment method to the label at the matching array index; any other
            // value gives null.
            it?.preOrderParams?.paymentMethod?.let { entity ->
                val spinnerValue = resources.getStringArray(R.array.ordering_payment_methods).let { resources ->
                    when (entity) {
                        PaymentMethod.CASH -> resources[0]
                        PaymentMethod.CARD -> resources[1]
                        PaymentMethod.ONLINE -> resources[2]
                        else -> null
                    }
                }

                // setText runs only when the label differs, and false keeps the dropdown from
                // filtering or opening on this programmatic change.
                binding?.let { if (spinnerValue != it.paymentMethodSpinner.text.toString()) it.paymentMethodSpinner.setText(spinnerValue, false) }
            }

            it?.preOrderParams?.operatorCall?.let { entity ->
                val radioValue = resources.getStringArray(R.array.ordering_operator_call_options).let { resources ->
                    when (entity) {
                        OperatorCall.WAITING -> resources[0]
                        OperatorCall.NOT_NEED -> resources[1]
                        else -> null
                    }
                }
            }
        }
        // Every state change first closes the tracked dialog, then shows the one for the new
        // state. For example, PROGRESS followed by SUCCESS closes the wait dialog and opens the
        // confirmation, whose close button navigates up. Other states leave no dialog open.
        viewModel.liveBus.observe(viewLifecycleOwner, OrderingLiveState::class.java) { liveData ->
            dismissDialog()
            when (liveData.state) {
                is OrderingState.IDLE -> dismissDialog()
                is OrderingState.PROGRESS -> materialDialog = showProgressDialog(requireActivity(), message = getString(R.string.dialog_message_wait))
                is OrderingState.Error -> materialDialog = showAlertDialog(requireActivity(),
                    title = liveData.state.title,
                    message = liveData.state.message,
                    positiveButton = getString(R.string.action_close)
                )
                is OrderingState.SUCCESS -> materialDialog = showCustomViewDialog(requireContext(),
                    layout = R.layout.dialog_order_confirmed,
                    positiveButton = getString(R.string.action_close),
                    positiveCallback = { findNavController().navigateUp() }
                )
                else -> Unit
            }
        }
    }

    private fun unsubscribeBus() {
        // Disposes the bus subscription so no further events reach the view model.
        disposables.clear()
    }

    private fun dismissDialog() {
        // Does nothing when no dialog has been shown yet.
        materialDialog?.dismissIfShowing()
    }
}
