package ua.com.wl.presentation.screens.personal_info

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.utils.localizeError
import ua.com.wl.presentation.screens.personal_info.state.PersonalInfoState

class PersonalInfoFragmentVM
{
    private fun updateProfile(request: ProfileRequest) {
        // Runs in viewModelScope, so the update is cancelled and no state is sent once the view
        // model is cleared.
        viewModelScope.launch {
            val result = ioContext(updateProfileIoBlock(request = request))

            // A failed update is shown as a localized toast rather than rethrown.
            result.onSuccess {
                updateProfileSuccess(it)
            }
                .onFailure { throwable ->
                    sendPersonalInfoState(PersonalInfoState.Toast(localizeError(getApp(), throwable)))
                }
        }
    }
}
