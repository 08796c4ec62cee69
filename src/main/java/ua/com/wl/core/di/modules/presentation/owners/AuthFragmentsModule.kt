package ua.com.wl.core.di.modules.presentation.owners

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment

/**
 * Dagger [Module] for [Fragment][androidx.fragment.app.Fragment]s used in [AuthActivity]
 */
@Module
abstract class AuthFragmentsModule {

    /**
     * [AuthenticationFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeAuthenticationFragment(): AuthenticationFragment

    /**
     * [SignInFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeSignInFragment(): SignInFragment

    /**
     * [SignUpFragment] injector
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment
}
