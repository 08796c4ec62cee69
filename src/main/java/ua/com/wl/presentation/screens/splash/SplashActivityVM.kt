/*
 * Decides where the splash screen sends the user by checking connectivity, then the first-start
 * flag, then whether a stored auth token exists. A token is verified with the server; an expired
 * one gets a single refresh. Once the token is accepted, populateConsumerInfo sends the messaging
 * token, loads the profile, business info and current rank, and saves city and business phone into
 * app preferences. Each routing outcome reaches the view through sendLiveState, which emits on the
 * main context.
 */
package ua.com.wl.presentation.screens.splash

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import ua.com.wl.archetype.mvvm.view.activity.StatelessActivityViewModel
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.immediateMainContext
import ua.com.wl.core.extensions.zip
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.data.system.NetworkHelper
import ua.com.wl.dlp.data.api.requests.consumer.profile.profileRequest
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences
import ua.com.wl.dlp.data.prefereces.CorePreferences
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.interactors.AuthInteractor
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor
import ua.com.wl.presentation.screens.splash.state.SplashLiveState
import ua.com.wl.presentation.screens.splash.state.SplashState
import ua.com.wl.utils.isNetworkConnected as isNetworkConnectedUtil

class SplashActivityVM @Inject constructor(
    application: Application,
    private val appPreferences: AppPreferences,
    private val authInteractor: AuthInteractor,
    private val corePreferences: CorePreferences,
    private val consumerInteractor: ConsumerInteractor,
    private val consumerPreferences: ConsumerPreferences
) : StatelessActivityViewModel(application) {

    /**
     * Stays UNDEFINED until route() checks connectivity, then becomes AVAILABLE or UNAVAILABLE.
     */
    val networkStatus = ObservableField(NetworkHelper.Status.UNDEFINED)

    fun route() {
        viewModelScope.launch {
            // When offline, no state is sent, so the view only learns of it through networkStatus
            // being UNAVAILABLE.
            if (!isNetworkConnected()) return@launch

            val isFirstStart = ioContext {
                appPreferences.appPrefs.isFirstStart
            }

            if (!isFirstStart) {
                val authTokenExists = ioContext {
                    // A null token and an empty token both count as absent.
                    corePreferences.authPrefs.authToken.isNullOrEmpty().not()
                }

                if (authTokenExists) {
                    verification()
                } else {
                    sendLiveState(SplashState.NOT_AUTHENTICATED)
                }
            } else {
                // The flag is cleared before FIRST_START is sent, so the next launch takes the
                // token path.
                ioContext {
                    appPreferences.appPrefs = appPreferences.appPrefs.copy(isFirstStart = false)
                }
                sendLiveState(SplashState.FIRST_START)
            }
        }
    }

    private fun isNetworkConnected(): Boolean {
        val isNetworkAvailable = isNetworkConnectedUtil(app)
        this.networkStatus.set(
            if (isNetworkAvailable) NetworkHelper.Status.AVAILABLE
            else NetworkHelper.Status.UNAVAILABLE
        )
        // The result is read back from the field just set, so the returned value and the
        // observable always agree.
        return this.networkStatus.get() == NetworkHelper.Status.AVAILABLE
    }

    private suspend fun verification() {
        ioContext { authInteractor.verification() }
            .sOnSuccess {
                populateConsumerInfo()
            }
            .sOnFailure {
                // An expired token gets one refresh attempt before falling back to login
                if (it.message == "ERROR_JWT_EXPIRED") {
                    refreshToken()
                } else {
                    sendLiveState(SplashState.NOT_AUTHENTICATED)
                }
            }
    }

    /**
     * Any refresh failure ends in NOT_AUTHENTICATED, with no further retry.
     */
    private suspend fun refreshToken() {
        ioContext { authInteractor.refreshToken() }
            .sOnSuccess {
                populateConsumerInfo()
            }
            .sOnFailure {
                sendLiveState(SplashState.NOT_AUTHENTICATED)
            }
    }

    private suspend fun populateConsumerInfo() {
        ioContext {
            // If the instance ID cannot be fetched, the user is routed to NOT_AUTHENTICATED and
            // none of the profile calls run.
            val firebaseTaskResult = try {
                FirebaseInstanceId.getInstance().instanceId.await()
            } catch (ex: Exception) {
                sendLiveState(SplashState.NOT_AUTHENTICATED)
                return@ioContext
            }

            consumerInteractor.updateProfile(profileRequest {
                notificationToken { firebaseTaskResult.token }
            }).zip(consumerInteractor.getInfo()) { profile, business ->
                consumerPreferences.removeRankPrefs()
                // These preference writes run in a separate coroutine, so they are not awaited
                // before the state is sent below.
                viewModelScope.launch {
                    ioContext {
                        profile.city?.let {
                            appPreferences.appPrefs = appPreferences.appPrefs.copy(cityId = it.id)
                        }
                    }
                    ioContext {
                        business.phone?.let {
                            appPreferences.appPrefs = appPreferences.appPrefs.copy(phoneBusiness = it)
                        }
                    }
                }
                Result.Success(profile)
            }.zip(consumerInteractor.getCurrentRank()) { profileRes, _ ->
                Result.Success(profileRes.data)
            }.sOnEach {
                // A true value means the combined chain succeeded, which leads to AUTHENTICATED.
                if (it) sendLiveState(SplashState.AUTHENTICATED)
                else sendLiveState(SplashState.NOT_AUTHENTICATED)
            }
        }
    }

    private suspend fun sendLiveState(state: SplashState) {
        // The send runs on the immediate main context, even when it is called from inside
        // ioContext.
        immediateMainContext {
            liveBus.send(SplashLiveState(state))
        }
    }
}
