/*
 * Sends a profile update through the consumer interactor and turns a profile response into UI
 * feedback. Each transaction in the response whose type is one of the six personal-data types
 * produces one toast, using the matching reward string filled with the transaction's resulting
 * value. Once the loop ends, DoneEnterName is posted on the Bus whatever the transactions were.
 */
package ua.com.wl.presentation.screens.personal_info

import ua.com.wl.R
import ua.com.wl.archetype.core.android.bus.Bus
import ua.com.wl.core.extensions.getString
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType
import ua.com.wl.presentation.screens.personal_info.state.DoneEnterName
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState

/**
 * Suspends and returns the interactor's result unchanged.
 */
internal suspend fun PersonalInfoFragmentVM.updateProfileInBackground(request: ProfileRequest) =
        consumerInteractor.updateProfile(request)

internal fun PersonalInfoFragmentVM.handleProfileResponse(response: ProfileResponse) {
    response.transactions.forEach { operation ->
        when (operation.transactionType ?: return@forEach) {
            // Each reward string is filled by String.format with resultingValue. For example, a
            // response with a first-name transaction and then an email transaction sends two
            // toasts, the first-name toast first.
            TransactionType.PROVIDE_PERSONAL_FIRST_NAME ->
                sendPersonalInfoState(PersonalInfoState.Toast(getString(R.string.personal_info_rewarded_name).format(operation.resultingValue)))
            TransactionType.PROVIDE_PERSONAL_PATRONYMIC ->
                sendPersonalInfoState(PersonalInfoState.Toast(getString(R.string.personal_info_rewarded_patronymic).format(operation.resultingValue)))
            TransactionType.PROVIDE_PERSONAL_LAST_NAME ->
                sendPersonalInfoState(PersonalInfoState.Toast(getString(R.string.personal_info_rewarded_surname).format(operation.resultingValue)))
            TransactionType.PROVIDE_PERSONAL_EMAIL ->
                sendPersonalInfoState(PersonalInfoState.Toast(getString(R.string.personal_info_rewarded_email).format(operation.resultingValue)))
            TransactionType.PROVIDE_PERSONAL_GENDER ->
                sendPersonalInfoState(PersonalInfoState.Toast(getString(R.string.personal_info_rewarded_gender).format(operation.resultingValue)))
            TransactionType.PROVIDE_PERSONAL_BIRTH_DATE ->
                sendPersonalInfoState(PersonalInfoState.Toast(getString(R.string.personal_info_rewarded_birth_date).format(operation.resultingValue)))
            else -> { /* do nothing*/
            }
        }
    }
    // Sent exactly once, even when the transaction list is empty or no type matched.
    Bus.send(DoneEnterName)
}
