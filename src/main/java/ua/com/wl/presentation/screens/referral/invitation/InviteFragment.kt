/*
 * Runs the invite screen. It binds fragment_invite to an InviteFragmentVM taken from the injected
 * stateless factory, hides MainActivity's bottom bar and supplies a toolbar with a back arrow.
 * When the view model posts an InviteLiveState on its liveBus, a Qr state makes the fragment
 * navigate to the QR image dialog, passing the code it carries as the image source. onBind
 * subscribes with viewLifecycleOwner, so it must run only once the fragment's view exists.
 */
package ua.com.wl.presentation.screens.referral.invitation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.core.android.navigation.navigateFrom
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.databinding.FragmentInviteBinding
import ua.com.wl.presentation.screens.dialogs.image.ImageViewDialog
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.referral.invitation.state.InviteLiveState
import ua.com.wl.presentation.screens.referral.invitation.state.InviteState
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment

@Injectable
class InviteFragment : BindingFragment<FragmentInviteBinding, InviteFragmentVM>(), Toolbared {

    /**
     * Injected before onBind is called. Reading it earlier throws, because the field is lateinit.
     */
    @StatelessFactory @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int =
        R.layout.fragment_invite

    // generated BR id of the layout's binding variable
    override fun getVariable(): Int =
        BR.viewModel

    /**
     * ViewModelProvider scoped to this fragment returns the same InviteFragmentVM across
     * configuration changes. The subscription is added on each bind.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentInviteBinding): InviteFragmentVM {
        return ViewModelProvider(this, viewModelFactory).get(InviteFragmentVM::class.java)
                .apply { observeViewModel(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).hideBottomBarNavigation()
    }

    override fun getToolbarContent(): ToolbarContent = toolbarContent {
        icon { R.drawable.ic_nav_back }
        menu { R.menu.menu_balance }
        title { getString(R.string.title_invite) }
        // Tapping the navigation icon pops the back stack and returns to the previous destination.
        navClickListener { View.OnClickListener { findNavController().popBackStack() } }
    }

    private fun observeViewModel(viewModel: InviteFragmentVM) {
        // Only events of type InviteLiveState reach this block. The observer is removed when the
        // view's lifecycle ends.
        viewModel.liveBus.observe(viewLifecycleOwner, InviteLiveState::class.java) { liveState ->
            when (liveState.state) {
                is InviteState.Qr -> {
                    // The image type is sent as the enum constant's name string, and the dialog
                    // reads it back from the bundle.
                    findNavController().navigateFrom(R.id.inviteFragment, InviteFragmentDirections.showQr(
                            viewportWith = 0.85f,
                            viewportHeight = 0.45f,
                            imageType = ImageViewDialog.ImageType.QR_CODE.name,
                            imageSource = liveState.state.code
                    ))
                }
            }
        }
    }
}
