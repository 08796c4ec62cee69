/*
 * Hosts the sign-up screen. It builds a SignUpFragmentVM from the navigation arguments, fills the
 * city dropdown from the view model's cities, and turns AuthLiveState events on the view model's
 * live bus into toasts, alert or progress dialogs, or navigation to the main screen. The fragment
 * keeps at most one toast and one dialog reference, and replaces or dismisses the old one before
 * showing a new one. The window background turns white on attach and goes back to the auth
 * background on detach. While the view exists, network status is copied into the view model.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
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
import ua.com.wl.databinding.FragmentSignUpBinding
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.presentation.screens.auth.state.AuthLiveState
import ua.com.wl.presentation.screens.auth.state.AuthState
import ua.com.wl.presentation.screens.auth.state.payload.AuthStage
import ua.com.wl.utils.colorToDrawable
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showProgressDialog

@Injectable
class SignUpFragment : BindingFragment<FragmentSignUpBinding, SignUpFragmentVM>() {
    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    /**
     * Read from the fragment's arguments, then turned back into a bundle for the view-model
     * factory in onBind.
     */
    private val args: SignUpFragmentArgs by navArgs()

    /**
     * Holds the toast currently shown, so a new message replaces it and onDestroyView can cancel
     * it.
     */
    private var toast: Toast? = null
    private var dialog: MaterialDialog? = null
    /**
     * Created on the first cities emission and reused after that. It is set to null when the view
     * is destroyed, so a new view builds a fresh one.
     */
    private var citiesAdapter: CitiesAdapter? = null

    //region LifeCycle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity) {
            context.window
                .setBackgroundDrawable(context.colorToDrawable(R.color.colorBackgroundWhite))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies connectivity into the view model's networkStatus for as long as the view
        // lifecycle lasts.
        getNetworkStatus().observe(viewLifecycleOwner, Observer { viewModel?.networkStatus?.set(it) })
        attachListeners()
        viewModel?.showDialogSmsWait()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentSignUpBinding): SignUpFragmentVM {
        // Passes the nav arguments as a bundle so the factory can hand authWay and phoneNumber to
        // the view model.
        val factory = viewModelFactories.assistedStatelessFactory(args.toBundle())
        return ViewModelProvider(this, factory).get(SignUpFragmentVM::class.java).also {
            observeViewModel(it)
        }
    }

    override fun onDetach() {
        // Undoes the white background set in onAttach by restoring the auth screens' layered
        // background.
        activity
            ?.window
            ?.setBackgroundDrawableResource(R.drawable.layer_list_bg_auth)
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the toast and closes any open dialog so they do not outlive the view.
        toast?.cancel()
        dialog?.dismissIfShowing()
        citiesAdapter = null
        getNetworkStatus().removeObservers(viewLifecycleOwner)
    }
    //endregion

    //region Private methods

    private fun observeViewModel(viewModel: SignUpFragmentVM) {
        // Each cities emission is added with addAll to the same adapter, so a second emission
        // extends the list rather than replacing it.
        viewModel.run {
            startSmsTimer()

            //subscribe on cities list
            cities.observe(viewLifecycleOwner, Observer { cities ->
                citiesAdapter = (citiesAdapter ?: CitiesAdapter(requireContext()))
                    .apply { addAll(cities) }
                    .also { binding?.citiesSpinner?.setAdapter(it) }
            })

            //Observe LiveBus
            liveBus.observe(viewLifecycleOwner, AuthLiveState::class.java, Observer {
                // Only authState is read. Auth states or display targets that are not matched here
                // are ignored.
                when (val state = it.authState) {
                    is AuthState.Error -> {
                        when (state.displayOn) {
                            AuthState.Error.DisplayOn.TOAST ->
                                toast = replaceShortToast(toast, requireActivity(), state.message)
                            AuthState.Error.DisplayOn.DIALOG -> {
                                // Closes the previous progress or alert dialog so only one dialog
                                // is on screen.
                                dialog?.dismissIfShowing()
                                dialog = showAlertDialog(requireActivity(),
                                    title = state.title,
                                    message = state.message,
                                    positiveButton = getString(R.string.action_close)
                                )
                            }
                            else -> Unit
                        }
                    }
                    is AuthState.Success -> {
                        when (state.stage) {
                            // Only the SIGNED_UP stage leaves the screen. It navigates to main and
                            // then finishes the host activity, which removes the auth screens from
                            // the back stack.
                            AuthStage.SIGNED_UP -> {
                                findNavController().navigate(SignUpFragmentDirections.main())
                                activity?.finish()
                            }
                            else -> Unit
                        }
                    }
                    is AuthState.Progress -> {
                        // Every progress event closes the current dialog. A new progress dialog
                        // appears only when show is true, so show = false just hides it.
                        dialog?.dismissIfShowing()
                        if (state.show) dialog = showProgressDialog(requireActivity(), message = state.message)
                    }
                }
            })
        }
    }

    private fun attachListeners() {
        // The item listener reads the tapped entry and stores its id in the view model's cityId.
        // Items that are not City are ignored.
        binding?.run {
            //listener for cities dropdown
            citiesSpinner?.setOnItemClickListener { parent, _, position, _ ->
                val item = parent.getItemAtPosition(position)
                (item as? City)?.let { viewModel?.cityId?.set(it.id) }
            }
            signUpButton?.setOnClickListener {
                viewModel?.signUp(false)
            }
        }
    }
    //endregion

    //region DataBinding
    override fun getLayoutId(): Int = R.layout.fragment_sign_up

    /**
     * Binds this fragment's view model to the layout's viewModel variable.
     */
    override fun getVariable(): Int = BR.viewModel
    //endregion
}
