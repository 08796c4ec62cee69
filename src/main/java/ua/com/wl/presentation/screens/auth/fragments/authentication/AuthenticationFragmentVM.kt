/*
 * Adds an observable phone string to the shared auth view model; all other behaviour comes from
 * AuthFragmentBaseVM.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication

import android.app.Application
import javax.inject.Inject
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.presentation.screens.auth.fragments.AuthFragmentBaseVM
import ua.com.wl.presentation.views.fields.ObservableString

class AuthenticationFragmentVM @Inject constructor(
    application: Application,
    authInteractor: AuthInteractor
) : AuthFragmentBaseVM(
        application = application,
        authInteractor = authInteractor
) {
    /**
     * Filled only by the fragment's mask-watcher listener.
     */
    val phone = ObservableString()
}
