/*
 * Shows the user's profile screen and turns edits made in dialogs into profile update requests.
 * The view model is created in onBind and its live state is observed there; each editor state
 * opens a dialog whose callback builds a request with profileRequest and passes it to
 * viewModel.updateProfile. A bus subscription, opened in onCreate and cleared in onDestroy, hands
 * each ProfileBusEvent to the view model. One shared dialog field holds whatever dialog is open,
 * and every show helper dismisses the old dialog before storing the new one.
 */
package ua.com.wl.presentation.screens.personal_info

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.BindingFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.core.rx.plusAssign
import ua.com.wl.databinding.FragmentPersonalInfoBinding
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.events.prefs.ProfileBusEvent
import ua.com.wl.presentation.screens.main.state.ChangeBar
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoLiveState
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState
import ua.com.wl.presentation.views.helpers.BottomNavigationVisability
import ua.com.wl.presentation.views.helpers.Toolbared
import ua.com.wl.presentation.views.helpers.toolbarContent
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.dateToYearMonthDayFormatted
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.fullName
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showAlertDialog
import ua.com.wl.utils.showDatePickerDialog
import ua.com.wl.utils.showInputFieldDialog
import ua.com.wl.utils.showInputFieldProfileDialog
import ua.com.wl.utils.showSingleChoiceDialog
import ua.com.wl.utils.with

@Injectable
class PersonalInfoFragment : BindingFragment<FragmentPersonalInfoBinding, PersonalInfoFragmentVM>(), Toolbared, BottomNavigationVisability {

    /**
     * Kept so replaceShortToast can replace the previous toast instead of queueing another; it is
     * cancelled when the view is destroyed.
     */
    private var toast: Toast? = null
    /**
     * The single open dialog shared by every editor, selector and sign-out prompt, so opening one
     * replaces the other.
     */
    private var materialDialog: MaterialDialog? = null

    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.fragment_personal_info

    override fun getVariable() = BR.viewModel

    /**
     * Observation is attached before the view model is returned, so states posted from this point
     * reach the dialog handlers.
     */
    override fun onBind(savedInstanceState: Bundle?, binding: FragmentPersonalInfoBinding): PersonalInfoFragmentVM? {
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PersonalInfoFragmentVM::class.java)
        observeViewModel(viewModel)
        return viewModel
    }

    /**
     * Holds only the bus subscription, which lives from onCreate to onDestroy and so outlasts each
     * view; viewModel is read with a safe call there.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
    }

    /**
     * The toast and dialog belong to the view's lifetime, so both are closed here rather than in
     * onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
        materialDialog?.dismissIfShowing()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeBus()
    }

    private fun subscribeBus() {
        // Events are moved to the main thread before the view model sees them; any event that is
        // not a ProfileBusEvent is ignored.
        disposables += Bus
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> if (event is ProfileBusEvent) viewModel?.onProfileUpdated(event) }
    }

    private fun observeViewModel(viewModel: PersonalInfoFragmentVM) {
        // Only PersonalInfoLiveState values are delivered, and only while the view lifecycle is
        // active.
        viewModel.liveBus.observe(viewLifecycleOwner, PersonalInfoLiveState::class.java, Observer { liveState ->
            when (val state = liveState.state) {
                is PersonalInfoState.Toast -> {
                    toast = replaceShortToast(toast, requireContext(), state.message)
                }
                is PersonalInfoState.Editor.StringEditor -> {
                    // The field is a numeric code: 0 is name, 2 is e-mail, 4 is birth date, and
                    // any other value opens nothing.
                    when (state.field) {
                        // full name
                        0 -> {
                            showEditor(
                                viewModel.name.unsafe,
                                getString(R.string.ok),
                                getString(R.string.action_close),
                                { _, name ->
                                    viewModel.updateProfile(profileRequest {
                                        // Input starting with a space skips the name block, so the
                                        // request goes out with no name fields set.
                                        if (!name.startsWith(" ")) {
                                            // Index 0 becomes the first name and index 2 the last
                                            // name only when there are at least three parts, and
                                            // the patronymic is always sent as null. For parts [a,
                                            // b, c] the request is first a, last c; for [a, b] the
                                            // last name is null and b is dropped.
                                            name.toString().fullName().let { fullName ->
                                                firstName { fullName[0] }
                                                patronymic { null }
                                                lastName { if (fullName.size >= 3) fullName[2] else null }
                                            }
                                        }
                                    })
                                }
                            )
                        }
                        // e-mail
                        2 -> {
                            // Prefilled with the current value from the state; the generic editor
                            // allows empty input, so an empty e-mail can be submitted.
                            showEditor(
                                getString(R.string.personal_info_email_input),
                                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                                getString(R.string.personal_info_email),
                                state.value,
                                getString(R.string.action_done),
                                { _, email ->
                                    viewModel.updateProfile(profileRequest { this.email { email.toString() } })
                                }
                            )
                        }
                        // birth date
                        4 -> {
                            // The picker opens on the current date, and its maximum is a fresh
                            // calendar with zero days added, so dates after today cannot be
                            // picked.
                            val calendar = getCalendar()
                            materialDialog?.dismissIfShowing()
                            materialDialog = showDatePickerDialog(requireContext(),
                                maxDate = getCalendar().with(CalendarOperation.Add(Calendar.DATE, 0)),
                                currentDate = calendar
                            ) { _, date ->
                                viewModel.updateProfile(profileRequest {
                                    // The picked date is sent as a year-month-day string, not as a
                                    // Calendar or timestamp.
                                    birthDate { date.time.dateToYearMonthDayFormatted() }
                                })
                            }
                        }
                    }
                }
                is PersonalInfoState.Editor.CityEditor -> {
                    val title = getString(R.string.personal_info_city_select)
                    val cities = state.cities
                    // The current index preselects the city, and names are listed in the same
                    // order as cities, so the picked index maps straight back to an id.
                    showSelector(
                        title,
                        state.current,
                        cities.map { it.name },
                        showSelectorCity@{ _, index, _ ->
                            if (state.current == index)
                                // Choosing the city that is already selected sends no request.
                                return@showSelectorCity
                            viewModel.updateProfile(profileRequest { city { cities[index].id } })
                        })
                }
                is PersonalInfoState.Editor.GenderEditor -> {
                    val title = getString(R.string.personal_info_gender_select)
                    // Any gender other than male or female maps to -1, which matches neither of
                    // the two options.
                    val current = when (state.gender) {
                        Gender.MALE -> 0
                        Gender.FEMALE -> 1
                        else -> -1
                    }
                    showSelector(
                        title,
                        current,
                        listOf(
                            getString(R.string.personal_info_gender_male),
                            getString(R.string.personal_info_gender_female)
                        ),
                        { _, index, _ ->
                            viewModel.updateProfile(profileRequest {
                                // Unlike the city selector, this sends a request even when the
                                // same option is picked again; index 0 is male and any other index
                                // is female.
                                gender { if (index == 0) Gender.MALE else Gender.FEMALE }
                            })
                        })
                }
                else -> Unit
            }
        })
    }

    private fun attachListeners() {
        // Without a binding no click listeners are attached; each flow is launched in the view
        // lifecycle scope, so collection ends with the view.
        binding?.let {
            it.inviteCardView.clicks().onEach {
                findNavController().navigate(PersonalInfoFragmentDirections.inviteFriend())
            }.launchIn(viewLifecycleScope)

            it.invitationActivateCardView.clicks().onEach {
                findNavController().navigate(PersonalInfoFragmentDirections.activateReferralCode())
            }.launchIn(viewLifecycleScope)

            it.signOutLayout.clicks().onEach {
                // Passing true makes sign-out ask for confirmation first.
                signOut(true)
            }.launchIn(viewLifecycleScope)
        }
    }

    private fun unsubscribeBus() {
        // clear disposes the subscription but leaves the container usable, though it is only
        // filled again in onCreate.
        disposables.clear()
    }

    /**
     * Single-field editor with a title, input type, hint and prefill; empty input is always
     * accepted.
     */
    private fun showEditor(
        editorTitle: String,
        editorInputType: Int,
        editorHint: String,
        editorPrefill: String?,
        positiveButton: String,
        editorCallback: (MaterialDialog, CharSequence) -> Unit
    ) {
        materialDialog?.dismissIfShowing()
        materialDialog = showInputFieldDialog(requireContext(),
            editorTitle,
            editorInputType,
            editorHint,
            editorPrefill,
            allowEmpty = true,
            positiveButton = positiveButton,
            inputCallback = editorCallback
        )
    }

    /**
     * Name editor prefilled with the current full name, with an explicit close button; the
     * callback receives the raw text.
     */
    private fun showEditor(
        firstLastNameText: String,
        positiveButton: String,
        negativeButton: String,
        editorCallback: (MaterialDialog, CharSequence) -> Unit
    ) {
        materialDialog?.dismissIfShowing()
        materialDialog = showInputFieldProfileDialog(
            firstLastNameText,
            requireContext(),
            editorCallback,
            positiveButton = positiveButton,
            negativeButton = negativeButton
        )
    }

    private fun showSelector(
        editorTitle: String,
        current: Int,
        values: List<String>,
        editorCallback: (MaterialDialog, Int, CharSequence) -> Unit
    ) {
        materialDialog?.dismissIfShowing()
        materialDialog = showSingleChoiceDialog(requireContext(), editorTitle, current, values, choiceCallback = editorCallback)
    }


    /**
     * The dialog is dismissed first in both branches. With isAsk true it shows a confirmation
     * whose positive action calls back with false, and that call alone runs viewModel.signOut.
     */
    private fun signOut(isAsk: Boolean) {
        materialDialog?.dismissIfShowing()
        if (!isAsk) {
            viewModel?.signOut()
        } else {
            materialDialog = showAlertDialog(requireActivity(),
                getString(R.string.personal_info_sign_out_q),
                getString(R.string.personal_info_sign_out_confirm),
                positiveButton = getString(R.string.personal_info_sign_out),
                negativeButton = getString(R.string.stay)
            ) {
                signOut(false)
            }
        }
    }

    override fun getToolbarContent() = toolbarContent {
        icon { R.drawable.ic_menu }
        menu { R.menu.menu_balance }
        title { getString(R.string.personal_info_title) }
        navClickListener {
            // The navigation icon does not navigate; it posts ChangeBar(true) on the bus.
            View.OnClickListener { Bus.send(ChangeBar(true)) }
        }
    }

    /**
     * Hides the bottom navigation while this screen is shown.
     */
    override fun getVisabilityBottomToolbar(): Int? = View.GONE
}
