/*
 * Builds and holds the app's object graph with Dagger, then supplies members to the App, to four
 * services and receivers, and to three activities and their fragments. Factory.create checks the
 * Application for null, creates all six modules with no-argument constructors and runs initialize.
 * initialize assigns every provider field in dependency order: context and Gson first, then
 * preferences, the three HTTP stacks, the API interfaces, the database, the interactors, the
 * paging factories, the ViewModel providers, and last the two ViewModel factory objects. Android
 * classes are injected through class-keyed maps of subcomponent factories. The two activities that
 * host fragments build larger maps that add their own fragments to the seven top-level entries.
 * DoubleCheck-wrapped objects are created once per component and are shared by every subcomponent,
 * because the subcomponents are inner classes that read the outer instance's fields.
 */
package ua.com.wl.core.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ua.com.wl.core.App;
import ua.com.wl.core.App_MembersInjector;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory;
import ua.com.wl.core.di.dagger.factories.StatelessViewModelFactory_Factory;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl;
import ua.com.wl.core.di.dagger.factories.ViewModelFactoriesImpl_Factory;
import ua.com.wl.core.di.dagger.factories.assisted.AssistedStatelessViewModelFactory;
import ua.com.wl.core.di.modules.data.ApiModule;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideApiClientFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideApiRetrofitFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideAppIdsFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideAuthApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideAuthApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideAuthInterceptorFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideConsumerApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideConsumerApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideErrorsMapperFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideLoggingInterceptorFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideNewsApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideOffersApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideOrdersApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideOrdersApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideRefreshClientFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideRefreshRetrofitFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideSessionAuthenticatorFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideSessionClientFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideSessionRetrofitFactory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideShopsApiV1Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideShopsApiV2Factory;
import ua.com.wl.core.di.modules.data.ApiModule_ProvideUrlFactory;
import ua.com.wl.core.di.modules.data.AppModule;
import ua.com.wl.core.di.modules.data.AppModule_ProvideContextFactory;
import ua.com.wl.core.di.modules.data.AppModule_ProvideGsonFactory;
import ua.com.wl.core.di.modules.data.DatabaseModule;
import ua.com.wl.core.di.modules.data.DatabaseModule_ProvideShopsDataSourceFactory;
import ua.com.wl.core.di.modules.data.DatabaseModule_ProvideShopsDatabaseFactory;
import ua.com.wl.core.di.modules.data.PreferencesModule;
import ua.com.wl.core.di.modules.data.PreferencesModule_ProvideAppPreferencesFactory;
import ua.com.wl.core.di.modules.data.PreferencesModule_ProvideConsumerPreferencesFactory;
import ua.com.wl.core.di.modules.data.PreferencesModule_ProvideCorePreferencesFactory;
import ua.com.wl.core.di.modules.data.PreferencesModule_ProvideOrderPreferencesFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideAuthInterceptorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideConsumerInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideNewsFeedInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideOffersInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideOrdersInteractorFactory;
import ua.com.wl.core.di.modules.domain.InteractorsModule_ProvideShopInteractorFactory;
import ua.com.wl.core.di.modules.domain.PagingModule;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesOrdersDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesPreOrdersDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesReservationsDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.domain.PagingModule_ProvidesShopsDataSourceFactoryFactory;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesAuthActivity.AuthActivitySubcomponent;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesMainActivity.MainActivitySubcomponent;
import ua.com.wl.core.di.modules.presentation.owners.ActivitiesModule_ContributesSplashActivity.SplashActivitySubcomponent;
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeAuthenticationFragment;
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeSignInFragment;
import ua.com.wl.core.di.modules.presentation.owners.AuthFragmentsModule_ContributeSignUpFragment;
import ua.com.wl.core.di.modules.presentation.owners.CardFragmentsModule_ContributeCardFragment;
import ua.com.wl.core.di.modules.presentation.owners.CardFragmentsModule_ContributeInviteFragment;
import ua.com.wl.core.di.modules.presentation.owners.CardFragmentsModule_ContributeReferralDialog;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributeOrderDeliveryFragment;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributeOrderTakeawayFragment;
import ua.com.wl.core.di.modules.presentation.owners.CartFragmentsModule_ContributesCartFragment;
import ua.com.wl.core.di.modules.presentation.owners.GlobalFragmentsModule_ContributeBonusesHistoryFragment;
import ua.com.wl.core.di.modules.presentation.owners.HomeFragmentsModule_ContributeHomeFragment;
import ua.com.wl.core.di.modules.presentation.owners.HomeFragmentsModule_ContributeMapFragment;
import ua.com.wl.core.di.modules.presentation.owners.HomeFragmentsModule_ContributeNewCartDialog;
import ua.com.wl.core.di.modules.presentation.owners.HomeFragmentsModule_ContributeShopsFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeArticleFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeFaqFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeFeedbackFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeNewsFeedFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoDialog;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributePersonalInfoFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeProfileFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeRanksFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeReservationDialogFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeReservationFragment;
import ua.com.wl.core.di.modules.presentation.owners.ProfileFragmentsModule_ContributeReservationsFragment;
import ua.com.wl.core.di.modules.presentation.owners.PurchasesFragmentsModule_ContributeOrdersFragment;
import ua.com.wl.core.di.modules.presentation.owners.PurchasesFragmentsModule_ContributePreOrdersFragment;
import ua.com.wl.core.di.modules.presentation.owners.PurchasesFragmentsModule_ContributesOrderRateFragment;
import ua.com.wl.core.di.modules.presentation.owners.PurchasesFragmentsModule_ContributesPreOrderFragment;
import ua.com.wl.core.di.modules.presentation.owners.ShopFragmentsModule_ContributeFavoriteFragment;
import ua.com.wl.core.di.modules.presentation.owners.ShopFragmentsModule_ContributeOffersFragment;
import ua.com.wl.core.di.modules.presentation.owners.ShopFragmentsModule_ContributeOffersSearchFragment;
import ua.com.wl.core.di.modules.presentation.owners.ShopFragmentsModule_ContributeShopDetailsFragment;
import ua.com.wl.core.di.modules.presentation.owners.ShopFragmentsModule_ContributeShopFragment;
import ua.com.wl.core.di.modules.presentation.owners.ShopFragmentsModule_ContributeTableReservationFragment;
import ua.com.wl.core.di.modules.presentation.owners.ShopFragmentsModule_ContributesOfferFragment;
import ua.com.wl.core.di.modules.receivers.ReceiversModule_ContributesConsumerActionsReceiver.ConsumerActionsReceiverSubcomponent;
import ua.com.wl.core.di.modules.services.ServicesModule_ContributesConsumerService.ConsumerServiceSubcomponent;
import ua.com.wl.core.di.modules.services.ServicesModule_ContributesFirebaseCloudMessagingServiceService.FirebaseCloudMessagingServiceSubcomponent;
import ua.com.wl.core.di.modules.services.ServicesModule_ContributesFirebaseTokenDeliveryService.FirebaseTokenDeliveryServiceSubcomponent;
import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.data.receivers.consumer.ConsumerActionsReceiver;
import ua.com.wl.data.receivers.consumer.ConsumerActionsReceiver_MembersInjector;
import ua.com.wl.data.services.consumer.ConsumerService;
import ua.com.wl.data.services.consumer.ConsumerService_MembersInjector;
import ua.com.wl.data.services.fcm.FirebaseCloudMessagingService;
import ua.com.wl.data.services.fcm.FirebaseCloudMessagingService_MembersInjector;
import ua.com.wl.data.services.fcm.FirebaseTokenDeliveryService;
import ua.com.wl.data.services.fcm.FirebaseTokenDeliveryService_MembersInjector;
import ua.com.wl.dlp.core.network.AuthInterceptor;
import ua.com.wl.dlp.core.network.SessionAuthenticator;
import ua.com.wl.dlp.data.api.AuthApiV1;
import ua.com.wl.dlp.data.api.AuthApiV2;
import ua.com.wl.dlp.data.api.ConsumerApiV1;
import ua.com.wl.dlp.data.api.ConsumerApiV2;
import ua.com.wl.dlp.data.api.NewsApiV1;
import ua.com.wl.dlp.data.api.OffersApiV1;
import ua.com.wl.dlp.data.api.OrdersApiV1;
import ua.com.wl.dlp.data.api.OrdersApiV2;
import ua.com.wl.dlp.data.api.ShopApiV1;
import ua.com.wl.dlp.data.api.ShopApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.db.ShopsDatabase;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;
import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;
import ua.com.wl.dlp.data.prefereces.CorePreferences;
import ua.com.wl.dlp.data.prefereces.OrderPreferences;
import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;
import ua.com.wl.dlp.domain.interactors.NewsFeedInteractor;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;
import ua.com.wl.domain.paging.history.BonusesHistoryDataSourceFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.offers.OffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.OffersDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.offers.OffersFavoriteDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.OffersFavoriteDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.offers.OffersSearchDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.OffersSearchDataSourceFactory_AssistedFactory_Factory;
import ua.com.wl.domain.paging.orders.OrdersDataSourceFactory;
import ua.com.wl.domain.paging.pre_orders.PreOrdersDataSourceFactory;
import ua.com.wl.domain.paging.reservations.ReservationsDataSourceFactory;
import ua.com.wl.domain.paging.shops.ShopsDataSourceFactory;
import ua.com.wl.presentation.screens.article.ArticleFragment;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.article.ArticleFragment_MembersInjector;
import ua.com.wl.presentation.screens.auth.AuthActivity;
import ua.com.wl.presentation.screens.auth.AuthActivity_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragmentVM_Factory;
import ua.com.wl.presentation.screens.auth.fragments.authentication.AuthenticationFragment_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragment_MembersInjector;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragment_MembersInjector;
import ua.com.wl.presentation.screens.card.CardFragment;
import ua.com.wl.presentation.screens.card.CardFragmentVM;
import ua.com.wl.presentation.screens.card.CardFragmentVM_Factory;
import ua.com.wl.presentation.screens.card.CardFragment_MembersInjector;
import ua.com.wl.presentation.screens.cart.CartFragment;
import ua.com.wl.presentation.screens.cart.CartFragmentVM;
import ua.com.wl.presentation.screens.cart.CartFragmentVM_Factory;
import ua.com.wl.presentation.screens.cart.CartFragment_MembersInjector;
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialog;
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialogVM;
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialogVM_Factory;
import ua.com.wl.presentation.screens.dialogs.cart.NewCartDialog_MembersInjector;
import ua.com.wl.presentation.screens.faq.FaqFragment;
import ua.com.wl.presentation.screens.faq.FaqFragment_MembersInjector;
import ua.com.wl.presentation.screens.feedback.FeedbackFragment;
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM;
import ua.com.wl.presentation.screens.feedback.FeedbackFragmentVM_Factory;
import ua.com.wl.presentation.screens.feedback.FeedbackFragment_MembersInjector;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragmentVM_Factory;
import ua.com.wl.presentation.screens.history.bonuses.BonusesHistoryFragment_MembersInjector;
import ua.com.wl.presentation.screens.home.HomeFragment;
import ua.com.wl.presentation.screens.home.HomeFragmentVM;
import ua.com.wl.presentation.screens.home.HomeFragmentVM_Factory;
import ua.com.wl.presentation.screens.home.HomeFragment_MembersInjector;
import ua.com.wl.presentation.screens.main.MainActivity;
import ua.com.wl.presentation.screens.main.MainActivityVM;
import ua.com.wl.presentation.screens.main.MainActivityVM_Factory;
import ua.com.wl.presentation.screens.main.MainActivity_MembersInjector;
import ua.com.wl.presentation.screens.map.MapFragment;
import ua.com.wl.presentation.screens.map.MapFragmentVM;
import ua.com.wl.presentation.screens.map.MapFragmentVM_Factory;
import ua.com.wl.presentation.screens.map.MapFragment_MembersInjector;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragmentVM_Factory;
import ua.com.wl.presentation.screens.news_feed.NewsFeedFragment_MembersInjector;
import ua.com.wl.presentation.screens.offer.OfferFragment;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.offer.OfferFragment_MembersInjector;
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragment;
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM;
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragmentVM_Factory;
import ua.com.wl.presentation.screens.ordering.delivery.OrderDeliveryFragment_MembersInjector;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragmentVM_Factory;
import ua.com.wl.presentation.screens.ordering.takeaway.OrderTakeawayFragment_MembersInjector;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragmentVM_Factory;
import ua.com.wl.presentation.screens.personal_info.PersonalInfoFragment_MembersInjector;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialogVM_Factory;
import ua.com.wl.presentation.screens.personal_info.dialog.PersonalInfoDialog_MembersInjector;
import ua.com.wl.presentation.screens.profile.ProfileFragment;
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM;
import ua.com.wl.presentation.screens.profile.ProfileFragmentVM_Factory;
import ua.com.wl.presentation.screens.profile.ProfileFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragment;
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM;
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragmentVM_Factory;
import ua.com.wl.presentation.screens.purchases.orders.OrdersFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragment_MembersInjector;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragmentVM_Factory;
import ua.com.wl.presentation.screens.purchases.pre_orders.PreOrdersFragment_MembersInjector;
import ua.com.wl.presentation.screens.ranks.RanksFragment;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM;
import ua.com.wl.presentation.screens.ranks.RanksFragmentVM_Factory;
import ua.com.wl.presentation.screens.ranks.RanksFragment_MembersInjector;
import ua.com.wl.presentation.screens.referral.ReferralDialog;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM;
import ua.com.wl.presentation.screens.referral.ReferralDialogVM_Factory;
import ua.com.wl.presentation.screens.referral.ReferralDialog_MembersInjector;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragmentVM_Factory;
import ua.com.wl.presentation.screens.referral.invitation.InviteFragment_MembersInjector;
import ua.com.wl.presentation.screens.reservation.ReservationFragment;
import ua.com.wl.presentation.screens.reservation.ReservationFragmentVM;
import ua.com.wl.presentation.screens.reservation.ReservationFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.reservation.ReservationFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.reservation.ReservationFragment_MembersInjector;
import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragment;
import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragmentVM;
import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragmentVM_Factory;
import ua.com.wl.presentation.screens.reservation.dialog.ReservationDialogFragment_MembersInjector;
import ua.com.wl.presentation.screens.reservations.ReservationsFragment;
import ua.com.wl.presentation.screens.reservations.ReservationsFragmentVM;
import ua.com.wl.presentation.screens.reservations.ReservationsFragmentVM_Factory;
import ua.com.wl.presentation.screens.reservations.ReservationsFragment_MembersInjector;
import ua.com.wl.presentation.screens.shop.ShopFragment;
import ua.com.wl.presentation.screens.shop.ShopFragmentVM;
import ua.com.wl.presentation.screens.shop.ShopFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop.ShopFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.shop.ShopFragment_MembersInjector;
import ua.com.wl.presentation.screens.shop.all.ShopsFragment;
import ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM;
import ua.com.wl.presentation.screens.shop.all.ShopsFragmentVM_Factory;
import ua.com.wl.presentation.screens.shop.all.ShopsFragment_MembersInjector;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragment;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragment_MembersInjector;
import ua.com.wl.presentation.screens.shop.favorite.FavoriteFragment;
import ua.com.wl.presentation.screens.shop.favorite.FavoriteFragmentVM;
import ua.com.wl.presentation.screens.shop.favorite.FavoriteFragmentVM_Factory;
import ua.com.wl.presentation.screens.shop.favorite.FavoriteFragment_MembersInjector;
import ua.com.wl.presentation.screens.shop.offers.OffersFragment;
import ua.com.wl.presentation.screens.shop.offers.OffersFragmentVM;
import ua.com.wl.presentation.screens.shop.offers.OffersFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop.offers.OffersFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.shop.offers.OffersFragment_MembersInjector;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragment;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragmentVM;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragment_MembersInjector;
import ua.com.wl.presentation.screens.splash.SplashActivity;
import ua.com.wl.presentation.screens.splash.SplashActivityVM;
import ua.com.wl.presentation.screens.splash.SplashActivityVM_Factory;
import ua.com.wl.presentation.screens.splash.SplashActivity_MembersInjector;
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragment;
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM;
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM_AssistedFactory_Factory;
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragment_MembersInjector;

/**
 * Every accessor and injection reads a provider field that initialize sets once during
 * construction and does not reassign, so the wiring of one component instance is fixed for its
 * whole life. The constructor is private, so callers get instances through factory(). Each create
 * call builds a separate graph, and two components built this way share no singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because host() calls the module's URL method directly instead of going
   * through provideUrlProvider. The other five modules are only passed into factories while
   * initialize runs and are not stored.
   */
  private final ApiModule apiModule;

  /**
   * Wrapped in DoubleCheck, so the module's context method runs at most once. The URL and app-id
   * lookups, all three HTTP clients, every preferences object and the database therefore receive
   * the same Context instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Constant provider around the Application given to Factory.create. It is assigned inside the
   * expression that builds provideContextProvider. That assignment must come before any
   * interactor, ViewModel or assisted factory captures it, or those factories would hold a null
   * provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped, so each get builds a new Retrofit. Its only consumer here is
   * provideSessionAuthenticatorProvider, and that in turn feeds only the API client. So in
   * practice one instance is built, when the API Retrofit singleton is first requested.
   */
  private Provider<Retrofit> provideSessionRetrofitProvider;

  /**
   * Unscoped. It is built from the session Retrofit, the shared AuthInterceptor and
   * CorePreferences, and is handed only to provideApiClientProvider, which attaches it to the
   * client behind the main API Retrofit.
   */
  private Provider<SessionAuthenticator> provideSessionAuthenticatorProvider;

  /**
   * Wrapped in DoubleCheck, so one Gson is shared by the preferences objects, ErrorsMapper, all
   * three Retrofit instances, FirebaseCloudMessagingService, FaqFragment and the gson() accessor.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Unscoped: each get re-runs the module's URL lookup against the shared Context. It is read by
   * the refresh, session and API Retrofit providers. Two of those are DoubleCheck singletons, so
   * the URL is captured once for each of them at first use.
   */
  private Provider<String> provideUrlProvider;

  /**
   * Singleton Retrofit built on the refresh client. That client takes only Context and the logging
   * interceptor, not AuthInterceptor. So AuthInterceptor can depend on this Retrofit without
   * forming a dependency cycle.
   */
  private Provider<Retrofit> provideRefreshRetrofitProvider;

  /**
   * Unscoped list read from Context. Its only consumer is the AuthInterceptor singleton, so the
   * list is read once, when that interceptor is first built.
   */
  private Provider<List<String>> provideAppIdsProvider;

  /**
   * One AppPreferences per component. The same instance is returned by appPreferences() and
   * injected into ConsumerActionsReceiver, SplashActivity, MainActivity, CardFragment,
   * ShopDetailsFragment and TableReservationFragment, and it is passed to many ViewModels.
   */
  private Provider<AppPreferences> provideAppPreferencesProvider;

  /**
   * Unscoped OkHttpClient built from Context and a logging interceptor. It is consumed only by the
   * refresh Retrofit singleton, so one client results.
   */
  private Provider<OkHttpClient> provideRefreshClientProvider;

  /**
   * Singleton shared by AuthInterceptor, SessionAuthenticator, the AuthInteractor,
   * SplashActivityVM and FirebaseTokenDeliveryService. Values written through one of them are
   * visible to the others because they hold the same object.
   */
  private Provider<CorePreferences> provideCorePreferencesProvider;

  /**
   * Singleton network AuthInterceptor. The same instance is added to the session client and the
   * API client, and is also given to SessionAuthenticator, so every authenticated request path
   * shares its state.
   */
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  /**
   * Unscoped client made from Context, AuthInterceptor and a logging interceptor. It is read only
   * by the session Retrofit provider.
   */
  private Provider<OkHttpClient> provideSessionClientProvider;

  /**
   * Singleton exposed by consumerPreferences(), injected into MainActivity, and passed to most
   * interactors and many ViewModels.
   */
  private Provider<ConsumerPreferences> provideConsumerPreferencesProvider;

  /**
   * Unscoped, so every get builds a new ErrorsMapper from the shared Gson. The six interactors
   * each receive their own mapper. Because each interactor is a DoubleCheck singleton, that means
   * six mappers at most per component.
   */
  private Provider<ErrorsMapper> provideErrorsMapperProvider;

  /**
   * Singleton whose only consumer in this graph is CartFragmentVM.
   */
  private Provider<OrderPreferences> provideOrderPreferencesProvider;

  /**
   * Unscoped client combining AuthInterceptor, a logging interceptor and SessionAuthenticator. It
   * is consumed only by the API Retrofit singleton, so one client backs all API interfaces.
   */
  private Provider<OkHttpClient> provideApiClientProvider;

  /**
   * Singleton Retrofit that every API interface provider reads, so all API calls go through one
   * client configuration.
   */
  private Provider<Retrofit> provideApiRetrofitProvider;

  /**
   * Built once from the shared Context. Its only reader is the ShopsDataSource provider.
   */
  private Provider<ShopsDatabase> provideShopsDatabaseProvider;

  /**
   * Singleton data source over the shared database. It is handed to the offers, consumer and shop
   * interactors, so all three work with the same instance.
   */
  private Provider<ShopsDataSource> provideShopsDataSourceProvider;

  /**
   * Singleton, read by the news feed assisted data-source factory and by the ArticleFragmentVM
   * assisted factory.
   */
  private Provider<NewsFeedInteractor> provideNewsFeedInteractorProvider;

  /**
   * Unscoped, so the refresh, session and API clients each get a separate logging interceptor
   * instance.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * This and the other API interface providers are unscoped. Each get asks the module to create
   * the interface from the shared API Retrofit. The singleton interactors call get once each, at
   * construction.
   */
  private Provider<AuthApiV1> provideAuthApiV1Provider;

  private Provider<AuthApiV2> provideAuthApiV2Provider;

  /**
   * Holds the AuthInteractor made by InteractorsModule, which is a different type from the network
   * AuthInterceptor held in provideAuthInterceptorProvider. It is a singleton shared by the
   * splash, authentication, sign-in, sign-up, profile and personal-info ViewModels.
   */
  private Provider<AuthInteractor> provideAuthInterceptorProvider2;

  /**
   * Singleton built from both shop API versions, the ShopsDataSource and the OffersInteractor
   * singleton. It is shared by most home, shop, offer and cart ViewModels.
   */
  private Provider<ShopInteractor> provideShopInteractorProvider;

  private Provider<ShopApiV1> provideShopsApiV1Provider;

  private Provider<ShopApiV2> provideShopsApiV2Provider;

  private Provider<OffersApiV1> provideOffersApiV1Provider;

  /**
   * Singleton; ConsumerInteractor and ShopInteractor both receive this same instance, as does the
   * OfferFragmentVM assisted factory.
   */
  private Provider<OffersInteractor> provideOffersInteractorProvider;

  /**
   * Singleton over both orders API versions, shared by ordering, reservation, rating and paging
   * code.
   */
  private Provider<OrdersInteractor> provideOrdersInteractorProvider;

  private Provider<ConsumerApiV1> provideConsumerApiV1Provider;

  private Provider<ConsumerApiV2> provideConsumerApiV2Provider;

  /**
   * Singleton built from both consumer API versions, the data source, OffersInteractor and
   * ConsumerPreferences. Besides ViewModels, it is injected into ConsumerService and
   * FirebaseTokenDeliveryService.
   */
  private Provider<ConsumerInteractor> provideConsumerInteractorProvider;

  private Provider<OrdersApiV1> provideOrdersApiV1Provider;

  private Provider<OrdersApiV2> provideOrdersApiV2Provider;

  private Provider<NewsApiV1> provideNewsApiV1Provider;

  /**
   * Unscoped. HomeFragmentVM and NewsFeedFragmentVM each receive a new assisted factory every time
   * one of those ViewModels is built.
   */
  private Provider<NewsFeedDataSourceFactory_AssistedFactory> newsFeedDataSourceFactory_AssistedFactoryProvider;

  /**
   * Unscoped paging factory over ShopInteractor. HomeFragmentVM and ShopsFragmentVM each get a
   * separate instance.
   */
  private Provider<ShopsDataSourceFactory> providesShopsDataSourceFactoryProvider;

  /**
   * This and the other plain ViewModel providers are unscoped: each get constructs a new
   * ViewModel. They are reached through the 25-entry ViewModel map rather than being injected
   * directly.
   */
  private Provider<SplashActivityVM> splashActivityVMProvider;

  private Provider<AuthenticationFragmentVM> authenticationFragmentVMProvider;

  private Provider<MainActivityVM> mainActivityVMProvider;

  private Provider<HomeFragmentVM> homeFragmentVMProvider;

  private Provider<ShopsFragmentVM> shopsFragmentVMProvider;

  private Provider<MapFragmentVM> mapFragmentVMProvider;

  private Provider<NewCartDialogVM> newCartDialogVMProvider;

  private Provider<FavoriteFragmentVM> favoriteFragmentVMProvider;

  private Provider<CartFragmentVM> cartFragmentVMProvider;

  private Provider<OrderDeliveryFragmentVM> orderDeliveryFragmentVMProvider;

  private Provider<OrderTakeawayFragmentVM> orderTakeawayFragmentVMProvider;

  private Provider<CardFragmentVM> cardFragmentVMProvider;

  private Provider<InviteFragmentVM> inviteFragmentVMProvider;

  private Provider<ReferralDialogVM> referralDialogVMProvider;

  /**
   * Unscoped paging factories over OrdersInteractor. A new one is built for each OrdersFragmentVM,
   * and the same holds for the pre-orders and reservations factories that follow.
   */
  private Provider<OrdersDataSourceFactory> providesOrdersDataSourceFactoryProvider;

  private Provider<OrdersFragmentVM> ordersFragmentVMProvider;

  private Provider<PreOrdersDataSourceFactory> providesPreOrdersDataSourceFactoryProvider;

  private Provider<PreOrdersFragmentVM> preOrdersFragmentVMProvider;

  private Provider<ProfileFragmentVM> profileFragmentVMProvider;

  private Provider<RanksFragmentVM> ranksFragmentVMProvider;

  private Provider<NewsFeedFragmentVM> newsFeedFragmentVMProvider;

  private Provider<BonusesHistoryFragmentVM> bonusesHistoryFragmentVMProvider;

  private Provider<PersonalInfoFragmentVM> personalInfoFragmentVMProvider;

  private Provider<ReservationDialogFragmentVM> reservationDialogFragmentVMProvider;

  private Provider<PersonalInfoDialogVM> personalInfoDialogVMProvider;

  private Provider<ReservationsDataSourceFactory> providesReservationsDataSourceFactoryProvider;

  private Provider<ReservationsFragmentVM> reservationsFragmentVMProvider;

  private Provider<FeedbackFragmentVM> feedbackFragmentVMProvider;

  /**
   * Map from ViewModel class to its unscoped provider. It is shared by StatelessViewModelFactory
   * and ViewModelFactoriesImpl, so both can build the same 25 ViewModel types.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * DoubleCheck-scoped, so every activity and fragment that takes a single viewModelFactory
   * receives the same StatelessViewModelFactory instance.
   */
  private Provider<StatelessViewModelFactory> statelessViewModelFactoryProvider;

  /**
   * SingleCheck caches the first result but does no locking. If two threads make the first call at
   * the same moment, each may build an instance; after that, every call returns the cached one.
   */
  private Provider<ViewModelFactoriesImpl> viewModelFactoriesImplProvider;

  /**
   * This and the following assisted-factory providers are unscoped. They are reached through the
   * 12-entry assisted map, which calls each provider when the map is built.
   */
  private Provider<SignInFragmentVM_AssistedFactory> signInFragmentVM_AssistedFactoryProvider;

  private Provider<SignUpFragmentVM_AssistedFactory> signUpFragmentVM_AssistedFactoryProvider;

  private Provider<ShopFragmentVM_AssistedFactory> shopFragmentVM_AssistedFactoryProvider;

  private Provider<ShopDetailsFragmentVM_AssistedFactory> shopDetailsFragmentVM_AssistedFactoryProvider;

  private Provider<OffersFragmentVM_AssistedFactory> offersFragmentVM_AssistedFactoryProvider;

  private Provider<OffersSearchFragmentVM_AssistedFactory> offersSearchFragmentVM_AssistedFactoryProvider;

  private Provider<OfferFragmentVM_AssistedFactory> offerFragmentVM_AssistedFactoryProvider;

  private Provider<TableReservationFragmentVM_AssistedFactory> tableReservationFragmentVM_AssistedFactoryProvider;

  private Provider<OrderRateFragmentVM_AssistedFactory> orderRateFragmentVM_AssistedFactoryProvider;

  private Provider<PreOrderFragmentVM_AssistedFactory> preOrderFragmentVM_AssistedFactoryProvider;

  private Provider<ReservationFragmentVM_AssistedFactory> reservationFragmentVM_AssistedFactoryProvider;

  private Provider<ArticleFragmentVM_AssistedFactory> articleFragmentVM_AssistedFactoryProvider;

  /**
   * Map from ViewModel class to an assisted factory instance, not to a provider.
   * ViewModelFactoriesImpl therefore receives ready factory objects for the 12 ViewModel types
   * that need runtime arguments.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider;

  /**
   * Unscoped assisted data-source factories over ShopInteractor. They are given respectively to
   * the offers, favorite and search ViewModels.
   */
  private Provider<OffersDataSourceFactory_AssistedFactory> offersDataSourceFactory_AssistedFactoryProvider;

  private Provider<OffersFavoriteDataSourceFactory_AssistedFactory> offersFavoriteDataSourceFactory_AssistedFactoryProvider;

  private Provider<OffersSearchDataSourceFactory_AssistedFactory> offersSearchDataSourceFactory_AssistedFactoryProvider;

  /**
   * Unscoped paging factory over ConsumerInteractor, read only by BonusesHistoryFragmentVM.
   */
  private Provider<BonusesHistoryDataSourceFactory> providesBonusesHistoryDataSourceFactoryProvider;

  /**
   * This and the next six fields are anonymous providers. Each get creates a new stateless
   * subcomponent factory. The seven together make up the top-level injector map.
   */
  private Provider<ConsumerActionsReceiverSubcomponent.Factory> consumerActionsReceiverSubcomponentFactoryProvider;

  private Provider<FirebaseCloudMessagingServiceSubcomponent.Factory> firebaseCloudMessagingServiceSubcomponentFactoryProvider;

  private Provider<FirebaseTokenDeliveryServiceSubcomponent.Factory> firebaseTokenDeliveryServiceSubcomponentFactoryProvider;

  private Provider<ConsumerServiceSubcomponent.Factory> consumerServiceSubcomponentFactoryProvider;

  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Stores apiModule for host() and then builds every provider. Nothing is constructed eagerly
   * here: DoubleCheck and the module factories only keep references until their first get.
   */
  private DaggerAppComponent(AppModule appModuleParam, PreferencesModule preferencesModuleParam,
      DatabaseModule databaseModuleParam, ApiModule apiModuleParam,
      InteractorsModule interactorsModuleParam, PagingModule pagingModuleParam,
      Application applicationParam) {
    this.apiModule = apiModuleParam;
    // Must run before any accessor or inject call, since every one of them dereferences a provider
    // field assigned inside initialize.
    initialize(appModuleParam, preferencesModuleParam, databaseModuleParam, apiModuleParam, interactorsModuleParam, pagingModuleParam, applicationParam);

  }

  /**
   * Returns a new stateless Factory each call. Calling create on it twice yields two independent
   * graphs, each with its own Gson, preferences, database and HTTP clients.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new class-keyed map on every call. Its capacity of 7 matches its entries: the two
   * services, the receiver, the two Firebase services and the three activities.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw Provider casts let providers of specific subcomponent factory types sit in a map
    // whose values are declared as providers of AndroidInjector.Factory of any type. Lookups use
    // the exact class of the object being injected.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(ConsumerActionsReceiver.class, (Provider) consumerActionsReceiverSubcomponentFactoryProvider).put(ConsumerService.class, (Provider) consumerServiceSubcomponentFactoryProvider).put(FirebaseTokenDeliveryService.class, (Provider) firebaseTokenDeliveryServiceSubcomponentFactoryProvider).put(FirebaseCloudMessagingService.class, (Provider) firebaseCloudMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).build();
  }

  /**
   * Wraps the seven-entry map in a new DispatchingAndroidInjector each time. Nothing is bound by
   * class name, so the second map is empty and the class-keyed map is the sole source of
   * injectors. Fragments have no entries here, so they cannot be injected through the App's
   * injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Only wires provider objects together; the first real object is built when some provider's get
   * is called. Order matters because each factory captures the provider references it receives at
   * creation. Referencing a field before it is assigned would pass null and fail later at get
   * time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final PreferencesModule preferencesModuleParam, final DatabaseModule databaseModuleParam,
      final ApiModule apiModuleParam, final InteractorsModule interactorsModuleParam,
      final PagingModule pagingModuleParam, final Application applicationParam) {
    // Assigns applicationProvider as a side effect of building the context provider. All later
    // factories that take applicationProvider depend on this assignment happening first.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
    // The subcomponent factory providers read no other fields when created. So they can be
    // assigned first and in any order among themselves.
    this.consumerActionsReceiverSubcomponentFactoryProvider = new Provider<ConsumerActionsReceiverSubcomponent.Factory>() {
      @Override
      public ConsumerActionsReceiverSubcomponent.Factory get() {
        return new ConsumerActionsReceiverSubcomponentFactory();
      }
    };
    this.consumerServiceSubcomponentFactoryProvider = new Provider<ConsumerServiceSubcomponent.Factory>() {
      @Override
      public ConsumerServiceSubcomponent.Factory get() {
        return new ConsumerServiceSubcomponentFactory();
      }
    };
    this.firebaseTokenDeliveryServiceSubcomponentFactoryProvider = new Provider<FirebaseTokenDeliveryServiceSubcomponent.Factory>() {
      @Override
      public FirebaseTokenDeliveryServiceSubcomponent.Factory get() {
        return new FirebaseTokenDeliveryServiceSubcomponentFactory();
      }
    };
    this.firebaseCloudMessagingServiceSubcomponentFactoryProvider = new Provider<FirebaseCloudMessagingServiceSubcomponent.Factory>() {
      @Override
      public FirebaseCloudMessagingServiceSubcomponent.Factory get() {
        return new FirebaseCloudMessagingServiceSubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.authActivitySubcomponentFactoryProvider = new Provider<AuthActivitySubcomponent.Factory>() {
      @Override
      public AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Gson depends on nothing but its module, and most later providers take it. That is why it is
    // set before the preferences, ErrorsMapper and Retrofit providers.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    this.provideAppPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideAppPreferencesFactory.create(preferencesModuleParam, provideContextProvider, provideGsonProvider));
    this.provideConsumerPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideConsumerPreferencesFactory.create(preferencesModuleParam, provideContextProvider, provideGsonProvider));
    // The URL, app ids, logging interceptor and refresh client must exist before the refresh
    // Retrofit below, which captures both the URL provider and the refresh client provider.
    this.provideErrorsMapperProvider = ApiModule_ProvideErrorsMapperFactory.create(apiModuleParam, provideGsonProvider);
    this.provideUrlProvider = ApiModule_ProvideUrlFactory.create(apiModuleParam, provideContextProvider);
    this.provideAppIdsProvider = ApiModule_ProvideAppIdsFactory.create(apiModuleParam, provideContextProvider);
    this.provideLoggingInterceptorProvider = ApiModule_ProvideLoggingInterceptorFactory.create(apiModuleParam);
    this.provideRefreshClientProvider = ApiModule_ProvideRefreshClientFactory.create(apiModuleParam, provideContextProvider, provideLoggingInterceptorProvider);
    // The refresh Retrofit is assigned before AuthInterceptor, which captures it. CorePreferences
    // is set just after it, but still before AuthInterceptor needs it.
    this.provideRefreshRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRefreshRetrofitFactory.create(apiModuleParam, provideUrlProvider, provideGsonProvider, provideRefreshClientProvider));
    this.provideCorePreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideCorePreferencesFactory.create(preferencesModuleParam, provideContextProvider, provideGsonProvider));
    // AuthInterceptor must precede the session client, SessionAuthenticator and API client,
    // because all three capture it. Building it on demand pulls in app ids, the refresh Retrofit
    // and CorePreferences.
    this.provideAuthInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideAuthInterceptorFactory.create(apiModuleParam, provideAppIdsProvider, provideRefreshRetrofitProvider, provideCorePreferencesProvider));
    // The session client, then the session Retrofit, then SessionAuthenticator form a chain. Each
    // line captures the provider assigned on the line before, so swapping any two would pass a
    // null provider.
    this.provideSessionClientProvider = ApiModule_ProvideSessionClientFactory.create(apiModuleParam, provideContextProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider);
    this.provideSessionRetrofitProvider = ApiModule_ProvideSessionRetrofitFactory.create(apiModuleParam, provideUrlProvider, provideGsonProvider, provideSessionClientProvider);
    this.provideSessionAuthenticatorProvider = ApiModule_ProvideSessionAuthenticatorFactory.create(apiModuleParam, provideSessionRetrofitProvider, provideAuthInterceptorProvider, provideCorePreferencesProvider);
    // The API client is the first HTTP stack that has both an interceptor and an authenticator.
    // The API Retrofit singleton built on it is the one that every API interface provider below
    // reads.
    this.provideApiClientProvider = ApiModule_ProvideApiClientFactory.create(apiModuleParam, provideContextProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider, provideSessionAuthenticatorProvider);
    this.provideApiRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideApiRetrofitFactory.create(apiModuleParam, provideUrlProvider, provideGsonProvider, provideApiClientProvider));
    // The consumer API providers and the database chain must be set before ConsumerInteractor.
    // That interactor also captures OffersInteractor, which is why OffersInteractor is built on
    // the line before it.
    this.provideConsumerApiV1Provider = ApiModule_ProvideConsumerApiV1Factory.create(apiModuleParam, provideApiRetrofitProvider);
    this.provideConsumerApiV2Provider = ApiModule_ProvideConsumerApiV2Factory.create(apiModuleParam, provideApiRetrofitProvider);
    this.provideShopsDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideShopsDatabaseFactory.create(databaseModuleParam, provideContextProvider));
    this.provideShopsDataSourceProvider = DoubleCheck.provider(DatabaseModule_ProvideShopsDataSourceFactory.create(databaseModuleParam, provideShopsDatabaseProvider));
    this.provideOffersApiV1Provider = ApiModule_ProvideOffersApiV1Factory.create(apiModuleParam, provideApiRetrofitProvider);
    // OffersInteractor takes the Application, its API, the shared data source and
    // ConsumerPreferences, and gets its own ErrorsMapper from the unscoped mapper provider when
    // first built.
    this.provideOffersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOffersInteractorFactory.create(interactorsModuleParam, provideErrorsMapperProvider, applicationProvider, provideOffersApiV1Provider, provideShopsDataSourceProvider, provideConsumerPreferencesProvider));
    // Trace of a first get: DoubleCheck calls the module with a new ErrorsMapper, the Application,
    // two API instances from the API Retrofit singleton, the data source singleton, the
    // OffersInteractor singleton and ConsumerPreferences. The result is cached, and later calls
    // return it unchanged.
    this.provideConsumerInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideConsumerInteractorFactory.create(interactorsModuleParam, provideErrorsMapperProvider, applicationProvider, provideConsumerApiV1Provider, provideConsumerApiV2Provider, provideShopsDataSourceProvider, provideOffersInteractorProvider, provideConsumerPreferencesProvider));
    this.provideAuthApiV1Provider = ApiModule_ProvideAuthApiV1Factory.create(apiModuleParam, provideApiRetrofitProvider);
    this.provideAuthApiV2Provider = ApiModule_ProvideAuthApiV2Factory.create(apiModuleParam, provideApiRetrofitProvider);
    // Builds the AuthInteractor from two auth API versions and both preferences singletons. The
    // field keeps its interceptor-like name but holds the AuthInteractor type.
    this.provideAuthInterceptorProvider2 = DoubleCheck.provider(InteractorsModule_ProvideAuthInterceptorFactory.create(interactorsModuleParam, provideErrorsMapperProvider, provideAuthApiV1Provider, provideAuthApiV2Provider, provideCorePreferencesProvider, provideConsumerPreferencesProvider));
    // The first ViewModel providers appear only once their interactors exist. SplashActivityVM
    // needs the AuthInteractor and ConsumerInteractor assigned above.
    this.splashActivityVMProvider = SplashActivityVM_Factory.create(applicationProvider, provideAppPreferencesProvider, provideAuthInterceptorProvider2, provideCorePreferencesProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
    this.authenticationFragmentVMProvider = AuthenticationFragmentVM_Factory.create(applicationProvider, provideAuthInterceptorProvider2);
    this.provideShopsApiV1Provider = ApiModule_ProvideShopsApiV1Factory.create(apiModuleParam, provideApiRetrofitProvider);
    this.provideShopsApiV2Provider = ApiModule_ProvideShopsApiV2Factory.create(apiModuleParam, provideApiRetrofitProvider);
    // ShopInteractor captures OffersInteractor too, so ShopInteractor and ConsumerInteractor share
    // one offers instance.
    this.provideShopInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideShopInteractorFactory.create(interactorsModuleParam, provideErrorsMapperProvider, provideShopsApiV1Provider, provideShopsApiV2Provider, provideShopsDataSourceProvider, provideOffersInteractorProvider));
    this.provideOrdersApiV1Provider = ApiModule_ProvideOrdersApiV1Factory.create(apiModuleParam, provideApiRetrofitProvider);
    this.provideOrdersApiV2Provider = ApiModule_ProvideOrdersApiV2Factory.create(apiModuleParam, provideApiRetrofitProvider);
    this.provideOrdersInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideOrdersInteractorFactory.create(interactorsModuleParam, provideErrorsMapperProvider, provideOrdersApiV1Provider, provideOrdersApiV2Provider));
    // MainActivityVM combines the shop, orders and consumer interactors, so all three must be
    // assigned before this line.
    this.mainActivityVMProvider = MainActivityVM_Factory.create(applicationProvider, provideShopInteractorProvider, provideOrdersInteractorProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
    this.provideNewsApiV1Provider = ApiModule_ProvideNewsApiV1Factory.create(apiModuleParam, provideApiRetrofitProvider);
    this.provideNewsFeedInteractorProvider = DoubleCheck.provider(InteractorsModule_ProvideNewsFeedInteractorFactory.create(interactorsModuleParam, provideErrorsMapperProvider, applicationProvider, provideNewsApiV1Provider, provideConsumerPreferencesProvider));
    // The news feed assisted factory takes the NewsFeedInteractor, which is itself assigned on the
    // line just above.
    this.newsFeedDataSourceFactory_AssistedFactoryProvider = NewsFeedDataSourceFactory_AssistedFactory_Factory.create(provideNewsFeedInteractorProvider);
    this.providesShopsDataSourceFactoryProvider = PagingModule_ProvidesShopsDataSourceFactoryFactory.create(pagingModuleParam, provideShopInteractorProvider);
    // The raw cast passes the assisted-factory provider where HomeFragmentVM_Factory declares a
    // differently typed Provider parameter. This is why the method suppresses unchecked warnings.
    this.homeFragmentVMProvider = HomeFragmentVM_Factory.create(applicationProvider, (Provider) newsFeedDataSourceFactory_AssistedFactoryProvider, providesShopsDataSourceFactoryProvider, provideConsumerInteractorProvider, provideAppPreferencesProvider, provideShopInteractorProvider, provideConsumerPreferencesProvider);
    this.shopsFragmentVMProvider = ShopsFragmentVM_Factory.create(applicationProvider, provideAppPreferencesProvider, provideShopInteractorProvider, providesShopsDataSourceFactoryProvider);
    this.mapFragmentVMProvider = MapFragmentVM_Factory.create(applicationProvider, provideShopInteractorProvider);
    this.newCartDialogVMProvider = NewCartDialogVM_Factory.create(applicationProvider, provideShopInteractorProvider, provideAppPreferencesProvider, provideConsumerPreferencesProvider);
    // The favorite offers data-source factory is assigned just before FavoriteFragmentVM, whose
    // factory captures it through the same kind of raw cast.
    this.offersFavoriteDataSourceFactory_AssistedFactoryProvider = OffersFavoriteDataSourceFactory_AssistedFactory_Factory.create(provideShopInteractorProvider);
    this.favoriteFragmentVMProvider = FavoriteFragmentVM_Factory.create(applicationProvider, provideShopInteractorProvider, (Provider) offersFavoriteDataSourceFactory_AssistedFactoryProvider, provideAppPreferencesProvider);
    // OrderPreferences is assigned here rather than with the other preferences because
    // CartFragmentVM, on the next line, is its first and only consumer.
    this.provideOrderPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvideOrderPreferencesFactory.create(preferencesModuleParam, provideContextProvider, provideGsonProvider));
    this.cartFragmentVMProvider = CartFragmentVM_Factory.create(applicationProvider, provideOrderPreferencesProvider, provideAppPreferencesProvider, provideShopInteractorProvider);
    this.orderDeliveryFragmentVMProvider = OrderDeliveryFragmentVM_Factory.create(applicationProvider, provideShopInteractorProvider, provideAppPreferencesProvider, provideOrdersInteractorProvider, provideConsumerPreferencesProvider);
    this.orderTakeawayFragmentVMProvider = OrderTakeawayFragmentVM_Factory.create(applicationProvider, provideShopInteractorProvider, provideAppPreferencesProvider, provideOrdersInteractorProvider);
    this.cardFragmentVMProvider = CardFragmentVM_Factory.create(applicationProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
    this.inviteFragmentVMProvider = InviteFragmentVM_Factory.create(applicationProvider, provideConsumerPreferencesProvider);
    this.referralDialogVMProvider = ReferralDialogVM_Factory.create(applicationProvider, provideConsumerInteractorProvider);
    // Each paging factory is placed right before the ViewModel that captures it. Orders,
    // pre-orders and reservations all read OrdersInteractor.
    this.providesOrdersDataSourceFactoryProvider = PagingModule_ProvidesOrdersDataSourceFactoryFactory.create(pagingModuleParam, provideOrdersInteractorProvider);
    this.ordersFragmentVMProvider = OrdersFragmentVM_Factory.create(applicationProvider, providesOrdersDataSourceFactoryProvider);
    this.providesPreOrdersDataSourceFactoryProvider = PagingModule_ProvidesPreOrdersDataSourceFactoryFactory.create(pagingModuleParam, provideOrdersInteractorProvider);
    this.preOrdersFragmentVMProvider = PreOrdersFragmentVM_Factory.create(applicationProvider, providesPreOrdersDataSourceFactoryProvider);
    this.profileFragmentVMProvider = ProfileFragmentVM_Factory.create(applicationProvider, provideAuthInterceptorProvider2, provideConsumerPreferencesProvider);
    this.ranksFragmentVMProvider = RanksFragmentVM_Factory.create(applicationProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
    this.newsFeedFragmentVMProvider = NewsFeedFragmentVM_Factory.create(applicationProvider, (Provider) newsFeedDataSourceFactory_AssistedFactoryProvider);
    // The bonuses-history paging factory reads ConsumerInteractor. BonusesHistoryFragmentVM also
    // takes the interactor directly, so it holds two routes to the same singleton.
    this.providesBonusesHistoryDataSourceFactoryProvider = PagingModule_ProvidesBonusesHistoryDataSourceFactoryFactory.create(pagingModuleParam, provideConsumerInteractorProvider);
    this.bonusesHistoryFragmentVMProvider = BonusesHistoryFragmentVM_Factory.create(applicationProvider, provideConsumerInteractorProvider, providesBonusesHistoryDataSourceFactoryProvider);
    this.personalInfoFragmentVMProvider = PersonalInfoFragmentVM_Factory.create(applicationProvider, provideAuthInterceptorProvider2, provideAppPreferencesProvider, provideShopInteractorProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
    this.reservationDialogFragmentVMProvider = ReservationDialogFragmentVM_Factory.create(applicationProvider, provideOrdersInteractorProvider);
    this.personalInfoDialogVMProvider = PersonalInfoDialogVM_Factory.create(applicationProvider, provideConsumerInteractorProvider, provideConsumerPreferencesProvider);
    this.providesReservationsDataSourceFactoryProvider = PagingModule_ProvidesReservationsDataSourceFactoryFactory.create(pagingModuleParam, provideOrdersInteractorProvider);
    this.reservationsFragmentVMProvider = ReservationsFragmentVM_Factory.create(applicationProvider, providesReservationsDataSourceFactoryProvider);
    this.feedbackFragmentVMProvider = FeedbackFragmentVM_Factory.create(applicationProvider, provideConsumerPreferencesProvider, provideConsumerInteractorProvider);
    // Registers 25 ViewModel classes, matching the builder's capacity of 25. For example, a lookup
    // of HomeFragmentVM.class yields homeFragmentVMProvider, and its get builds a new
    // HomeFragmentVM with seven dependencies. Every provider referenced here must already be
    // assigned above.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(25).put(SplashActivityVM.class, (Provider) splashActivityVMProvider).put(AuthenticationFragmentVM.class, (Provider) authenticationFragmentVMProvider).put(MainActivityVM.class, (Provider) mainActivityVMProvider).put(HomeFragmentVM.class, (Provider) homeFragmentVMProvider).put(ShopsFragmentVM.class, (Provider) shopsFragmentVMProvider).put(MapFragmentVM.class, (Provider) mapFragmentVMProvider).put(NewCartDialogVM.class, (Provider) newCartDialogVMProvider).put(FavoriteFragmentVM.class, (Provider) favoriteFragmentVMProvider).put(CartFragmentVM.class, (Provider) cartFragmentVMProvider).put(OrderDeliveryFragmentVM.class, (Provider) orderDeliveryFragmentVMProvider).put(OrderTakeawayFragmentVM.class, (Provider) orderTakeawayFragmentVMProvider).put(CardFragmentVM.class, (Provider) cardFragmentVMProvider).put(InviteFragmentVM.class, (Provider) inviteFragmentVMProvider).put(ReferralDialogVM.class, (Provider) referralDialogVMProvider).put(OrdersFragmentVM.class, (Provider) ordersFragmentVMProvider).put(PreOrdersFragmentVM.class, (Provider) preOrdersFragmentVMProvider).put(ProfileFragmentVM.class, (Provider) profileFragmentVMProvider).put(RanksFragmentVM.class, (Provider) ranksFragmentVMProvider).put(NewsFeedFragmentVM.class, (Provider) newsFeedFragmentVMProvider).put(BonusesHistoryFragmentVM.class, (Provider) bonusesHistoryFragmentVMProvider).put(PersonalInfoFragmentVM.class, (Provider) personalInfoFragmentVMProvider).put(ReservationDialogFragmentVM.class, (Provider) reservationDialogFragmentVMProvider).put(PersonalInfoDialogVM.class, (Provider) personalInfoDialogVMProvider).put(ReservationsFragmentVM.class, (Provider) reservationsFragmentVMProvider).put(FeedbackFragmentVM.class, (Provider) feedbackFragmentVMProvider).build();
    // Assigned after the map it captures. The DoubleCheck means the factory is built once and then
    // reused by every screen injected with it.
    this.statelessViewModelFactoryProvider = DoubleCheck.provider(StatelessViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The assisted ViewModel factories start here. Like the plain ones, each must precede the
    // 12-entry map below that captures it.
    this.signInFragmentVM_AssistedFactoryProvider = SignInFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideAuthInterceptorProvider2, provideConsumerInteractorProvider);
    this.signUpFragmentVM_AssistedFactoryProvider = SignUpFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideAuthInterceptorProvider2, provideConsumerInteractorProvider);
    this.shopFragmentVM_AssistedFactoryProvider = ShopFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideShopInteractorProvider);
    this.shopDetailsFragmentVM_AssistedFactoryProvider = ShopDetailsFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideAppPreferencesProvider, provideShopInteractorProvider);
    // The offers data-source assisted factory must be set before OffersFragmentVM's assisted
    // factory captures it; the search pair just below follows the same rule.
    this.offersDataSourceFactory_AssistedFactoryProvider = OffersDataSourceFactory_AssistedFactory_Factory.create(provideShopInteractorProvider);
    this.offersFragmentVM_AssistedFactoryProvider = OffersFragmentVM_AssistedFactory_Factory.create(applicationProvider, (Provider) offersDataSourceFactory_AssistedFactoryProvider, provideAppPreferencesProvider, provideShopInteractorProvider);
    this.offersSearchDataSourceFactory_AssistedFactoryProvider = OffersSearchDataSourceFactory_AssistedFactory_Factory.create(provideShopInteractorProvider);
    this.offersSearchFragmentVM_AssistedFactoryProvider = OffersSearchFragmentVM_AssistedFactory_Factory.create(applicationProvider, (Provider) offersSearchDataSourceFactory_AssistedFactoryProvider, provideAppPreferencesProvider, provideShopInteractorProvider);
    this.offerFragmentVM_AssistedFactoryProvider = OfferFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideAppPreferencesProvider, provideShopInteractorProvider, provideOffersInteractorProvider);
    this.tableReservationFragmentVM_AssistedFactoryProvider = TableReservationFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideAppPreferencesProvider, provideOrdersInteractorProvider);
    this.orderRateFragmentVM_AssistedFactoryProvider = OrderRateFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideOrdersInteractorProvider);
    this.preOrderFragmentVM_AssistedFactoryProvider = PreOrderFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideOrdersInteractorProvider);
    this.reservationFragmentVM_AssistedFactoryProvider = ReservationFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideOrdersInteractorProvider);
    this.articleFragmentVM_AssistedFactoryProvider = ArticleFragmentVM_AssistedFactory_Factory.create(applicationProvider, provideNewsFeedInteractorProvider, provideConsumerPreferencesProvider);
    // Registers 12 assisted factories, matching its capacity. MapFactory calls each provider when
    // the map is requested, so a lookup of ShopFragmentVM.class gives an assisted factory already
    // built from the Application and ShopInteractor.
    this.mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedStatelessViewModelFactory<? extends ViewModel>>builder(12).put(SignInFragmentVM.class, (Provider) signInFragmentVM_AssistedFactoryProvider).put(SignUpFragmentVM.class, (Provider) signUpFragmentVM_AssistedFactoryProvider).put(ShopFragmentVM.class, (Provider) shopFragmentVM_AssistedFactoryProvider).put(ShopDetailsFragmentVM.class, (Provider) shopDetailsFragmentVM_AssistedFactoryProvider).put(OffersFragmentVM.class, (Provider) offersFragmentVM_AssistedFactoryProvider).put(OffersSearchFragmentVM.class, (Provider) offersSearchFragmentVM_AssistedFactoryProvider).put(OfferFragmentVM.class, (Provider) offerFragmentVM_AssistedFactoryProvider).put(TableReservationFragmentVM.class, (Provider) tableReservationFragmentVM_AssistedFactoryProvider).put(OrderRateFragmentVM.class, (Provider) orderRateFragmentVM_AssistedFactoryProvider).put(PreOrderFragmentVM.class, (Provider) preOrderFragmentVM_AssistedFactoryProvider).put(ReservationFragmentVM.class, (Provider) reservationFragmentVM_AssistedFactoryProvider).put(ArticleFragmentVM.class, (Provider) articleFragmentVM_AssistedFactoryProvider).build();
    // Last assignment, because it captures both ViewModel maps. The middle argument is an empty
    // map provider, so that slot contributes no entries.
    this.viewModelFactoriesImplProvider = SingleCheck.provider(ViewModelFactoriesImpl_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, MapFactory.emptyMapProvider(), mapOfClassOfAndAssistedStatelessViewModelFactoryOfProvider));
  }

  /**
   * Skips provideUrlProvider and calls the module's URL method directly on each call. Each call
   * may re-read the value from Context, though the Context itself is the cached singleton. The
   * first call may trigger the Context's construction.
   */
  @Override
  public String host() {
    return ApiModule_ProvideUrlFactory.provideUrl(apiModule, provideContextProvider.get());
  }

  /**
   * Gives the App its DispatchingAndroidInjector. The services, receiver and activities are then
   * injected through that injector's seven-entry map.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Returns the Gson singleton, the same instance that the preferences and Retrofit instances use.
   */
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * Returns the component's AppPreferences singleton, building it from Context and Gson on first
   * call.
   */
  @Override
  public AppPreferences appPreferences() {
    return provideAppPreferencesProvider.get();
  }

  /**
   * Returns the ConsumerPreferences singleton, shared with the interactors and MainActivity.
   */
  @Override
  public ConsumerPreferences consumerPreferences() {
    return provideConsumerPreferencesProvider.get();
  }

  /**
   * Builds a new DispatchingAndroidInjector each time it is called, so injecting a second App
   * would give it a separate injector over the same singleton providers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Stateless factory for the receiver's subcomponent. A new one is created on each lookup through
   * the anonymous provider assigned in initialize.
   */
  private final class ConsumerActionsReceiverSubcomponentFactory implements ConsumerActionsReceiverSubcomponent.Factory {
    @Override
    public ConsumerActionsReceiverSubcomponent create(ConsumerActionsReceiver receiver) {
      // Fails with a NullPointerException for a null receiver, before any subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new ConsumerActionsReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Inner class, so its inject method can read the outer component's singleton providers.
   */
  private final class ConsumerActionsReceiverSubcomponentImpl implements ConsumerActionsReceiverSubcomponent {
    private ConsumerActionsReceiverSubcomponentImpl(ConsumerActionsReceiver receiver) {


    }

    @Override
    public void inject(ConsumerActionsReceiver receiver) {
      injectConsumerActionsReceiver(receiver);
    }

    /**
     * Sets only AppPreferences, taking the component's singleton, so the receiver sees the same
     * preferences as the activities.
     */
    private ConsumerActionsReceiver injectConsumerActionsReceiver(ConsumerActionsReceiver instance) {
      ConsumerActionsReceiver_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.provideAppPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the receiver factory: a null check, then a new subcomponent for the given
   * service.
   */
  private final class ConsumerServiceSubcomponentFactory implements ConsumerServiceSubcomponent.Factory {
    @Override
    public ConsumerServiceSubcomponent create(ConsumerService service) {
      Preconditions.checkNotNull(service);
      return new ConsumerServiceSubcomponentImpl(service);
    }
  }

  private final class ConsumerServiceSubcomponentImpl implements ConsumerServiceSubcomponent {
    private ConsumerServiceSubcomponentImpl(ConsumerService service) {


    }

    @Override
    public void inject(ConsumerService service) {
      injectConsumerService(service);
    }

    /**
     * Injects the ConsumerInteractor singleton. The first use anywhere builds the whole chain
     * behind it, including the API Retrofit and the shops database.
     */
    private ConsumerService injectConsumerService(ConsumerService instance) {
      ConsumerService_MembersInjector.injectConsumerInteractor(instance, DaggerAppComponent.this.provideConsumerInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the token delivery service, then returns a new subcomponent for it.
   */
  private final class FirebaseTokenDeliveryServiceSubcomponentFactory implements FirebaseTokenDeliveryServiceSubcomponent.Factory {
    @Override
    public FirebaseTokenDeliveryServiceSubcomponent create(FirebaseTokenDeliveryService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseTokenDeliveryServiceSubcomponentImpl(service);
    }
  }

  private final class FirebaseTokenDeliveryServiceSubcomponentImpl implements FirebaseTokenDeliveryServiceSubcomponent {
    private FirebaseTokenDeliveryServiceSubcomponentImpl(FirebaseTokenDeliveryService service) {


    }

    @Override
    public void inject(FirebaseTokenDeliveryService service) {
      injectFirebaseTokenDeliveryService(service);
    }

    /**
     * Two members are set: the CorePreferences singleton first, then the ConsumerInteractor
     * singleton. Both are the same instances that the network and ViewModel code use.
     */
    private FirebaseTokenDeliveryService injectFirebaseTokenDeliveryService(
        FirebaseTokenDeliveryService instance) {
      FirebaseTokenDeliveryService_MembersInjector.injectCorePreferences(instance, DaggerAppComponent.this.provideCorePreferencesProvider.get());
      FirebaseTokenDeliveryService_MembersInjector.injectConsumerInteractor(instance, DaggerAppComponent.this.provideConsumerInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern: a null check, then a new subcomponent for the messaging service.
   */
  private final class FirebaseCloudMessagingServiceSubcomponentFactory implements FirebaseCloudMessagingServiceSubcomponent.Factory {
    @Override
    public FirebaseCloudMessagingServiceSubcomponent create(FirebaseCloudMessagingService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseCloudMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class FirebaseCloudMessagingServiceSubcomponentImpl implements FirebaseCloudMessagingServiceSubcomponent {
    private FirebaseCloudMessagingServiceSubcomponentImpl(FirebaseCloudMessagingService service) {


    }

    @Override
    public void inject(FirebaseCloudMessagingService service) {
      injectFirebaseCloudMessagingService(service);
    }

    /**
     * Only Gson is injected here; the messaging service has no other members set by this
     * component.
     */
    private FirebaseCloudMessagingService injectFirebaseCloudMessagingService(
        FirebaseCloudMessagingService instance) {
      FirebaseCloudMessagingService_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the splash activity's subcomponent. That subcomponent has no fragment map, so
   * fragments cannot be injected through it.
   */
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets AppPreferences and the shared StatelessViewModelFactory. That factory's map contains
     * SplashActivityVM, built from the Application, AppPreferences, the AuthInteractor,
     * CorePreferences, ConsumerInteractor and ConsumerPreferences.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.provideAppPreferencesProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the activity; the returned subcomponent then creates its own three fragment
   * factory providers while it is constructed.
   */
  private final class AuthActivitySubcomponentFactory implements AuthActivitySubcomponent.Factory {
    @Override
    public AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the auth activity. It adds the three auth fragments to the seven top-level
   * injector entries, and its fragment classes can reach the outer singletons through
   * DaggerAppComponent.this.
   */
  private final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    /**
     * Set in this subcomponent's initialize. A new provider exists for each AuthActivity
     * injection, and it creates stateless factories on demand.
     */
    private Provider<AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory> authenticationFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize, so the three fragment providers are assigned before inject can build this
     * activity's injector map.
     */
    private AuthActivitySubcomponentImpl(AuthActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a 10-entry map: the seven outer entries plus AuthenticationFragment, SignInFragment
     * and SignUpFragment. The outer entries are copied from DaggerAppComponent.this so that
     * lookups for those classes still resolve here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(ConsumerActionsReceiver.class, (Provider) DaggerAppComponent.this.consumerActionsReceiverSubcomponentFactoryProvider).put(ConsumerService.class, (Provider) DaggerAppComponent.this.consumerServiceSubcomponentFactoryProvider).put(FirebaseTokenDeliveryService.class, (Provider) DaggerAppComponent.this.firebaseTokenDeliveryServiceSubcomponentFactoryProvider).put(FirebaseCloudMessagingService.class, (Provider) DaggerAppComponent.this.firebaseCloudMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(AuthenticationFragment.class, (Provider) authenticationFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector per call over this activity's 10-entry map. Only fragments listed
     * in that map can be injected through this activity.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns the three fragment factory providers. Each provider's get returns a new stateless
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity activity) {
      this.authenticationFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory get() {
          return new AuthenticationFragmentSubcomponentFactory();
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };


    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Hands the activity its own injector. The auth fragments are injected through it rather than
     * through the App's seven-entry injector.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Null-checks the fragment and returns a new, stateless subcomponent for it.
     */
    private final class AuthenticationFragmentSubcomponentFactory implements AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent create(
          AuthenticationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthenticationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthenticationFragmentSubcomponentImpl implements AuthFragmentsModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent {
      private AuthenticationFragmentSubcomponentImpl(AuthenticationFragment fragment) {


      }

      @Override
      public void inject(AuthenticationFragment fragment) {
        injectAuthenticationFragment(fragment);
      }

      /**
       * AuthenticationFragmentVM takes no runtime arguments, so the fragment gets the shared
       * StatelessViewModelFactory, whose map builds it from the Application and the
       * AuthInteractor.
       */
      private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
        AuthenticationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern for the sign-in fragment: a null check, then a new subcomponent.
     */
    private final class SignInFragmentSubcomponentFactory implements AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent create(
          SignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInFragmentSubcomponentImpl implements AuthFragmentsModule_ContributeSignInFragment.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragment fragment) {


      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      /**
       * Receives ViewModelFactoriesImpl instead of the stateless factory. SignInFragmentVM is
       * registered only in the assisted map, with an assisted factory built from the Application,
       * the AuthInteractor and ConsumerInteractor.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        SignInFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern for the sign-up fragment: a null check, then a new subcomponent.
     */
    private final class SignUpFragmentSubcomponentFactory implements AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements AuthFragmentsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {


      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      /**
       * Like sign-in, this fragment gets ViewModelFactoriesImpl, since SignUpFragmentVM appears
       * only in the 12-entry assisted map, with the same three dependencies.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }
  }

  /**
   * Null-checks the main activity and builds its subcomponent, whose constructor assigns 33
   * fragment factory providers.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the main activity, hosting 33 fragment and dialog types. Its inner fragment
   * subcomponents reach component-wide singletons through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * This and the following 32 fields are assigned in this subcomponent's initialize. Each one
     * supplies a new stateless factory for one fragment or dialog class.
     */
    private Provider<GlobalFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory> bonusesHistoryFragmentSubcomponentFactoryProvider;

    private Provider<ShopFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;

    private Provider<ShopFragmentsModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

    private Provider<ShopFragmentsModule_ContributeShopDetailsFragment.ShopDetailsFragmentSubcomponent.Factory> shopDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShopFragmentsModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory> offersFragmentSubcomponentFactoryProvider;

    private Provider<ShopFragmentsModule_ContributeOffersSearchFragment.OffersSearchFragmentSubcomponent.Factory> offersSearchFragmentSubcomponentFactoryProvider;

    private Provider<ShopFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory> offerFragmentSubcomponentFactoryProvider;

    private Provider<ShopFragmentsModule_ContributeTableReservationFragment.TableReservationFragmentSubcomponent.Factory> tableReservationFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory> shopsFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentsModule_ContributeNewCartDialog.NewCartDialogSubcomponent.Factory> newCartDialogSubcomponentFactoryProvider;

    private Provider<CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<CartFragmentsModule_ContributeOrderDeliveryFragment.OrderDeliveryFragmentSubcomponent.Factory> orderDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory> orderTakeawayFragmentSubcomponentFactoryProvider;

    private Provider<CardFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory> cardFragmentSubcomponentFactoryProvider;

    private Provider<CardFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory> inviteFragmentSubcomponentFactoryProvider;

    private Provider<CardFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory> referralDialogSubcomponentFactoryProvider;

    private Provider<PurchasesFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private Provider<PurchasesFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory> orderRateFragmentSubcomponentFactoryProvider;

    private Provider<PurchasesFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory> preOrdersFragmentSubcomponentFactoryProvider;

    private Provider<PurchasesFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory> preOrderFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory> ranksFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory> personalInfoDialogSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory> reservationsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeReservationDialogFragment.ReservationDialogFragmentSubcomponent.Factory> reservationDialogFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeReservationFragment.ReservationFragmentSubcomponent.Factory> reservationFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    /**
     * Runs initialize first, so the map built during inject finds every fragment provider
     * assigned.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Capacity 40 = 7 outer entries + 33 fragment and dialog entries: eight shop, four home, three
     * cart, three card, four purchase and eleven profile screens, plus bonuses history counted
     * among the eight. A class absent from this map, such as SignInFragment, cannot be injected
     * through MainActivity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The outer seven entries come first and are read from the enclosing component's fields. The
      // fragment entries use this subcomponent's own providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(ConsumerActionsReceiver.class, (Provider) DaggerAppComponent.this.consumerActionsReceiverSubcomponentFactoryProvider).put(ConsumerService.class, (Provider) DaggerAppComponent.this.consumerServiceSubcomponentFactoryProvider).put(FirebaseTokenDeliveryService.class, (Provider) DaggerAppComponent.this.firebaseTokenDeliveryServiceSubcomponentFactoryProvider).put(FirebaseCloudMessagingService.class, (Provider) DaggerAppComponent.this.firebaseCloudMessagingServiceSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) DaggerAppComponent.this.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BonusesHistoryFragment.class, (Provider) bonusesHistoryFragmentSubcomponentFactoryProvider).put(ShopFragment.class, (Provider) shopFragmentSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(ShopDetailsFragment.class, (Provider) shopDetailsFragmentSubcomponentFactoryProvider).put(OffersFragment.class, (Provider) offersFragmentSubcomponentFactoryProvider).put(OffersSearchFragment.class, (Provider) offersSearchFragmentSubcomponentFactoryProvider).put(OfferFragment.class, (Provider) offerFragmentSubcomponentFactoryProvider).put(TableReservationFragment.class, (Provider) tableReservationFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ShopsFragment.class, (Provider) shopsFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(NewCartDialog.class, (Provider) newCartDialogSubcomponentFactoryProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider).put(OrderDeliveryFragment.class, (Provider) orderDeliveryFragmentSubcomponentFactoryProvider).put(OrderTakeawayFragment.class, (Provider) orderTakeawayFragmentSubcomponentFactoryProvider).put(CardFragment.class, (Provider) cardFragmentSubcomponentFactoryProvider).put(InviteFragment.class, (Provider) inviteFragmentSubcomponentFactoryProvider).put(ReferralDialog.class, (Provider) referralDialogSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(OrderRateFragment.class, (Provider) orderRateFragmentSubcomponentFactoryProvider).put(PreOrdersFragment.class, (Provider) preOrdersFragmentSubcomponentFactoryProvider).put(PreOrderFragment.class, (Provider) preOrderFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(RanksFragment.class, (Provider) ranksFragmentSubcomponentFactoryProvider).put(NewsFeedFragment.class, (Provider) newsFeedFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, (Provider) personalInfoFragmentSubcomponentFactoryProvider).put(PersonalInfoDialog.class, (Provider) personalInfoDialogSubcomponentFactoryProvider).put(ReservationsFragment.class, (Provider) reservationsFragmentSubcomponentFactoryProvider).put(ReservationDialogFragment.class, (Provider) reservationDialogFragmentSubcomponentFactoryProvider).put(ReservationFragment.class, (Provider) reservationFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector over the 40-entry map each time it is called; as for the other activities,
     * the class-name map is empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Like the other subcomponents, this only assigns providers and builds no fragment objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Each anonymous provider's get returns a new factory object. The factories hold no fields,
      // so repeated calls give equivalent objects.
      this.bonusesHistoryFragmentSubcomponentFactoryProvider = new Provider<GlobalFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory>() {
        @Override
        public GlobalFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory get(
            ) {
          return new BonusesHistoryFragmentSubcomponentFactory();
        }
      };
      this.shopFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory get() {
          return new ShopFragmentSubcomponentFactory();
        }
      };
      this.favoriteFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentsModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentsModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory get(
            ) {
          return new FavoriteFragmentSubcomponentFactory();
        }
      };
      this.shopDetailsFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentsModule_ContributeShopDetailsFragment.ShopDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentsModule_ContributeShopDetailsFragment.ShopDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ShopDetailsFragmentSubcomponentFactory();
        }
      };
      this.offersFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentsModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentsModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory get(
            ) {
          return new OffersFragmentSubcomponentFactory();
        }
      };
      this.offersSearchFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentsModule_ContributeOffersSearchFragment.OffersSearchFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentsModule_ContributeOffersSearchFragment.OffersSearchFragmentSubcomponent.Factory get(
            ) {
          return new OffersSearchFragmentSubcomponentFactory();
        }
      };
      this.offerFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory get(
            ) {
          return new OfferFragmentSubcomponentFactory();
        }
      };
      this.tableReservationFragmentSubcomponentFactoryProvider = new Provider<ShopFragmentsModule_ContributeTableReservationFragment.TableReservationFragmentSubcomponent.Factory>() {
        @Override
        public ShopFragmentsModule_ContributeTableReservationFragment.TableReservationFragmentSubcomponent.Factory get(
            ) {
          return new TableReservationFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.shopsFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory get() {
          return new ShopsFragmentSubcomponentFactory();
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory();
        }
      };
      this.newCartDialogSubcomponentFactoryProvider = new Provider<HomeFragmentsModule_ContributeNewCartDialog.NewCartDialogSubcomponent.Factory>() {
        @Override
        public HomeFragmentsModule_ContributeNewCartDialog.NewCartDialogSubcomponent.Factory get(
            ) {
          return new NewCartDialogSubcomponentFactory();
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory();
        }
      };
      this.orderDeliveryFragmentSubcomponentFactoryProvider = new Provider<CartFragmentsModule_ContributeOrderDeliveryFragment.OrderDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public CartFragmentsModule_ContributeOrderDeliveryFragment.OrderDeliveryFragmentSubcomponent.Factory get(
            ) {
          return new OrderDeliveryFragmentSubcomponentFactory();
        }
      };
      this.orderTakeawayFragmentSubcomponentFactoryProvider = new Provider<CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory>() {
        @Override
        public CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory get(
            ) {
          return new OrderTakeawayFragmentSubcomponentFactory();
        }
      };
      this.cardFragmentSubcomponentFactoryProvider = new Provider<CardFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory>() {
        @Override
        public CardFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory get() {
          return new CardFragmentSubcomponentFactory();
        }
      };
      this.inviteFragmentSubcomponentFactoryProvider = new Provider<CardFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory>() {
        @Override
        public CardFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory get(
            ) {
          return new InviteFragmentSubcomponentFactory();
        }
      };
      this.referralDialogSubcomponentFactoryProvider = new Provider<CardFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory>() {
        @Override
        public CardFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory get(
            ) {
          return new ReferralDialogSubcomponentFactory();
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<PurchasesFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public PurchasesFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get(
            ) {
          return new OrdersFragmentSubcomponentFactory();
        }
      };
      this.orderRateFragmentSubcomponentFactoryProvider = new Provider<PurchasesFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory>() {
        @Override
        public PurchasesFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory get(
            ) {
          return new OrderRateFragmentSubcomponentFactory();
        }
      };
      this.preOrdersFragmentSubcomponentFactoryProvider = new Provider<PurchasesFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory>() {
        @Override
        public PurchasesFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory get(
            ) {
          return new PreOrdersFragmentSubcomponentFactory();
        }
      };
      this.preOrderFragmentSubcomponentFactoryProvider = new Provider<PurchasesFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory>() {
        @Override
        public PurchasesFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory get(
            ) {
          return new PreOrderFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.ranksFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory get(
            ) {
          return new RanksFragmentSubcomponentFactory();
        }
      };
      this.newsFeedFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory get(
            ) {
          return new NewsFeedFragmentSubcomponentFactory();
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new ArticleFragmentSubcomponentFactory();
        }
      };
      this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory get(
            ) {
          return new PersonalInfoFragmentSubcomponentFactory();
        }
      };
      this.personalInfoDialogSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory get(
            ) {
          return new PersonalInfoDialogSubcomponentFactory();
        }
      };
      this.reservationsFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory get(
            ) {
          return new ReservationsFragmentSubcomponentFactory();
        }
      };
      this.reservationDialogFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeReservationDialogFragment.ReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeReservationDialogFragment.ReservationDialogFragmentSubcomponent.Factory get(
            ) {
          return new ReservationDialogFragmentSubcomponentFactory();
        }
      };
      this.reservationFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeReservationFragment.ReservationFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeReservationFragment.ReservationFragmentSubcomponent.Factory get(
            ) {
          return new ReservationFragmentSubcomponentFactory();
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get(
            ) {
          return new FeedbackFragmentSubcomponentFactory();
        }
      };
      this.faqFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory();
        }
      };


    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Trace: the App's injector looks up MainActivity.class, gets a new
     * MainActivitySubcomponentFactory, which checks for null and builds this subcomponent with its
     * 33 providers. It then sets the 40-entry injector, ConsumerPreferences, AppPreferences and
     * the shared StatelessViewModelFactory, in that order.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectConsumerPrefs(instance, DaggerAppComponent.this.provideConsumerPreferencesProvider.get());
      MainActivity_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.provideAppPreferencesProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Null-checks the bonuses-history fragment and returns a new subcomponent for it.
     */
    private final class BonusesHistoryFragmentSubcomponentFactory implements GlobalFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent.Factory {
      @Override
      public GlobalFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent create(
          BonusesHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BonusesHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BonusesHistoryFragmentSubcomponentImpl implements GlobalFragmentsModule_ContributeBonusesHistoryFragment.BonusesHistoryFragmentSubcomponent {
      private BonusesHistoryFragmentSubcomponentImpl(BonusesHistoryFragment fragment) {


      }

      @Override
      public void inject(BonusesHistoryFragment fragment) {
        injectBonusesHistoryFragment(fragment);
      }

      /**
       * BonusesHistoryFragmentVM is in the plain map. The stateless factory builds it from the
       * Application, ConsumerInteractor and a new bonuses-history paging factory.
       */
      private BonusesHistoryFragment injectBonusesHistoryFragment(
          BonusesHistoryFragment instance) {
        BonusesHistoryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the shop fragment and returns a new subcomponent for it.
     */
    private final class ShopFragmentSubcomponentFactory implements ShopFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent.Factory {
      @Override
      public ShopFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent create(
          ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShopFragmentSubcomponentImpl implements ShopFragmentsModule_ContributeShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {


      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }

      /**
       * Gets ViewModelFactoriesImpl because ShopFragmentVM is registered only in the assisted map,
       * with an assisted factory over the Application and ShopInteractor.
       */
      private ShopFragment injectShopFragment(ShopFragment instance) {
        ShopFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the favorite fragment and returns a new subcomponent for it.
     */
    private final class FavoriteFragmentSubcomponentFactory implements ShopFragmentsModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
      @Override
      public ShopFragmentsModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent create(
          FavoriteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FavoriteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FavoriteFragmentSubcomponentImpl implements ShopFragmentsModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent {
      private FavoriteFragmentSubcomponentImpl(FavoriteFragment fragment) {


      }

      @Override
      public void inject(FavoriteFragment fragment) {
        injectFavoriteFragment(fragment);
      }

      /**
       * FavoriteFragmentVM is in the plain map. Its provider captures ShopInteractor, the favorite
       * offers assisted data-source factory and AppPreferences.
       */
      private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
        FavoriteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the shop details fragment and returns a new subcomponent for it.
     */
    private final class ShopDetailsFragmentSubcomponentFactory implements ShopFragmentsModule_ContributeShopDetailsFragment.ShopDetailsFragmentSubcomponent.Factory {
      @Override
      public ShopFragmentsModule_ContributeShopDetailsFragment.ShopDetailsFragmentSubcomponent create(
          ShopDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShopDetailsFragmentSubcomponentImpl implements ShopFragmentsModule_ContributeShopDetailsFragment.ShopDetailsFragmentSubcomponent {
      private ShopDetailsFragmentSubcomponentImpl(ShopDetailsFragment fragment) {


      }

      @Override
      public void inject(ShopDetailsFragment fragment) {
        injectShopDetailsFragment(fragment);
      }

      /**
       * Two members are set: ViewModelFactoriesImpl, whose assisted map holds
       * ShopDetailsFragmentVM, and then the AppPreferences singleton.
       */
      private ShopDetailsFragment injectShopDetailsFragment(ShopDetailsFragment instance) {
        ShopDetailsFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        ShopDetailsFragment_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.provideAppPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the offers fragment and returns a new subcomponent for it.
     */
    private final class OffersFragmentSubcomponentFactory implements ShopFragmentsModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory {
      @Override
      public ShopFragmentsModule_ContributeOffersFragment.OffersFragmentSubcomponent create(
          OffersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OffersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OffersFragmentSubcomponentImpl implements ShopFragmentsModule_ContributeOffersFragment.OffersFragmentSubcomponent {
      private OffersFragmentSubcomponentImpl(OffersFragment fragment) {


      }

      @Override
      public void inject(OffersFragment fragment) {
        injectOffersFragment(fragment);
      }

      /**
       * OffersFragmentVM is built through an assisted factory that holds the Application, the
       * offers assisted data-source factory, AppPreferences and ShopInteractor. That is why the
       * fragment gets ViewModelFactoriesImpl.
       */
      private OffersFragment injectOffersFragment(OffersFragment instance) {
        OffersFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the offers search fragment and returns a new subcomponent for it.
     */
    private final class OffersSearchFragmentSubcomponentFactory implements ShopFragmentsModule_ContributeOffersSearchFragment.OffersSearchFragmentSubcomponent.Factory {
      @Override
      public ShopFragmentsModule_ContributeOffersSearchFragment.OffersSearchFragmentSubcomponent create(
          OffersSearchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OffersSearchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OffersSearchFragmentSubcomponentImpl implements ShopFragmentsModule_ContributeOffersSearchFragment.OffersSearchFragmentSubcomponent {
      private OffersSearchFragmentSubcomponentImpl(OffersSearchFragment fragment) {


      }

      @Override
      public void inject(OffersSearchFragment fragment) {
        injectOffersSearchFragment(fragment);
      }

      /**
       * Same as the offers fragment, except that the assisted factory holds the search data-source
       * factory instead.
       */
      private OffersSearchFragment injectOffersSearchFragment(OffersSearchFragment instance) {
        OffersSearchFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the offer fragment and returns a new subcomponent for it.
     */
    private final class OfferFragmentSubcomponentFactory implements ShopFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent.Factory {
      @Override
      public ShopFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent create(
          OfferFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfferFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OfferFragmentSubcomponentImpl implements ShopFragmentsModule_ContributesOfferFragment.OfferFragmentSubcomponent {
      private OfferFragmentSubcomponentImpl(OfferFragment fragment) {


      }

      @Override
      public void inject(OfferFragment fragment) {
        injectOfferFragment(fragment);
      }

      /**
       * OfferFragmentVM's assisted factory holds AppPreferences, ShopInteractor and
       * OffersInteractor, so the fragment receives ViewModelFactoriesImpl.
       */
      private OfferFragment injectOfferFragment(OfferFragment instance) {
        OfferFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the table reservation fragment and returns a new subcomponent for it.
     */
    private final class TableReservationFragmentSubcomponentFactory implements ShopFragmentsModule_ContributeTableReservationFragment.TableReservationFragmentSubcomponent.Factory {
      @Override
      public ShopFragmentsModule_ContributeTableReservationFragment.TableReservationFragmentSubcomponent create(
          TableReservationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TableReservationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TableReservationFragmentSubcomponentImpl implements ShopFragmentsModule_ContributeTableReservationFragment.TableReservationFragmentSubcomponent {
      private TableReservationFragmentSubcomponentImpl(TableReservationFragment fragment) {


      }

      @Override
      public void inject(TableReservationFragment fragment) {
        injectTableReservationFragment(fragment);
      }

      /**
       * Sets ViewModelFactoriesImpl, for the TableReservationFragmentVM assisted factory over
       * AppPreferences and OrdersInteractor, and then the AppPreferences singleton itself.
       */
      private TableReservationFragment injectTableReservationFragment(
          TableReservationFragment instance) {
        TableReservationFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        TableReservationFragment_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.provideAppPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the home fragment and returns a new subcomponent for it.
     */
    private final class HomeFragmentSubcomponentFactory implements HomeFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {


      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Trace through the map: HomeFragmentVM.class maps to homeFragmentVMProvider. Its get builds
       * a ViewModel from the Application, a new news feed assisted factory, a new shops paging
       * factory, ConsumerInteractor, AppPreferences, ShopInteractor and ConsumerPreferences.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the shops fragment and returns a new subcomponent for it.
     */
    private final class ShopsFragmentSubcomponentFactory implements HomeFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent create(
          ShopsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShopsFragmentSubcomponentImpl implements HomeFragmentsModule_ContributeShopsFragment.ShopsFragmentSubcomponent {
      private ShopsFragmentSubcomponentImpl(ShopsFragment fragment) {


      }

      @Override
      public void inject(ShopsFragment fragment) {
        injectShopsFragment(fragment);
      }

      /**
       * ShopsFragmentVM comes from the plain map with AppPreferences, ShopInteractor and its own
       * shops paging factory, separate from the one HomeFragmentVM receives.
       */
      private ShopsFragment injectShopsFragment(ShopsFragment instance) {
        ShopsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the map fragment and returns a new subcomponent for it.
     */
    private final class MapFragmentSubcomponentFactory implements HomeFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent create(
          MapFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MapFragmentSubcomponentImpl implements HomeFragmentsModule_ContributeMapFragment.MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment fragment) {


      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * MapFragmentVM needs only the Application and ShopInteractor, so the stateless factory is
       * enough.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Takes a NewCartDialog rather than a fragment; like the fragment factories, it null-checks
     * before building the subcomponent.
     */
    private final class NewCartDialogSubcomponentFactory implements HomeFragmentsModule_ContributeNewCartDialog.NewCartDialogSubcomponent.Factory {
      @Override
      public HomeFragmentsModule_ContributeNewCartDialog.NewCartDialogSubcomponent create(
          NewCartDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new NewCartDialogSubcomponentImpl(dialog);
      }
    }

    private final class NewCartDialogSubcomponentImpl implements HomeFragmentsModule_ContributeNewCartDialog.NewCartDialogSubcomponent {
      private NewCartDialogSubcomponentImpl(NewCartDialog dialog) {


      }

      @Override
      public void inject(NewCartDialog dialog) {
        injectNewCartDialog(dialog);
      }

      /**
       * NewCartDialogVM is in the plain map, built from ShopInteractor and both preferences
       * singletons.
       */
      private NewCartDialog injectNewCartDialog(NewCartDialog instance) {
        NewCartDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the cart fragment and returns a new subcomponent for it.
     */
    private final class CartFragmentSubcomponentFactory implements CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent create(
          CartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CartFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CartFragmentSubcomponentImpl implements CartFragmentsModule_ContributesCartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragment fragment) {


      }

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      /**
       * CartFragmentVM is the sole reader of OrderPreferences. The stateless factory combines it
       * with AppPreferences and ShopInteractor.
       */
      private CartFragment injectCartFragment(CartFragment instance) {
        CartFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the delivery fragment and returns a new subcomponent for it.
     */
    private final class OrderDeliveryFragmentSubcomponentFactory implements CartFragmentsModule_ContributeOrderDeliveryFragment.OrderDeliveryFragmentSubcomponent.Factory {
      @Override
      public CartFragmentsModule_ContributeOrderDeliveryFragment.OrderDeliveryFragmentSubcomponent create(
          OrderDeliveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderDeliveryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderDeliveryFragmentSubcomponentImpl implements CartFragmentsModule_ContributeOrderDeliveryFragment.OrderDeliveryFragmentSubcomponent {
      private OrderDeliveryFragmentSubcomponentImpl(OrderDeliveryFragment fragment) {


      }

      @Override
      public void inject(OrderDeliveryFragment fragment) {
        injectOrderDeliveryFragment(fragment);
      }

      /**
       * OrderDeliveryFragmentVM comes from the plain map with ShopInteractor, AppPreferences,
       * OrdersInteractor and ConsumerPreferences.
       */
      private OrderDeliveryFragment injectOrderDeliveryFragment(OrderDeliveryFragment instance) {
        OrderDeliveryFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the takeaway fragment and returns a new subcomponent for it.
     */
    private final class OrderTakeawayFragmentSubcomponentFactory implements CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent.Factory {
      @Override
      public CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent create(
          OrderTakeawayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderTakeawayFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderTakeawayFragmentSubcomponentImpl implements CartFragmentsModule_ContributeOrderTakeawayFragment.OrderTakeawayFragmentSubcomponent {
      private OrderTakeawayFragmentSubcomponentImpl(OrderTakeawayFragment fragment) {


      }

      @Override
      public void inject(OrderTakeawayFragment fragment) {
        injectOrderTakeawayFragment(fragment);
      }

      /**
       * OrderTakeawayFragmentVM matches the delivery ViewModel's dependencies minus
       * ConsumerPreferences.
       */
      private OrderTakeawayFragment injectOrderTakeawayFragment(OrderTakeawayFragment instance) {
        OrderTakeawayFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the card fragment and returns a new subcomponent for it.
     */
    private final class CardFragmentSubcomponentFactory implements CardFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent.Factory {
      @Override
      public CardFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent create(
          CardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CardFragmentSubcomponentImpl implements CardFragmentsModule_ContributeCardFragment.CardFragmentSubcomponent {
      private CardFragmentSubcomponentImpl(CardFragment fragment) {


      }

      @Override
      public void inject(CardFragment fragment) {
        injectCardFragment(fragment);
      }

      /**
       * Sets AppPreferences before the stateless factory. The card ViewModel in the map uses
       * ConsumerInteractor and ConsumerPreferences.
       */
      private CardFragment injectCardFragment(CardFragment instance) {
        CardFragment_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.provideAppPreferencesProvider.get());
        CardFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the invite fragment and returns a new subcomponent for it.
     */
    private final class InviteFragmentSubcomponentFactory implements CardFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent.Factory {
      @Override
      public CardFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent create(
          InviteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InviteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InviteFragmentSubcomponentImpl implements CardFragmentsModule_ContributeInviteFragment.InviteFragmentSubcomponent {
      private InviteFragmentSubcomponentImpl(InviteFragment fragment) {


      }

      @Override
      public void inject(InviteFragment fragment) {
        injectInviteFragment(fragment);
      }

      /**
       * InviteFragmentVM needs only the Application and ConsumerPreferences from the plain map.
       */
      private InviteFragment injectInviteFragment(InviteFragment instance) {
        InviteFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Takes a ReferralDialog; it null-checks and then builds the dialog's subcomponent.
     */
    private final class ReferralDialogSubcomponentFactory implements CardFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent.Factory {
      @Override
      public CardFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent create(
          ReferralDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ReferralDialogSubcomponentImpl(dialog);
      }
    }

    private final class ReferralDialogSubcomponentImpl implements CardFragmentsModule_ContributeReferralDialog.ReferralDialogSubcomponent {
      private ReferralDialogSubcomponentImpl(ReferralDialog dialog) {


      }

      @Override
      public void inject(ReferralDialog dialog) {
        injectReferralDialog(dialog);
      }

      /**
       * ReferralDialogVM is built by the stateless factory from the Application and
       * ConsumerInteractor.
       */
      private ReferralDialog injectReferralDialog(ReferralDialog instance) {
        ReferralDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the orders fragment and returns a new subcomponent for it.
     */
    private final class OrdersFragmentSubcomponentFactory implements PurchasesFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {
      @Override
      public PurchasesFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent create(
          OrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrdersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrdersFragmentSubcomponentImpl implements PurchasesFragmentsModule_ContributeOrdersFragment.OrdersFragmentSubcomponent {
      private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {


      }

      @Override
      public void inject(OrdersFragment fragment) {
        injectOrdersFragment(fragment);
      }

      /**
       * OrdersFragmentVM gets a new orders paging factory each time it is built through the
       * stateless factory.
       */
      private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
        OrdersFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the order rate fragment and returns a new subcomponent for it.
     */
    private final class OrderRateFragmentSubcomponentFactory implements PurchasesFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent.Factory {
      @Override
      public PurchasesFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent create(
          OrderRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OrderRateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OrderRateFragmentSubcomponentImpl implements PurchasesFragmentsModule_ContributesOrderRateFragment.OrderRateFragmentSubcomponent {
      private OrderRateFragmentSubcomponentImpl(OrderRateFragment fragment) {


      }

      @Override
      public void inject(OrderRateFragment fragment) {
        injectOrderRateFragment(fragment);
      }

      /**
       * OrderRateFragmentVM is assisted, built over the Application and OrdersInteractor, so the
       * fragment receives ViewModelFactoriesImpl.
       */
      private OrderRateFragment injectOrderRateFragment(OrderRateFragment instance) {
        OrderRateFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the pre-orders fragment and returns a new subcomponent for it.
     */
    private final class PreOrdersFragmentSubcomponentFactory implements PurchasesFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent.Factory {
      @Override
      public PurchasesFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent create(
          PreOrdersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreOrdersFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreOrdersFragmentSubcomponentImpl implements PurchasesFragmentsModule_ContributePreOrdersFragment.PreOrdersFragmentSubcomponent {
      private PreOrdersFragmentSubcomponentImpl(PreOrdersFragment fragment) {


      }

      @Override
      public void inject(PreOrdersFragment fragment) {
        injectPreOrdersFragment(fragment);
      }

      /**
       * PreOrdersFragmentVM comes from the plain map with its own pre-orders paging factory.
       */
      private PreOrdersFragment injectPreOrdersFragment(PreOrdersFragment instance) {
        PreOrdersFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the pre-order fragment and returns a new subcomponent for it.
     */
    private final class PreOrderFragmentSubcomponentFactory implements PurchasesFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent.Factory {
      @Override
      public PurchasesFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent create(
          PreOrderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PreOrderFragmentSubcomponentImpl implements PurchasesFragmentsModule_ContributesPreOrderFragment.PreOrderFragmentSubcomponent {
      private PreOrderFragmentSubcomponentImpl(PreOrderFragment fragment) {


      }

      @Override
      public void inject(PreOrderFragment fragment) {
        injectPreOrderFragment(fragment);
      }

      /**
       * PreOrderFragmentVM is assisted, over the Application and OrdersInteractor, hence
       * ViewModelFactoriesImpl.
       */
      private PreOrderFragment injectPreOrderFragment(PreOrderFragment instance) {
        PreOrderFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the profile fragment and returns a new subcomponent for it.
     */
    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {


      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * ProfileFragmentVM uses the AuthInteractor and ConsumerPreferences, both reachable through
       * the shared stateless factory.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the ranks fragment and returns a new subcomponent for it.
     */
    private final class RanksFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent create(
          RanksFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RanksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RanksFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeRanksFragment.RanksFragmentSubcomponent {
      private RanksFragmentSubcomponentImpl(RanksFragment fragment) {


      }

      @Override
      public void inject(RanksFragment fragment) {
        injectRanksFragment(fragment);
      }

      /**
       * RanksFragmentVM is in the plain map, built from ConsumerInteractor and
       * ConsumerPreferences.
       */
      private RanksFragment injectRanksFragment(RanksFragment instance) {
        RanksFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the news feed fragment and returns a new subcomponent for it.
     */
    private final class NewsFeedFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent create(
          NewsFeedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewsFeedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewsFeedFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent {
      private NewsFeedFragmentSubcomponentImpl(NewsFeedFragment fragment) {


      }

      @Override
      public void inject(NewsFeedFragment fragment) {
        injectNewsFeedFragment(fragment);
      }

      /**
       * NewsFeedFragmentVM gets a new news feed assisted data-source factory per instance, over
       * the NewsFeedInteractor singleton.
       */
      private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
        NewsFeedFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the article fragment and returns a new subcomponent for it.
     */
    private final class ArticleFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent create(
          ArticleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ArticleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ArticleFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeArticleFragment.ArticleFragmentSubcomponent {
      private ArticleFragmentSubcomponentImpl(ArticleFragment fragment) {


      }

      @Override
      public void inject(ArticleFragment fragment) {
        injectArticleFragment(fragment);
      }

      /**
       * ArticleFragmentVM is assisted, over the NewsFeedInteractor and ConsumerPreferences, so the
       * fragment gets ViewModelFactoriesImpl.
       */
      private ArticleFragment injectArticleFragment(ArticleFragment instance) {
        ArticleFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the personal info fragment and returns a new subcomponent for it.
     */
    private final class PersonalInfoFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent create(
          PersonalInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PersonalInfoFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent {
      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoFragment fragment) {


      }

      @Override
      public void inject(PersonalInfoFragment fragment) {
        injectPersonalInfoFragment(fragment);
      }

      /**
       * PersonalInfoFragmentVM has the widest plain-map dependency set here: the AuthInteractor,
       * AppPreferences, ShopInteractor, ConsumerInteractor and ConsumerPreferences.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Takes a PersonalInfoDialog, null-checks it, and builds its subcomponent.
     */
    private final class PersonalInfoDialogSubcomponentFactory implements ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent create(
          PersonalInfoDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PersonalInfoDialogSubcomponentImpl(dialog);
      }
    }

    private final class PersonalInfoDialogSubcomponentImpl implements ProfileFragmentsModule_ContributePersonalInfoDialog.PersonalInfoDialogSubcomponent {
      private PersonalInfoDialogSubcomponentImpl(PersonalInfoDialog dialog) {


      }

      @Override
      public void inject(PersonalInfoDialog dialog) {
        injectPersonalInfoDialog(dialog);
      }

      /**
       * PersonalInfoDialogVM uses ConsumerInteractor and ConsumerPreferences from the plain map.
       */
      private PersonalInfoDialog injectPersonalInfoDialog(PersonalInfoDialog instance) {
        PersonalInfoDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the reservations fragment and returns a new subcomponent for it.
     */
    private final class ReservationsFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent create(
          ReservationsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReservationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReservationsFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent {
      private ReservationsFragmentSubcomponentImpl(ReservationsFragment fragment) {


      }

      @Override
      public void inject(ReservationsFragment fragment) {
        injectReservationsFragment(fragment);
      }

      /**
       * ReservationsFragmentVM gets a new reservations paging factory each time the stateless
       * factory builds it.
       */
      private ReservationsFragment injectReservationsFragment(ReservationsFragment instance) {
        ReservationsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the reservation dialog fragment and returns a new subcomponent for it.
     */
    private final class ReservationDialogFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeReservationDialogFragment.ReservationDialogFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeReservationDialogFragment.ReservationDialogFragmentSubcomponent create(
          ReservationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReservationDialogFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeReservationDialogFragment.ReservationDialogFragmentSubcomponent {
      private ReservationDialogFragmentSubcomponentImpl(ReservationDialogFragment fragment) {


      }

      @Override
      public void inject(ReservationDialogFragment fragment) {
        injectReservationDialogFragment(fragment);
      }

      /**
       * ReservationDialogFragmentVM is a plain-map entry over OrdersInteractor.
       */
      private ReservationDialogFragment injectReservationDialogFragment(
          ReservationDialogFragment instance) {
        ReservationDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the reservation fragment and returns a new subcomponent for it.
     */
    private final class ReservationFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeReservationFragment.ReservationFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeReservationFragment.ReservationFragmentSubcomponent create(
          ReservationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReservationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReservationFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeReservationFragment.ReservationFragmentSubcomponent {
      private ReservationFragmentSubcomponentImpl(ReservationFragment fragment) {


      }

      @Override
      public void inject(ReservationFragment fragment) {
        injectReservationFragment(fragment);
      }

      /**
       * ReservationFragmentVM is assisted, over OrdersInteractor, so the fragment receives
       * ViewModelFactoriesImpl.
       */
      private ReservationFragment injectReservationFragment(ReservationFragment instance) {
        ReservationFragment_MembersInjector.injectViewModelFactories(instance, DaggerAppComponent.this.viewModelFactoriesImplProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the feedback fragment and returns a new subcomponent for it.
     */
    private final class FeedbackFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(
          FeedbackFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedbackFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedbackFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {


      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      /**
       * FeedbackFragmentVM uses ConsumerPreferences and ConsumerInteractor from the plain map.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.statelessViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null-checks the FAQ fragment and returns a new subcomponent for it.
     */
    private final class FaqFragmentSubcomponentFactory implements ProfileFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent create(
          FaqFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FaqFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FaqFragmentSubcomponentImpl implements ProfileFragmentsModule_ContributeFaqFragment.FaqFragmentSubcomponent {
      private FaqFragmentSubcomponentImpl(FaqFragment fragment) {


      }

      @Override
      public void inject(FaqFragment fragment) {
        injectFaqFragment(fragment);
      }

      /**
       * Unlike every other fragment in this activity, FaqFragment receives no ViewModel factory,
       * only the Gson singleton.
       */
      private FaqFragment injectFaqFragment(FaqFragment instance) {
        FaqFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for building the component; it holds no state, so one instance can be reused for
   * any number of create calls.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      // Rejects a null Application with a NullPointerException before any module is created. Every
      // Context-based singleton depends on it.
      Preconditions.checkNotNull(application);
      // Creates each module with its no-argument constructor, so the Application is the only
      // external input to the whole graph.
      return new DaggerAppComponent(new AppModule(), new PreferencesModule(), new DatabaseModule(), new ApiModule(), new InteractorsModule(), new PagingModule(), application);
    }
  }
}
