/*
 * Activity that hosts the auth screens. It inflates the auth layout, finds the NavController of
 * the auth_host_fragment container, and returns its Dagger-injected dispatching injector through
 * HasAndroidInjector for components attached to it.
 */
package ua.com.wl.presentation.screens.auth

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ua.com.wl.R
import ua.com.wl.archetype.core.android.view.activity.BaseActivity
import ua.com.wl.core.di.dagger.Injectable

@Injectable
class AuthActivity : BaseActivity(), HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)

        // Must run after setContentView, because the lookup searches the inflated view hierarchy
        // for auth_host_fragment.
        navController = Navigation.findNavController(this, R.id.auth_host_fragment)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
