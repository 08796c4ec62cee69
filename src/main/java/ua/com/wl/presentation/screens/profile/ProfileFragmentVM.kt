/*
 * Keeps the profile screen's name, rank name and rank image URL in observable fields, and fills
 * them again from consumer preferences each time the screen starts.
 */
package ua.com.wl.presentation.screens.profile

import android.app.Application

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ua.com.wl.archetype.mvvm.view.fragment.StatelessFragmentViewModel
import ua.com.wl.core.extensions.fullName
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.presentation.views.fields.ObservableString

class ProfileFragmentVM @Inject constructor(
    application: Application,
    private val authInteractor: AuthInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessFragmentViewModel(application) {

    val name = ObservableString()
    val rankName = ObservableString()
    val rankImageUrl = ObservableString()

    /**
     * Both refreshes run on every start, so values changed in the preferences since the last visit
     * show up when the screen is shown again.
     */
    override fun onStart() {
        super.onStart()
        updateInfo()
        updateRank()
    }

    fun updateInfo() {
        viewModelScope.launch {
            name.set(consumerPreferences.fullName())
        }
    }

    /**
     * Reads rankPrefs twice, once for each field, each in its own ioContext block; both sets run
     * in order inside one viewModelScope coroutine, so they are cancelled if the view model is
     * cleared first.
     */
    fun updateRank() {
        viewModelScope.launch {
            rankName.set(ioContext { consumerPreferences.rankPrefs.name })
            rankImageUrl.set(ioContext { consumerPreferences.rankPrefs.iconUrl })
        }

    }
}
