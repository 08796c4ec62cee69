/*
 * Shows the splash screen, waits a delay that depends on the first-start flag, then asks the view
 * model to route, and opens the main or auth screen from the state it posts. onStart launches a
 * coroutine that reads the flag, then posts routeRunnable on a main-looper handler. onStop cancels
 * both the job and any pending post. A retry button calls route directly, skipping the delay.
 */
package ua.com.wl.presentation.screens.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ua.com.wl.BR
import ua.com.wl.R
import ua.com.wl.archetype.mvvm.view.activity.BindingActivity
import ua.com.wl.core.di.dagger.Injectable
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.core.extensions.ioContext
import ua.com.wl.core.extensions.mainContext
import ua.com.wl.data.preferences.AppPreferences
import ua.com.wl.databinding.ActivitySplashBinding
import ua.com.wl.presentation.screens.auth.AuthActivity
import ua.com.wl.presentation.screens.main.MainActivity
import ua.com.wl.presentation.screens.splash.state.SplashLiveState
import ua.com.wl.presentation.screens.splash.state.SplashState

@Injectable
class SplashActivity : BindingActivity<ActivitySplashBinding, SplashActivityVM>() {

    override fun getLayoutId(): Int =
        R.layout.activity_splash

    override fun getVariable(): Int =
        BR.viewModel

    @StatelessFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appPreferences: AppPreferences

    private var topFeature: AppCompatImageView? = null
    private var bottomFeature: AppCompatImageView? = null

    private val splashHandler = Handler(Looper.getMainLooper())
    /**
     * The runnable reads viewModel when it fires, not when it is posted, and does nothing if
     * viewModel is null then.
     */
    private val routeRunnable = Runnable { viewModel?.route() }
    private var splashJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        attachListeners()
    }

    /**
     * The ViewModelProvider returns the view model kept for this activity, and observation is
     * attached right after creation, so states posted later reach observeViewModel.
     */
    override fun onBind(savedInstanceState: Bundle?): SplashActivityVM? =
        ViewModelProvider(this, viewModelFactory)
            .get(SplashActivityVM::class.java)
            .also { observeViewModel(it) }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible again, so the delayed route()
        // is scheduled again on every return to the foreground; onStop drops the pending one.
        scheduleSplash()
    }

    override fun onStop() {
        // Both are cleared before super.onStop so no route() fires while the screen is stopped.
        splashJob?.cancel()
        splashHandler.removeCallbacks(routeRunnable)
        super.onStop()
    }

    private fun observeViewModel(viewModel: SplashActivityVM) {
        viewModel.liveBus.observe(this, SplashLiveState::class.java) { state ->
            when (state.state) {
                SplashState.AUTHENTICATED -> startActivity(
                    Intent(this, MainActivity::class.java)
                )

                SplashState.NOT_AUTHENTICATED, SplashState.FIRST_START -> startActivity(
                    Intent(this, AuthActivity::class.java)
                )
                else -> {
                }
            }

            // finish() runs for every delivered state, including those in the else branch, so any
            // such state closes the splash without starting another screen.
            finish()
        }
    }

    private fun attachListeners() {
        binding?.retryButton?.setOnClickListener { viewModel?.route() }
    }

    private fun scheduleSplash() {
        // Cancelling any earlier job first means only one scheduling coroutine is ever in flight.
        splashJob?.cancel()
        splashJob = lifecycleScope.launch {

            // The splash is shown longer on the first start
            val splashTime = ioContext {
                if (appPreferences.appPrefs.isFirstStart)
                    TimeUnit.SECONDS.toMillis(3)
                else
                    TimeUnit.MILLISECONDS.toMillis(100)
            }

            mainContext {
                // splashHandler is bound to the main looper. The delay is 3000 ms on first
                // start and 100 ms otherwise.
                splashHandler.removeCallbacks(routeRunnable)
                splashHandler.postDelayed(routeRunnable, splashTime)
            }
        }
    }
}
