/*
 * Runs the sign-in screen. It gets its view model from the injected assisted factory, which is
 * seeded with the navigation arguments. It feeds network status into that view model and turns the
 * auth states on the view model's live bus into toasts, dialogs or navigation. Error and progress
 * states share one dialog field, so each new dialog first dismisses the one before it.
 * onDestroyView cancels the toast, dismisses the dialog and removes the network-status observer
 * registered in onViewCreated.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_in

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.getNetworkStatus
import ua.com.wl.databinding.FragmentSignInBinding
import ua.com.wl.presentation.screens.auth.state.AuthLiveState
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showProgressDialog

@Injectable
class SignInFragment : BindingFragment<FragmentSignInBinding, SignInFragmentVM>() {
    /**
     * Kept so that a new message replaces the toast still on screen, and so the toast can be
     * cancelled when the view is destroyed.
     */
    private var toast: Toast? = null
    /**
     * Holds whichever dialog is current, alert or progress. Every path that shows a dialog
     * dismisses this one first, so only one is ever tracked.
     */
    private var dialog: MaterialDialog? = null
    @Inject lateinit var viewModelFactories: ViewModelFactories
    private val args: SignInFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_sign_in

    override fun getVariable(): Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNetworkStatus().apply {
            // Copies each network status change into the view model's networkStatus holder. The
            // safe call skips the update while the view model is null.
            observe(viewLifecycleOwner, Observer { viewModel?.networkStatus?.set(it) })
        }
        attachListeners()
        // viewModel is nullable here, so if binding has not yet produced it, the code-sent dialog
        // is silently skipped.
        viewModel?.showDialogSmsWait()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentSignInBinding): SignInFragmentVM {
        // The arguments are turned back into a Bundle so the factory can pass them as the view
        // model's assisted extras. Scoping the view model to this fragment keeps one instance
        // across configuration changes.
        val vm = ViewModelProvider(this, viewModelFactories.assistedStatelessFactory(args.toBundle())).get(SignInFragmentVM::class.java)
        observeViewModel(vm)
        return vm
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
        dialog?.dismissIfShowing()
        getNetworkStatus().removeObservers(viewLifecycleOwner)
    }

    private fun observeViewModel(viewModel: SignInFragmentVM) {
        // The SMS timer starts on every bind, before the state observer is registered.
        viewModel.startSmsTimer()

        viewModel.liveBus.observe(viewLifecycleOwner, AuthLiveState::class.java, Observer {
            // Only the Error, Success and Progress states are handled. Inside Error, any display
            // target other than TOAST or DIALOG is ignored.
            when (val authState = it.authState) {
                is AuthState.Error -> {
                    when (authState.displayOn) {
                        AuthState.Error.DisplayOn.TOAST -> {
                            toast = replaceShortToast(toast, requireActivity(), authState.message)
                        }
                        AuthState.Error.DisplayOn.DIALOG -> {
                            dialog?.dismissIfShowing()
                            dialog = showAlertDialog(requireActivity(), authState.title, authState.message, negativeButton = getString(R.string.action_close))
                        }
                        else -> Unit
                    }
                }
                is AuthState.Success -> if (authState.stage == AuthStage.SIGNED_IN) {
                    findNavController().navigate(SignInFragmentDirections.main())
                    // The hosting activity is finished after navigating to main, so Back does not
                    // return to sign-in.
                    activity?.finish()
                }
                is AuthState.Progress -> {
                    // The current dialog is closed even when show is false, which is how the
                    // progress dialog gets hidden.
                    dialog?.dismissIfShowing()
                    if (authState.show) {
                        dialog = showProgressDialog(requireActivity(), message = authState.message)
                    }
                }
            }
        })
    }

    private fun attachListeners() {
        // The click passes nothing, because the view model reads the phone and code from its own
        // state.
        binding?.signInButton?.setOnClickListener {
            viewModel?.signIn()
        }
    }
}
