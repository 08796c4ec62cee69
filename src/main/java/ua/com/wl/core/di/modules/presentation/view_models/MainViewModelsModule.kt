package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.core.di.qualifiers.StatelessFactory
import ua.com.wl.presentation.screens.main.MainActivityVM

/**
 * Dagger [Module] for [androidx.lifecycle.ViewModel]s used in [MainActivity]
 */
@Module
abstract class MainViewModelsModule {

    /**
     * Dagger bind method for [MainActivityVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityVM::class)
    abstract fun bindsMainViewModel(viewModel: MainActivityVM): ViewModel

    /**
     * Dagger bind method for [StatelessViewModelFactory]
     */
    @Binds
    @StatelessFactory
    abstract fun bindsStatelessViewModelFactory(factory: StatelessViewModelFactory): ViewModelProvider.Factory

}
