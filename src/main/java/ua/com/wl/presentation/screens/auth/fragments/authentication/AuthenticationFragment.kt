/*
 * Hosts the phone-entry step of authentication, where a masked phone field feeds the view model
 * and the fragment reacts to auth state events. onViewCreated installs the mask watcher and
 * mirrors the app's network status into the view model. onBind fetches the view model and
 * subscribes to its event bus. Error, progress and success events become toasts, dialogs or
 * navigation to sign-in or sign-up. onDestroyView releases the watcher, toast, dialog and network
 * observers that belong to the destroyed view.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.getNetworkStatus
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.databinding.FragmentAuthenticationBinding
import ua.com.wl.presentation.screens.auth.state.AuthLiveState
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.utils.MaskWatcher
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showProgressDialog

@Injectable
class AuthenticationFragment : BindingFragment<FragmentAuthenticationBinding, AuthenticationFragmentVM>() {

    /**
     * Created anew for each view and released in onDestroyView.
     */
    private var maskWatcher: MaskWatcher? = null
    /**
     * Holds either the error alert or the progress dialog, never both, because each branch that
     * sets it dismisses the previous one first.
     */
    private var dialog: MaterialDialog? = null
    private var toast: Toast? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_authentication

    // Data binding variable id of the view model
    override fun getVariable(): Int =
        BR.viewModel

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyMaskWatcher()
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        getNetworkStatus().observe(viewLifecycleOwner, Observer { viewModel?.networkStatus?.set(it) })
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentAuthenticationBinding): AuthenticationFragmentVM {
        return ViewModelProvider(this, viewModelFactory).get(AuthenticationFragmentVM::class.java).apply {
            // The subscription is tied to viewLifecycleOwner.
            observeViewModel(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterMaskWatcher()
        toast?.cancel()
        dialog?.dismissIfShowing()
        // Clears any network observer registered under this view lifecycle owner.
        getNetworkStatus().removeObservers(viewLifecycleOwner)
    }

    private fun applyMaskWatcher() {
        // Drops a watcher left from an earlier view so two watchers never stay attached to the
        // lifecycle.
        unregisterMaskWatcher()
        // The pattern begins with the same text as the fixed prefix "+38(0"; the colour pair is
        // passed as hint colour to primary text colour.
        maskWatcher = MaskWatcher(
                '#',
                "+38(0##)###-##-##",
                "+38(0",
                R.color.textColorHint to R.color.textColorPrimary
        )
        registerMaskWatcher()
    }

    private fun observeViewModel(viewModel: AuthenticationFragmentVM) {
        viewModel.liveBus.observe(viewLifecycleOwner, AuthLiveState::class.java, Observer { (state) ->
            when (state) {
                is AuthState.Error -> {
                    when (state.displayOn) {
                        AuthState.Error.DisplayOn.TOAST -> {
                            // The previous toast is handed in so it can be replaced rather than
                            // stacked.
                            toast = replaceShortToast(toast, requireActivity(), state.message)
                        }
                        AuthState.Error.DisplayOn.DIALOG -> {
                            // An open progress or error dialog is closed before the alert takes
                            // its place.
                            dialog?.dismissIfShowing()
                            dialog = showAlertDialog(
                                    windowContext = requireActivity(),
                                    title = state.title,
                                    message = state.message,
                                    positiveButton = getString(R.string.action_close)
                            )
                        }
                        else -> return@Observer
                    }
                }
                is AuthState.Success -> {
                    val authWay = state.payload?.authWay?.value
                    val phoneNumber = state.payload?.phoneNumber
                    // Both navigation actions need non-null strings, so a success event missing
                    // either value is dropped with no navigation.
                    if (authWay == null || phoneNumber == null) return@Observer
                    when (state.stage) {
                        AuthStage.SIGN_IN -> {
                            findNavController().navigate(
                                    AuthenticationFragmentDirections.signIn(authWay, phoneNumber))
                        }
                        AuthStage.SIGN_UP -> {
                            findNavController().navigate(
                                    AuthenticationFragmentDirections.signUp(authWay, phoneNumber))
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
                is AuthState.Progress -> {
                    // A progress event always closes the current dialog, even an error alert; with
                    // show false nothing else happens, which hides progress.
                    dialog?.dismissIfShowing()
                    if (state.show) {
                        dialog = showProgressDialog(
                                windowContext = requireActivity(),
                                message = state.message
                        )
                    }
                }
                else -> {
                    // no-op
                }
            }
        })
    }

    private fun registerMaskWatcher() {
        // Does nothing if the binding or the watcher is missing.
        binding?.let {
            maskWatcher?.let { watcher ->
                watcher.watch(it.phoneEditText, textChangeListener)
                // Added as a lifecycle observer so the watcher receives the view's lifecycle
                // events.
                viewLifecycleOwner.lifecycle.addObserver(watcher)
            }
        }
    }

    private fun unregisterMaskWatcher() {
        maskWatcher?.let {
            it.release()
            viewLifecycleOwner.lifecycle.removeObserver(it)
        }
    }

    /**
     * Property initialisers run at construction, so this listener already exists when
     * onViewCreated registers the watcher.
     */
    private val textChangeListener = object : MaskWatcher.OnTextChangeListener {
        override fun onChanged(text: String) {
            // Each text change from the watcher is written into the view model's phone field.
            viewModel?.phone?.set(text)
        }
    }
}
