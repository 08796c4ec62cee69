package ua.com.wl.presentation.screens.reservation.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.BindingDialogFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.databinding.DialogReservationBinding
import ua.com.wl.presentation.screens.reservation.state.ReservationLiveState
import ua.com.wl.presentation.screens.reservation.state.ReservationState
import ua.com.wl.utils.IntentUtils
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showProgressDialog

/**
 * Shows a table reservation just made, with share and cancel actions bound in its layout.
 */
@Injectable
class ReservationDialogFragment : BindingDialogFragment<DialogReservationBinding, ReservationDialogFragmentVM>() {

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var materialDialog: MaterialDialog? = null
    private var toast: Toast? = null

    companion object {
        /**
         * args carries "table_reservation_id" and the reservation's summary. The class-name tag
         * keeps a repeated call from showing a second copy.
         */
        fun show(fragmentManager: FragmentManager, args: Bundle) {
            val tag = ReservationDialogFragment::class.java.name
            fragmentManager.findFragmentByTag(tag)
                ?: ReservationDialogFragment().apply { arguments = args }.show(fragmentManager, tag)
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_reservation

    // Data binding variable id of the view model
    override val variable: Int
        get() = BR.viewModel

    // Built with the app's dialog theme, as its other dialogs are.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireContext(), R.style.Theme_Dialog)

    override fun onBind(savedInstanceState: Bundle?, binding: DialogReservationBinding): ReservationDialogFragmentVM {
        val viewModel = ViewModelProvider(this, viewModelFactory)[ReservationDialogFragmentVM::class.java]
        // Set before the view model sees ON_CREATE, when it loads the reservation by this id.
        viewModel.reservationId = requireArguments().getInt("table_reservation_id")
        binding.cancelButton.setOnClickListener { viewModel.cancelReservation(viewModel.reservationId) }
        observeViewModel(viewModel)
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Neither the toast nor the progress dialog outlives the view.
        toast?.cancel()
        materialDialog?.dismissIfShowing()
    }

    private fun observeViewModel(viewModel: ReservationDialogFragmentVM) {
        viewModel.liveBus.observe(viewLifecycleOwner, ReservationLiveState::class.java, Observer {
            when (val state = it.state) {
                is ReservationState.IDLE -> materialDialog?.dismissIfShowing()
                is ReservationState.PROGRESS -> {
                    materialDialog?.dismissIfShowing()
                    materialDialog = showProgressDialog(
                        requireContext(),
                        message = getString(R.string.dialog_message_wait)
                    )
                }
                is ReservationState.Toast -> toast = replaceShortToast(toast, requireContext(), state.message)
                is ReservationState.Share -> IntentUtils.actionShare(
                    requireActivity(),
                    getString(R.string.action_share),
                    state.payload
                )
            }
        })
    }
}
