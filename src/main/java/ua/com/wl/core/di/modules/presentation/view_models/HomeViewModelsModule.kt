/*
 * Puts home-tab view models into the class-keyed ViewModel map. The key is the class alone, so the
 * module that declares a binding does not depend on which fragment module contributes the
 * fragment. FavoriteFragmentVM, for example, is bound here while FavoriteFragment comes from the
 * shop fragment module.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialogVM
import ua.com.wl.presentation.screens.home.HomeFragmentVM
import ua.com.wl.presentation.screens.map.MapFragmentVM
import ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM
import ua.com.wl.presentation.screens.shop.favorite.FavoriteFragmentVM

/**
 * Each method returns its argument as a ViewModel. A lookup by ShopsFragmentVM::class therefore
 * yields a provider producing a ShopsFragmentVM, which Dagger builds from that class's own
 * binding.
 */
@Module
abstract class HomeViewModelsModule {

    /**
     * Dagger bind method for [HomeFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFragmentVM::class)
    abstract fun bindsHomeViewModel(viewModel: HomeFragmentVM): ViewModel

    /**
     * Dagger bind method for [ShopsFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopsFragmentVM::class)
    abstract fun bindsShopsViewModel(viewModel: ShopsFragmentVM): ViewModel

    /**
     * Dagger bind method for [FavoriteFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavoriteFragmentVM::class)
    abstract fun bindsFavoriteFragmentVM(viewModel: FavoriteFragmentVM): ViewModel

    /**
     * Dagger bind method for [NewCartDialogVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewCartDialogVM::class)
    abstract fun bindsNewCartDialogVM(viewModel: NewCartDialogVM): ViewModel

    /**
     * Dagger bind method for [MapFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapFragmentVM::class)
    abstract fun bindsMapViewModel(viewModel: MapFragmentVM): ViewModel
}
