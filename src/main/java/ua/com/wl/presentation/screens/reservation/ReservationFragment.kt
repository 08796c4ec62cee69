/*
 * Shows a reservation screen whose view model is built from the navigation arguments and which
 * reacts to state events the view model posts on its live bus. IDLE closes the progress dialog and
 * shows or hides the share and cancel controls, PROGRESS shows a wait dialog, Toast shows a
 * message, and Share hands a payload to IntentUtils.actionShare. Clicks on the share and cancel
 * buttons go to the view model, and cancelling asks for confirmation first. The materialDialog and
 * toast fields hold whatever is currently on screen and are released in onDestroyView.
 */
package ua.com.wl.presentation.screens.reservation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.databinding.FragmentReservationBinding
import ua.com.wl.presentation.screens.reservation.state.ReservationLiveState
import ua.com.wl.presentation.screens.reservation.state.ReservationState
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.IntentUtils
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showProgressDialog

@Injectable
class ReservationFragment : BindingFragment<FragmentReservationBinding, ReservationFragmentVM>(), Toolbared,
    BottomNavigationVisability {

    /**
     * Holds whichever dialog is current, progress or confirmation, so each new one can close the
     * last and onDestroyView can dismiss it.
     */
    private var materialDialog: MaterialDialog? = null
    /**
     * Last toast shown; it is passed back into replaceShortToast and cancelled when the view is
     * destroyed.
     */
    private var toast: Toast? = null

    @Inject
    lateinit var viewModelFactories: ViewModelFactories
    /**
     * Navigation arguments, turned back into a Bundle for the view model factory in onBind.
     */
    private val args: ReservationFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_reservation

    override fun getVariable(): Int = BR.viewModel

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        // The title comes from the current navigation destination and may be null.
        title { this@ReservationFragment.getCurrentDestination()?.getTitle() }
        navClickListener { View.OnClickListener { findNavController().navigateUp() } }
    }

    /**
     * Hides the bottom navigation while this screen is shown.
     */
    override fun getVisabilityBottomToolbar(): Int? = View.GONE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click flows run in viewLifecycleScope, so they stop with the view and are attached
        // again each time the view is created.
        attachListeners()
    }

    /**
     * The view model is scoped to this fragment and built from the arguments bundle; its state
     * observer is attached right away.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentReservationBinding): ReservationFragmentVM =
        ViewModelProvider(
            this,
            viewModelFactories.assistedStatelessFactory(args.toBundle())
        )[ReservationFragmentVM::class.java]
            .also {
                observeViewModel(it)
            }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the toast and any open dialog so they do not outlive the view.
        toast?.cancel()
        materialDialog?.dismissIfShowing()
    }

    private fun observeViewModel(viewModel: ReservationFragmentVM) {
        viewModel
            .liveBus
            .observe(viewLifecycleOwner, ReservationLiveState::class.java, Observer {
                when (val resultState = it.state) {
                    is ReservationState.IDLE -> {
                        materialDialog?.dismissIfShowing()
                        // Returning to IDLE hides the share and cancel controls once the
                        // reservation is cancelled; a failed cancel keeps them for a retry.
                        binding?.shareAndCancelOrder?.isVisible = viewModel?.checkStatusReservation() == true
                    }
                    is ReservationState.PROGRESS -> {
                        // Replaces the stored dialog; a later IDLE event dismisses this wait
                        // dialog.
                        materialDialog = showProgressDialog(
                            requireContext(),
                            message = getString(R.string.dialog_message_wait)
                        )
                    }
                    is ReservationState.Toast -> {
                        toast = replaceShortToast(toast, requireContext(), resultState.message)
                    }
                    is ReservationState.Share -> {
                        IntentUtils.actionShare(
                            requireActivity(),
                            getString(R.string.action_share),
                            resultState.payload
                        )
                    }
                }
            })
    }

    private fun attachListeners() {
        binding?.run {
            shareButton
                .clicks()
                .onEach {
                    viewModel?.shareReservation()
                }
                .launchIn(viewLifecycleScope)

            cancelButton
                .clicks()
                .onEach {
                    // Only a status check that returns true leads to cancelling; false ignores the
                    // click, and a null view model throws.
                    when (viewModel?.checkStatusReservation()) {
                        true -> cancelReservation(true)
                        false -> {}
                        null -> throw NullPointerException()
                    }
                }
                .launchIn(viewLifecycleScope)
        }
    }

    private fun cancelReservation(showDialog: Boolean) {
        // Closes any earlier dialog first, so the confirm callback's second call also clears the
        // confirmation dialog before the cancel request.
        materialDialog?.dismissIfShowing()

        // With showDialog true a confirmation is shown; its positive button calls back with false,
        // which sends the cancel to the view model.
        if (!showDialog)
            viewModel?.cancelReservation()
        else {
            materialDialog =
                showAlertDialog(requireActivity(), message = getString(R.string.reservation_cancel_confirm),
                    negativeButton = getString(R.string.action_close),
                    positiveButton = getString(R.string.action_confirm),
                    positiveCallback = {
                        cancelReservation(false)
                    })
        }
    }
}
