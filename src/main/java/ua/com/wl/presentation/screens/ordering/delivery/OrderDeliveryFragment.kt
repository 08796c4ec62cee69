/*
 * Screen that collects a delivery order form and sends every user edit to OrderDeliveryFragmentVM
 * as a FormEditorEvent on its eventsChannel. Text fields are collected as flows, date and time
 * come from picker dialogs, and the two dropdowns report the index of the chosen item. In the
 * other direction, the shop's pre-order params set the dropdown texts and OrderingLiveState values
 * pick which dialog is shown. Only one dialog is referenced at a time, through materialDialog, and
 * it is always dismissed before a new one is assigned. The bus subscription opened in onCreate
 * lives until onDestroy clears it.
 */
package ua.com.wl.presentation.screens.ordering.delivery

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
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
import ua.com.wl.core.extensions.getString
import ua.com.wl.core.extensions.safeOffer
import ua.com.wl.core.extensions.textFlow
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentOrderDeliveryBinding
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.OperatorCall
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.db.entities.shops.ShopEntity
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

/**
 * Screen for delivery ordering.
 */
@Injectable
class OrderDeliveryFragment : BindingFragment<FragmentOrderDeliveryBinding, OrderDeliveryFragmentVM>() {

    /** Data/presentation state values */
    private var materialDialog: MaterialDialog? = null
    /**
     * Used by onBind to build the view model; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Belongs to the fragment instance, not its view, so the bus subscription survives view
     * recreation until onDestroy.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /** Init functions */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here means events can arrive before onBind has produced a view model, which
        // is why the handler uses viewModel?.
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both helpers run on binding?.run and fall back to Unit, so if binding is still null
        // nothing is attached and no error is raised.
        attachAdapters()
        attachListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_delivery
    override fun getVariable(): Int = BR.viewModel
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOrderDeliveryBinding): OrderDeliveryFragmentVM {
        // The provider is scoped to this fragment, so later calls during the fragment's life
        // return the same view model instance.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(OrderDeliveryFragmentVM::class.java)
        observeViewModel(viewModel)
        return viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops a picker, progress or result dialog from outliving the fragment.
        dismissDialog()
        unsubscribeBus()
    }

    /** Presentation logic functions */
    private fun subscribeBus() {
        // Bus events are moved to the main thread, and only OrdersPriceBusEvent is used, to pass
        // shop id, count and price into the cart info.
        val bus = Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { busEvent ->
                if (busEvent is OrdersPriceBusEvent) {
                    viewModel?.updateCartInfo(busEvent.shopId, busEvent.count, busEvent.price)
                }
            }
        // Adding the subscription to the composite lets unsubscribeBus dispose it with clear().
        disposables += bus
    }

    private fun attachAdapters() = binding?.run {
        // The order of the string array matters: the clicked position is sent as is, and
        // observeViewModel maps enum values back to the same indexes.
        operatorCallSpinner.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_variant1_dropdown,
                R.id.item_text_view,
                resources.getStringArray(R.array.ordering_operator_call_options)
            )
        )
        paymentMethodSpinner.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_variant1_dropdown,
                R.id.item_text_view,
                resources.getStringArray(R.array.ordering_payment_methods)
            )
        )
    } ?: Unit

    private fun attachListeners() = binding?.run {
        // Each field is collected in its own coroutine in the view lifecycle scope, so collection
        // ends when the view is destroyed and restarts on the next onViewCreated.
        viewLifecycleScope.launch {
            streetEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Street(string)) }
        }
        viewLifecycleScope.launch {
            houseEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.House(string)) }
        }
        viewLifecycleScope.launch {
            entranceEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Entrance(string)) }
        }
        viewLifecycleScope.launch {
            intercomEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Intercom(string)) }
        }
        viewLifecycleScope.launch {
            // Floor text goes through toIntOrNull: "3" becomes 3, while "" or "3a" becomes null.
            floorEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Floor(string.toIntOrNull())) }
        }
        viewLifecycleScope.launch {
            apartmentEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Office(string)) }
        }
        viewLifecycleScope.launch {
            // Persons count is parsed the same way as floor, so text that is not a number is sent
            // as null.
            personsEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Persons(string.toIntOrNull())) }
        }
        viewLifecycleScope.launch {
            paymentBanknoteEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Banknote(string)) }
        }
        viewLifecycleScope.launch {
            commentEditText.textFlow().collect { string -> viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Comment(string)) }
        }
        dateEditText.setOnClickListener {
            // Dismissing first keeps one dialog at a time; overwriting materialDialog without it
            // would lose the reference to a dialog that is still open.
            dismissDialog()
            // The picker range runs from getCalendar() to one day after it. The field text is
            // parsed as yyyy-MM-dd to preselect a date, and the picked date is sent back in
            // year-month-day form.
            materialDialog = showDatePickerDialog(
                windowContext = requireContext(),
                minDate = getCalendar(),
                maxDate = getCalendar().with(CalendarOperation.Add(Calendar.DAY_OF_MONTH, 1)),
                currentDate = dateEditText.getString().date("yyyy-MM-dd"),
                pickerCallback = { _, calendar ->
                    viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Date(calendar.time.dateToYearMonthDayFormatted()))
                }
            )
        }
        timeEditText.setOnClickListener {
            dismissDialog()
            // The current field text is parsed with HH:mm to preset the picker, and the chosen
            // time is sent formatted as hours and minutes.
            materialDialog = showTimePickerDialog(
                windowContext = requireContext(),
                currentTime = timeEditText.getString().date("HH:mm"),
                pickerCallback = { _, calendar ->
                    viewModel?.eventsChannel?.safeOffer(FormEditorEvent.Time(calendar.time.dateToHoursMinutesFormatted()))
                }
            )
        }
        // The position is the zero-based index into ordering_operator_call_options, for example 1
        // for the second entry.
        operatorCallSpinner.setOnItemClickListener { _, _, position, _ ->
            viewModel?.eventsChannel?.safeOffer(FormEditorEvent.OperatorCall(position))
        }
        paymentMethodSpinner.setOnItemClickListener { _, _, position, _ ->
            viewModel?.eventsChannel?.safeOffer(FormEditorEvent.PaymentMethod(position))
        }
    } ?: Unit

    /** Data functions */
    private fun observeViewModel(viewModel: OrderDeliveryFragmentVM) = viewModel.run {
        // The shop's payment method is mapped onto ordering_payment_methods: CASH to index 0, CARD
        // to 1, ONLINE to 2, and any other value to null.
        shop.observe(viewLifecycleOwner, Observer<ShopEntity?> { shop ->
            shop?.preOrderParams?.paymentMethod?.let { paymentMethod ->
                val resultString: String? = resources.getStringArray(R.array.ordering_payment_methods).run {
                    when (paymentMethod) {
                        PaymentMethod.CASH -> this[0]
                        PaymentMethod.CARD -> this[1]
                        PaymentMethod.ONLINE -> this[2]
                        else -> null
                    }
                }
                binding?.run {
                    // Text is written only when it differs, so an unchanged shop does not reset
                    // the field. The false argument stops AutoCompleteTextView from filtering and
                    // opening its dropdown.
                    if (resultString != paymentMethodSpinner.text.toString()) {
                        paymentMethodSpinner.setText(resultString, false)
                    }
                }
            }
            shop?.preOrderParams?.operatorCall?.let { operatorCall ->
                val resultString: String? = resources.getStringArray(R.array.ordering_operator_call_options).run {
                    when (operatorCall) {
                        // WAITING maps to index 0 and NOT_NEED to index 1 of
                        // ordering_operator_call_options; any other value gives null.
                        OperatorCall.WAITING -> this[0]
                        OperatorCall.NOT_NEED -> this[1]
                        else -> null
                    }
                }
                binding?.run {
                    if (resultString != operatorCallSpinner.text.toString()) {
                        operatorCallSpinner.setText(resultString, false)
                    }
                }
            }
        })
        // Each live state first dismisses the current dialog and then shows at most one new one.
        // IDLE and unknown states leave no dialog.
        liveBus.observe(viewLifecycleOwner, OrderingLiveState::class.java, Observer<OrderingLiveState> { liveState ->
            dismissDialog()
            when (liveState.state) {
                is OrderingState.IDLE -> dismissDialog()
                is OrderingState.SUCCESS -> {
                    // Pressing Close on the confirmation dialog navigates up, leaving the ordering
                    // screen.
                    materialDialog = showCustomViewDialog(
                        requireContext(),
                        layout = R.layout.dialog_order_confirmed,
                        positiveButton = getString(R.string.action_close),
                        positiveCallback = { findNavController().navigateUp() }
                    )
                }
                is OrderingState.PROGRESS -> {
                    materialDialog = showProgressDialog(
                        requireActivity(),
                        message = getString(R.string.dialog_message_wait)
                    )
                }
                is OrderingState.Error -> {
                    // The error dialog shows the title and message carried by the Error state
                    // itself.
                    materialDialog = showAlertDialog(
                        requireActivity(),
                        title = (liveState.state as OrderingState.Error).title,
                        message = (liveState.state as OrderingState.Error).message,
                        positiveButton = getString(R.string.action_close)
                    )
                }
                else -> Unit
            }
        })
    }

    /** Utility functions */
    private fun unsubscribeBus() = disposables.clear()

    /**
     * If no dialog has been shown yet, the safe call does nothing; otherwise the dialog is closed
     * through dismissIfShowing. The reference is not cleared.
     */
    fun dismissDialog() { materialDialog?.dismissIfShowing() }

}
