/*
 * Registers the cart and ordering view models in Dagger's class-keyed ViewModel map. @Binds
 * generates no code of its own: it only exposes each concrete view model as a ViewModel map value.
 */
package ua.com.wl.core.di.modules.presentation.view_models

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.presentation.screens.cart.CartFragmentVM
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM

@Module
abstract class CartViewModelsModule {

    /**
     * Dagger bind method for [CartFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(CartFragmentVM::class)
    abstract fun bindsCartViewModel(viewModel: CartFragmentVM): ViewModel

    /**
     * Dagger bind method for [OrderDeliveryFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderDeliveryFragmentVM::class)
    abstract fun bindsOrderDeliveryViewModel(viewModel: OrderDeliveryFragmentVM): ViewModel

    /**
     * Dagger bind method for [OrderTakeawayFragmentVM]
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderTakeawayFragmentVM::class)
    abstract fun bindsOrderTakeawayViewModel(viewModel: OrderTakeawayFragmentVM): ViewModel

}
