/*
 * Shows a card screen whose view model comes from the injected stateless factory and whose two
 * cards navigate to the invite-friend and activate-referral-code screens. While the fragment is
 * resumed it pushes screen brightness to the maximum and puts the previous values back on pause.
 * If the app cannot write system settings, it instead asks for that access, unless the user has
 * already refused, which is stored in app preferences. A bus subscription made in onCreate feeds
 * profile invite-code changes to the view model, and the withNavBack argument decides how the
 * toolbar looks and acts.
 */
package ua.com.wl.presentation.screens.card

import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.getCurrentDestination
import ua.com.wl.core.extensions.ensureIsStarted
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.getTitle
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.system.SettingsHelper
import ua.com.wl.databinding.FragmentCardBinding
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.ToolbarContent
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.showAlertDialog

@Injectable
class CardFragment : BindingFragment<FragmentCardBinding, CardFragmentVM>(), Toolbared,
    BottomNavigationVisability {
    override fun getLayoutId(): Int = R.layout.fragment_card
    override fun getVariable(): Int = BR.viewModel

    /**
     * The withNavBack argument picks both the toolbar icon and what a tap on it does: navigate up,
     * or send ChangeBar(true) on the bus.
     */
    private val args by navArgs<CardFragmentArgs>()

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appPreferences: AppPreferences

    private val disposables = CompositeDisposable()

    private var materialDialog: MaterialDialog? = null

    /**
     * These defaults are only replaced when maxScreenBrightness reads the real values, so a
     * restore that runs before any read writes 125 and automatic mode back.
     */
    private var brightness = 125

    private var brightnessMode = Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription is tied to the fragment's whole lifetime rather than its view, and
        // events are moved to the main thread before handling. Events that are not ProfileBusEvent
        // fall through the when and are ignored.
        disposables += Bus.toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { busEvent ->
                when (busEvent) {
                    is ProfileBusEvent -> {
                        ensureIsStarted {
                            processProfileBusEvent(busEvent)
                        }
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
    }

    override fun onBind(
        savedInstanceState: Bundle?,
        binding: FragmentCardBinding
    ): CardFragmentVM? {
        return ViewModelProvider(this, viewModelFactory).get(CardFragmentVM::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Brightness is raised in onResume and put back in onPause, so the maximum only holds
        // while this screen is in the foreground.
        maxScreenBrightness()
    }

    override fun onPause() {
        super.onPause()

        restoreScreenBrightness()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The dialog was built with this fragment's context, so it is dismissed together with the
        // view.
        materialDialog?.dismissIfShowing()
    }

    override fun onDestroy() {
        super.onDestroy()

        // clear() pairs with the subscription made in onCreate. It disposes the bus subscription
        // but leaves the composite usable.
        disposables.clear()
    }

    override fun getToolbarContent(): ToolbarContent {
        return toolbarContent {
            if (args.withNavBack) {
                icon { R.drawable.ic_nav_back }
            } else {
                icon { R.drawable.ic_menu }
            }
            menu { R.menu.menu_balance }
            title { getCurrentDestination()?.getTitle() }
            navClickListener {
                View.OnClickListener {
                    if (args.withNavBack) {
                        findNavController().navigateUp()
                    } else {
                        Bus.send(ChangeBar(true))
                    }
                }
            }
        }
    }

    /**
     * Hides the bottom navigation on this screen.
     */
    override fun getVisabilityBottomToolbar(): Int? = View.GONE

    private fun attachListeners() {
        binding?.apply {
            inviteCardView.setOnClickListener {
                findNavController().navigate(CardFragmentDirections.inviteFriend())
            }

            invitationActivateCardView.setOnClickListener {
                findNavController().navigate(CardFragmentDirections.activateReferralCode())
            }
        }
    }

    // Remembers the current brightness and sets it to the maximum; without write access offers to request it
    private fun maxScreenBrightness() {
        val settingsHelper = SettingsHelper

        if (settingsHelper.canWrite(requireContext())) {
            // The brightness and the mode are both read before 255 is written, so
            // restoreScreenBrightness can bring back exactly what the user had.
            brightness = settingsHelper.getScreenBrightness(requireContext())
            brightnessMode = settingsHelper.getScreenBrightnessMode(requireContext())
            settingsHelper.setScreenBrightness(
                requireActivity(),
                255
            )
        } else {
            lifecycleScope.launch {
                val showSystemSettingsAccessDialog =
                    ioContext { appPreferences.appPrefs.showSystemSettingsAccessDialog } ?: true

                if (showSystemSettingsAccessDialog) {
                    // onResume can run many times, so any earlier dialog is dismissed before its
                    // reference is replaced and lost.
                    materialDialog?.dismissIfShowing()
                    materialDialog = showAlertDialog(requireContext(),
                        getString(R.string.title_attention),
                        getString(R.string.card_brightness_title),
                        false,
                        false,
                        getString(R.string.card_brightness_action_deny),
                        {
                            lifecycleScope.launch {
                                ioContext {
                                    // Deny is stored on the IO context by copying the prefs with
                                    // the flag set to false. Permit stores nothing, so the dialog
                                    // comes back on the next resume if access is still not
                                    // granted.
                                    appPreferences.appPrefs = appPreferences.appPrefs.copy(
                                        showSystemSettingsAccessDialog = false
                                    )
                                }
                            }
                        },
                        getString(R.string.card_brightness_action_permit),
                        {
                            settingsHelper.requestPermission(requireActivity())
                        }
                    )
                }
            }
        }
    }

    private fun restoreScreenBrightness() {
        val settingsHelper = SettingsHelper
        // Restoring also needs write access, and nothing is written back if access is missing at
        // pause time.
        if (settingsHelper.canWrite(requireContext())) {
            settingsHelper.setScreenBrightness(requireActivity(), brightness)
            settingsHelper.setScreenBrightnessMode(
                requireActivity(),
                brightnessMode
            )
        }
    }

    /**
     * Only INVITE_CODE changes are handled. Their value is cast to StringValue, which throws for
     * any other value type. A null code is skipped, and the change's saved flag is passed to the
     * view model unchanged.
     */
    private fun processProfileBusEvent(profileBusEvent: ProfileBusEvent) {
        profileBusEvent.changes.forEach { change ->
            when (change.field) {
                ProfileBusEvent.Field.INVITE_CODE -> {
                    (change.value as ProfileBusEvent.FieldValue.StringValue).let {
                        it.value?.let { code ->
                            viewModel?.onInviteCodeActivated(
                                code = code,
                                isSaved = change.saved
                            )
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}
