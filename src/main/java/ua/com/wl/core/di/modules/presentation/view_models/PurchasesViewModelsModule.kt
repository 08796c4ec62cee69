/*
 * Registers the order-history view models in the class-keyed ViewModel map so screens can obtain
 * them by class.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM

@Module
abstract class PurchasesViewModelsModule {

    /**
     * Dagger bind method for [OrdersFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrdersFragmentVM::class)
    abstract fun bindsOrdersViewModel(viewModel: OrdersFragmentVM): ViewModel

    /**
     * Dagger bind method for [PreOrdersFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreOrdersFragmentVM::class)
    abstract fun bindsPreOrdersViewModel(model: PreOrdersFragmentVM): ViewModel
}
