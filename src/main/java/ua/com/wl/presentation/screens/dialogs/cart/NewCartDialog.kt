/*
 * Shows a dialog that cannot be cancelled and offers two buttons. The dialog takes the offer and
 * shop ids from its arguments. One button closes it, and the other calls deleteCard on the view
 * model with those ids. The dialog dismisses itself when the view model's liveBus posts a success
 * state. onCreateDialog must fill the ids before any click handler runs, since the handlers unwrap
 * them with !!.
 */
package ua.com.wl.presentation.screens.dialogs.cart

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.BindingDialogFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.databinding.DialogNewBasketBinding
import ua.com.wl.presentation.screens.dialogs.cart.state.NewCartLiveState
import ua.com.wl.presentation.screens.dialogs.cart.state.NewCartState

@Injectable
class NewCartDialog : BindingDialogFragment<DialogNewBasketBinding, NewCartDialogVM>() {
    /**
     * Both ids are null until onCreateDialog reads them from the arguments.
     */
    private var offerId: Int? = null
    private var shopId: Int? = null

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * The class name serves as the tag, and a new dialog is shown only when no fragment has
         * that tag, so repeated calls do not stack copies.
         */
        fun show(fragmentManager: FragmentManager) {
            val tag = NewCartDialog::class.java.name
            fragmentManager.findFragmentByTag(tag)
                ?: NewCartDialog().show(fragmentManager, tag)
        }
    }

    override val layoutId: Int = R.layout.dialog_new_basket

    // Data binding variable id of the view model
    override val variable: Int = BR.viewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Theme_Dialog)
        // The fragment and the dialog are both made non-cancellable, so back presses and outside
        // touches are ignored and only the buttons can close it.
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Bundle.getInt returns 0 for a missing key, so absent ids become 0 rather than null.
        offerId = requireArguments().getInt("offer_id")
        shopId = requireArguments().getInt("shop_id")

        return dialog
    }

    override fun onBind(savedInstanceState: Bundle?, binding: DialogNewBasketBinding): NewCartDialogVM {
        val viewModel = ViewModelProvider(this, viewModelFactory)[NewCartDialogVM::class.java]

        observeViewModel(viewModel)

        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachListeners()
    }

    private fun attachListeners() {
        // If there is no binding, no listeners are attached.
        val binding = binding ?: return

        // Each click flow is launched in viewLifecycleScope, so collection ends with the view.
        binding.stop.clicks(5_000L).onEach {
            dismiss()
        }.launchIn(viewLifecycleScope)

        binding.completeButton.clicks(5_000L).onEach {
            // The view model is reached through the binding variable that data binding set in
            // onBind.
            binding.viewModel!!.deleteCard(offerId!!, shopId!!)
        }.launchIn(viewLifecycleScope)
    }

    private fun observeViewModel(viewModel: NewCartDialogVM) {
        fun observeState(state: NewCartLiveState) {
            // An ERROR state does nothing, so the dialog stays open and the user can still press
            // either button.
            when (state.state) {
                is NewCartState.SUCCESS -> dismiss()
                is NewCartState.ERROR -> {}
            }
        }

        // Only NewCartLiveState events are observed, and only while the view lifecycle is active.
        viewModel.liveBus.observe(viewLifecycleOwner, NewCartLiveState::class.java, Observer(::observeState))
    }
}
