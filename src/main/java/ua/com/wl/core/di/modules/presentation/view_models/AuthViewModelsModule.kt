package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM
import ua.com.wl.presentation.screens.splash.SplashActivityVM

/**
 * Dagger [Module] for the [ViewModel]s of the start and authentication screens that need no
 * assisted arguments; sign-in and sign-up are in AssistedModule.
 */
@Module
abstract class AuthViewModelsModule {

    /**
     * Dagger bind method for [SplashActivityVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityVM::class)
    abstract fun bindsSplashViewModel(viewModel: SplashActivityVM): ViewModel

    /**
     * Dagger bind method for [AuthenticationFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationFragmentVM::class)
    abstract fun bindsAuthenticationViewModel(viewModel: AuthenticationFragmentVM): ViewModel
}
