/*
 * Shows a bottom-sheet dialog where the user rates an order and sends the rating. onBind turns the
 * navigation arguments back into a Bundle and passes it to the view model factory. The rating bar
 * writes into the view model's rating, and the send button calls updateOrderRate. The view model
 * answers through liveBus: Success closes the dialog, and Failure shows a toast with its message.
 * One toast reference is kept, so a new message replaces the previous one, and that toast is
 * cancelled when the view is destroyed.
 */
package ua.com.wl.presentation.screens.purchases.order_rate

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.fragment.dialog.BindingBottomSheetDialogFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.databinding.FragmentOrderRateBinding
import ua.com.wl.presentation.screens.purchases.order_rate.state.OrderRateLiveState
import ua.com.wl.presentation.screens.purchases.order_rate.state.OrderRateState
import ua.com.wl.utils.replaceShortToast

@Injectable
class OrderRateFragment : BindingBottomSheetDialogFragment<FragmentOrderRateBinding, OrderRateFragmentVM>() {

    override val layoutId: Int = R.layout.fragment_order_rate
    override val variable: Int = BR.viewModel

    /**
     * This holds the last toast shown, so replaceShortToast can replace it and onDestroyView can
     * cancel it.
     */
    private var toast: Toast? = null

    @Inject
    lateinit var viewModelFactories: ViewModelFactories

    /**
     * The arguments are read on first access, and fromBundle throws if rate_id is absent.
     */
    private val args: OrderRateFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the sheet's content is
            // not covered.
            window?.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Once the dialog is shown, the sheet is forced to fully expanded instead of opening
            // at its collapsed height.
            setOnShowListener { dialog ->
                if (dialog is BottomSheetDialog) BottomSheetBehavior.from(
                        findViewById<View>(R.id.design_bottom_sheet))
                        .state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners go through binding?.run, so they are attached only if the binding exists
        // at this point.
        attachListeners()
    }

    override fun onBind(savedInstanceState: Bundle?, binding: FragmentOrderRateBinding): OrderRateFragmentVM {
        // The provider is scoped to this fragment, so the same view model with the same rate id
        // survives configuration changes.
        return ViewModelProvider(this,
                viewModelFactories.assistedStatelessFactory(args.toBundle()))
                .get(OrderRateFragmentVM::class.java)
                .apply { observeViewModel(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
    }

    override fun dismiss() {
        // If the normal dismissal throws, for example because state was already saved, the dialog
        // is still closed without the state check.
        try {
            super.dismiss()
        } catch (e: Exception) {
            super.dismissAllowingStateLoss()
        }
    }

    private fun observeViewModel(viewModel: OrderRateFragmentVM) {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; states
        // other than Success and Failure are ignored.
        viewModel.liveBus.observe<OrderRateLiveState>(viewLifecycleOwner) {
            if (it.state is OrderRateState.Success) {
                dismiss()
            } else if (it.state is OrderRateState.Failure) {
                toast = replaceShortToast(toast, requireContext(), it.state.message)
            }
        }
    }

    private fun attachListeners() {
        binding?.run {
            ratingBar.setOnRatingChangeListener { rating -> viewModel?.rating?.set(rating) }
            sendButton.setOnClickListener { viewModel?.updateOrderRate() }
            closeButton.setOnClickListener { dismiss() }
        }
    }
}
