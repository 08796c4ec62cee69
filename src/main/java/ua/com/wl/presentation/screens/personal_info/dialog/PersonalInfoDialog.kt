/*
 * Shows a non-cancelable personal-info dialog where the user picks a gender and birth date and
 * then submits them through PersonalInfoDialogVM. Clicks on the bound buttons are collected as
 * flows on the view lifecycle scope and either open a picker, close the dialog or ask the view
 * model to update the profile. Results come back as PersonalInfoLiveState events on the view
 * model's live bus: success broadcasts DoneEnterName and closes, a toast state shows its message.
 * One toast and one picker reference are shared, so a new one replaces the old and both are
 * cleared when the view is destroyed.
 */
package ua.com.wl.presentation.screens.personal_info.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.archetype.mvvm.view.fragment.dialog.BindingDialogFragment
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.clicks
import ua.com.wl.core.extensions.viewLifecycleScope
import ua.com.wl.databinding.DialogViewPersonalInfoBinding
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.presentation.screens.personal_info.state.DoneEnterName
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoLiveState
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState
import ua.com.wl.utils.CalendarOperation
import ua.com.wl.utils.dateToYearMonthDayFormatted
import ua.com.wl.utils.dismissIfShowing
import ua.com.wl.utils.getCalendar
import ua.com.wl.utils.replaceShortToast
import ua.com.wl.utils.showDatePickerDialog
import ua.com.wl.utils.showSingleChoiceDialog
import ua.com.wl.utils.with
import java.util.Calendar
import javax.inject.Inject

@Injectable
class PersonalInfoDialog : BindingDialogFragment<DialogViewPersonalInfoBinding, PersonalInfoDialogVM>() {

    /**
     * Lateinit, so injection must happen before onBind reads it, or access throws.
     */
    @Inject
    @StatelessFactory
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept so replaceShortToast can swap out the previous toast and onDestroyView can cancel it.
     */
    private var toast: Toast? = null

    /**
     * Single slot for whichever picker is open, gender or date, so opening one closes the other.
     */
    private var materialDialog: MaterialDialog? = null

    override val layoutId: Int = R.layout.dialog_view_personal_info

    // Data binding variable id
    override val variable: Int = BR.viewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Theme_Dialog)
        // Set on both the fragment and the dialog, so back press and outside taps do nothing; only
        // the close button or a successful update closes it.
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onBind(savedInstanceState: Bundle?, binding: DialogViewPersonalInfoBinding): PersonalInfoDialogVM {
        // Scoped to this fragment, so the same view model instance is returned when the fragment
        // is recreated by the same owner.
        val viewModel = ViewModelProvider(this, viewModelFactory)[PersonalInfoDialogVM::class.java]
        observeViewModel(viewModel)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toast?.cancel()
        materialDialog?.dismissIfShowing()
    }

    override fun dismiss() {
        // If the normal dismiss throws, the state-loss variant still removes the dialog.
        try {
            super.dismiss()
        } catch (_: Exception) {
            dismissAllowingStateLoss()
        }
    }

    private fun observeViewModel(viewModel: PersonalInfoDialogVM) {
        // viewLifecycleOwner requires the fragment's view to exist, so this observation must be
        // started after the view is created.
        viewModel.getLiveBus().observe(viewLifecycleOwner, PersonalInfoLiveState::class.java) {
            with(it.state) {
                when (this) {
                    is PersonalInfoState.SUCCESS -> {
                        // Sent before dismissing, so other subscribers learn the name step is
                        // done.
                        Bus.send(DoneEnterName)
                        dismiss()
                    }
                    is PersonalInfoState.Toast -> {
                        toast = replaceShortToast(toast, requireContext(), message)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun attachListeners() {
        // With no binding, no click listeners are attached.
        binding?.apply {
            genderButton
                .clicks()
                .onEach { showGenderSelector() }
                .launchIn(viewLifecycleScope)

            birthDateButton
                .clicks()
                .onEach { showBirthDatePicker() }
                .launchIn(viewLifecycleScope)

            closeButton
                .clicks(5000L)
                .onEach { dismiss() }
                .launchIn(viewLifecycleScope)

            completeButton
                .clicks(5000L)
                .onEach { viewModel?.updateProfile() }
                .launchIn(viewLifecycleScope)
        }
    }

    private fun showGenderSelector() {
        materialDialog?.dismissIfShowing()
        // Preselects the current gender's ordinal, or -1 for none; choosing position 0 stores MALE
        // and any other position stores FEMALE.
        materialDialog = showSingleChoiceDialog(requireContext(),
            getString(R.string.personal_info_gender_select),
            viewModel?.gender?.get()?.ordinal ?: -1,
            listOf(getString(R.string.personal_info_gender_male), getString(R.string.personal_info_gender_female)),
            false,
            { _, position, _ ->
                viewModel?.gender?.set(if (position == 0) Gender.MALE else Gender.FEMALE)
            }
        )
    }

    private fun showBirthDatePicker() {
        materialDialog?.dismissIfShowing()
        // Max date is today plus zero days, so future birth dates can't be picked; the chosen date
        // is stored as a year-month-day string.
        materialDialog = showDatePickerDialog(requireContext(),
            maxDate = getCalendar().with(CalendarOperation.Add(Calendar.DAY_OF_MONTH, 0)),
            currentDate = getCalendar()
        ) { _, calendar ->
            viewModel?.birthDate?.set(calendar.time.dateToYearMonthDayFormatted())
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val tag = PersonalInfoDialog::class.java.name
            // Skips showing if a dialog with this tag is already present, so repeated calls create
            // only one.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                PersonalInfoDialog().show(fragmentManager, tag)
            }
        }
    }
}
