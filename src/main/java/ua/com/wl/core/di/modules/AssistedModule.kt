/*
 * Registers in the Dagger graph the factories that screens and paging code use to build objects
 * that need runtime arguments. Nothing here has a body: every function is a @Binds, so Dagger
 * serves a requested supertype with the binding of the parameter's concrete type, and this class
 * is never instantiated. Paging creators are told apart by a qualifier annotation combined with
 * their full generic return type. ViewModel factories are collected into one map keyed by
 * ViewModel class, from which a caller can pick the factory for a given screen.
 */
package ua.com.wl.core.di.modules

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ua.com.wl.core.android.paging.ConstrainedDataSourceFactoryCreator
import ua.com.wl.core.di.dagger.factories.ViewModelFactories
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory
import ua.com.wl.core.di.dagger.factories.multibinding.ViewModelKey
import ua.com.wl.core.di.qualifiers.NewsFeedCreator
import ua.com.wl.core.di.qualifiers.OffersCreator
import ua.com.wl.core.di.qualifiers.OffersSearchCreator
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.domain.paging.news_feed.NewsFeedConstraints
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory
import ua.com.wl.domain.paging.offers.OffersDataSourceFactory
import ua.com.wl.domain.paging.offers.OffersFavoriteDataSourceFactory
import ua.com.wl.domain.paging.offers.OffersSearchConstraints
import ua.com.wl.domain.paging.offers.OffersSearchDataSourceFactory
import ua.com.wl.domain.paging.offers.ShopFavoriteOffersConstraints
import ua.com.wl.domain.paging.offers.ShopOffersConstraints
import ua.com.wl.presentation.screens.article.ArticleFragmentVM
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM
import ua.com.wl.presentation.screens.offer.OfferFragmentVM
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM
import ua.com.wl.presentation.screens.reservation.ReservationFragmentVM
import ua.com.wl.presentation.screens.shop.ShopFragmentVM
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM
import ua.com.wl.presentation.screens.shop.offers.OffersFragmentVM
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragmentVM
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM

@Module(includes = [AssistedInject_AssistedModule::class])
abstract class AssistedModule {
    /**
     * Anything that injects ViewModelFactories receives a ViewModelFactoriesImpl; Dagger builds
     * that object from its own injectable constructor, not here.
     */
    @Binds
    abstract fun bindsViewModelFactories(factories: ViewModelFactoriesImpl): ViewModelFactories

    @Binds
    @NewsFeedCreator
    abstract fun bindsNewsFeedDataSourceFactoryCreator(
        creator: NewsFeedDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<BaseArticleResponse, NewsFeedConstraints, NewsFeedDataSourceFactory>

    @Binds
    @OffersCreator
    abstract fun bindsOffersDataSourceFactoryCreator(
        creator: OffersDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopOffersConstraints, OffersDataSourceFactory>

    @Binds
    @OffersCreator
    abstract fun bindsOffersFavoriteDataSourceFactoryCreator(
        creator: OffersFavoriteDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<BaseOfferResponse, ShopFavoriteOffersConstraints, OffersFavoriteDataSourceFactory>

    @Binds
    @OffersSearchCreator
    abstract fun bindsOffersSearchDataSourceFactoryCreator(
        creator: OffersSearchDataSourceFactory.FactoryCreator
    ): ConstrainedDataSourceFactoryCreator<BaseOfferResponse, OffersSearchConstraints, OffersSearchDataSourceFactory>

    @Binds
    @IntoMap
    @ViewModelKey(ArticleFragmentVM::class)
    abstract fun bindsArticleViewModel(factory: ArticleFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(OfferFragmentVM::class)
    abstract fun bindsOfferViewModel(factory: OfferFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(OffersSearchFragmentVM::class)
    abstract fun bindsOffersSearchViewModel(factory: OffersSearchFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(OffersFragmentVM::class)
    abstract fun bindsOffersViewModel(factory: OffersFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(OrderRateFragmentVM::class)
    abstract fun bindsOrderRateViewModel(factory: OrderRateFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(PreOrderFragmentVM::class)
    abstract fun bindsPreOrderViewModel(factory: PreOrderFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ReservationFragmentVM::class)
    abstract fun bindsReservationViewModel(factory: ReservationFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ShopDetailsFragmentVM::class)
    abstract fun bindsShopDetailsViewModel(factory: ShopDetailsFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(ShopFragmentVM::class)
    abstract fun bindsShopViewModel(factory: ShopFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(SignInFragmentVM::class)
    abstract fun bindsSignInViewModel(factory: SignInFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(SignUpFragmentVM::class)
    abstract fun bindsSignUpViewModel(factory: SignUpFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(TableReservationFragmentVM::class)
    abstract fun bindsTableReservationViewModel(factory: TableReservationFragmentVM.Factory): AssistedStatelessViewModelFactory<out ViewModel>
}
