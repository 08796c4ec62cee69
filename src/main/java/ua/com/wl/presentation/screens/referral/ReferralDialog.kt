/*
 * Shows a dismissable dialog where the user enters or scans an invite code and sends it to
 * ReferralDialogVM for activation. The dialog feeds the view model two inputs: live network
 * status, and the invite code read from a scanner result. It reacts to the view model's live bus
 * by showing toasts, or by leaving the dialog once the code is activated. onBind builds the view
 * model and subscribes to its bus, onViewCreated wires the network observer and button clicks, and
 * onDestroyView cancels any pending toast and drops the network observers.
 */
package ua.com.wl.presentation.screens.referral

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.BindingDialogFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.getNetworkStatus
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.databinding.DialogViewReferralBinding
import ua.com.wl.presentation.screens.referral.state.ReferralLiveState
import ua.com.wl.presentation.screens.referral.state.ReferralState
import ua.com.wl.utils.parseZxingResult
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.startZxingScanner

@Injectable
class ReferralDialog :
    BindingDialogFragment<DialogViewReferralBinding, ReferralDialogVM>() {

    //region PROPERTIES
    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    /**
     * Holds the last toast so replaceShortToast can swap it out instead of stacking toasts;
     * cancelled in onDestroyView.
     */
    private var toast: Toast? = null
    //endregion

    // data binding variable id of the view model
    override val variable: Int
        get() = BR.viewModel
    override val layoutId: Int
        get() = R.layout.dialog_view_referral

    //region LIFECYCLE
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Tapping outside or pressing back dismisses the dialog, because both cancel flags are set
        // to true.
        val dialog = Dialog(requireContext(), R.style.Theme_Dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each status emitted while the view is alive is copied into the view model's observable
        // networkStatus field.
        getNetworkStatus().observe(viewLifecycleOwner, Observer<NetworkHelper.Status> { viewModel?.networkStatus?.set(it) })
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: DialogViewReferralBinding): ReferralDialogVM {
        // Scoped to this fragment, so the same ReferralDialogVM is reused while the fragment
        // exists; viewModelFactory must be injected before this runs or the lateinit access
        // throws.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(ReferralDialogVM::class.java)
        observeViewModel(viewModel)
        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // request code of the zxing scanner
            49374 -> if (data != null) {
                // The parsed code overwrites inviteCode; when data is null nothing is parsed and
                // the code stays as it was.
                val result = parseZxingResult(requestCode, resultCode, data)
                viewModel?.inviteCode?.set(result)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
        getNetworkStatus().removeObservers(viewLifecycleOwner)
    }
    //endregion

    //region METHODS
    private fun observeViewModel(viewModel: ReferralDialogVM) {
        viewModel.liveBus.observe(viewLifecycleOwner, ReferralLiveState::class.java) { liveState ->
            when (val state = liveState.state) {
                is ReferralState.Toast -> toast = replaceShortToast(toast, requireContext(), state.message)
                is ReferralState.Activated -> lifecycleScope.launch {
                    // Waits 1000 ms after activation before popping this dialog off the back
                    // stack.
                    delay(TimeUnit.SECONDS.toMillis(1))
                    this@ReferralDialog.findNavController().navigateUp()
                }
            }
        }
    }

    private fun attachListeners() {
        // The scan result comes back through onActivityResult, which fills inviteCode.
        binding?.scanButton?.setOnClickListener { startZxingScanner(this) }
        binding?.continueButton?.setOnClickListener { viewModel?.activateInviteCode() }
    }
    //endregion

}
