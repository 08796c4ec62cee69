/*
 * Shows a feedback screen: it hides the bottom navigation, fills the toolbar, and turns states
 * from its view model into a dialog or a toast. onBind gets the view model from the injected
 * factory and starts observing its liveBus for FeedbackLiveState. On Success, a dialog that can't
 * be cancelled is shown, and its close button leaves the screen for home. On Error, the message is
 * shown as a short toast. The fragment keeps the current toast and dialog in fields so
 * onDestroyView can clear them.
 */
package ua.com.wl.presentation.screens.feedback

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.databinding.FragmentFeedbackBinding
import ua.com.wl.presentation.screens.feedback.state.FeedbackLiveState
import ua.com.wl.presentation.screens.feedback.state.FeedbackState
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showCustomViewDialog
import android.view.View

@Injectable
class FeedbackFragment : BindingFragment<FragmentFeedbackBinding, FeedbackFragmentVM>(),
    Toolbared, BottomNavigationVisability {
    override fun getLayoutId(): Int = R.layout.fragment_feedback

    /**
     * View.GONE hides the bottom bar and also frees its space, unlike View.INVISIBLE.
     */
    override fun getVisabilityBottomToolbar(): Int = View.GONE

    /**
     * This must be injected before onBind runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the last toast so the next error can replace it and onDestroyView can cancel it.
     */
    private var toast: Toast? = null
    private var materialDialog: MaterialDialog? = null

    // Data binding variable id of the view model
    override fun getVariable(): Int = BR.viewModel

    /**
     * The provider is scoped to this fragment, so a rebuilt view gets the same view model
     * instance.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentFeedbackBinding): FeedbackFragmentVM =
        ViewModelProvider(this, viewModelFactory).get(FeedbackFragmentVM::class.java).also {
            observeViewModel(it)
        }

    /**
     * Clearing these here stops the toast and dialog from outliving the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
        materialDialog?.dismissIfShowing()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_menu }
        menu { R.menu.menu_balance }
        title { getCurrentDestination()?.getTitle() }
        navClickListener {
            // The navigation icon sends ChangeBar(true) on Bus rather than going back.
            View.OnClickListener { Bus.send(ChangeBar(true)) }
        }
    }

    private fun observeViewModel(viewModel: FeedbackFragmentVM) {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // observers don't pile up when the view is rebuilt.
        viewModel.liveBus.observe(viewLifecycleOwner, FeedbackLiveState::class.java, Observer { state ->
            when (state.state) {
                is FeedbackState.Success ->
                    materialDialog = showCustomViewDialog(requireContext(), null, R.layout.dialog_message_sent,
                        isCancellable = false, positiveButton = getString(R.string.action_close)) {
                        // The feedback screen is popped before moving to home, so pressing back
                        // from home doesn't return to the sent form.
                        findNavController().popBackStack()
                        findNavController().navigate(R.id.action_global_home)
                    }
                is FeedbackState.Error -> {
                    val message = (state.state as FeedbackState.Error).message
                    // The returned toast is stored so the next error can replace it.
                    toast = replaceShortToast(toast, requireContext(), message)
                }
            }
        })
    }
}
