/*
 * Tells Dagger which concrete factory to hand out whenever one of sixteen factory interfaces is
 * requested. Four bindings serve the paging data source factories through their FactoryCreator
 * interfaces, and twelve serve screen view models through their Factory interfaces. In every case
 * the implementation is the matching _AssistedFactory class, so code that injects the interface
 * never names the concrete factory. The class has no state and no runtime logic; Dagger reads only
 * the method signatures.
 */
package ua.com.wl.core.di.modules;

import dagger.Binds;

import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory;
import ua.com.wl.domain.paging.news_feed.NewsFeedDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.OffersDataSourceFactory;
import ua.com.wl.domain.paging.offers.OffersDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.OffersFavoriteDataSourceFactory;
import ua.com.wl.domain.paging.offers.OffersFavoriteDataSourceFactory_AssistedFactory;
import ua.com.wl.domain.paging.offers.OffersSearchDataSourceFactory;
import ua.com.wl.domain.paging.offers.OffersSearchDataSourceFactory_AssistedFactory;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM;
import ua.com.wl.presentation.screens.article.ArticleFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_in.SignInFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM;
import ua.com.wl.presentation.screens.auth.fragments.sign_up.SignUpFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM;
import ua.com.wl.presentation.screens.offer.OfferFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM;
import ua.com.wl.presentation.screens.purchases.order_rate.OrderRateFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM;
import ua.com.wl.presentation.screens.purchases.pre_order.PreOrderFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.reservation.ReservationFragmentVM;
import ua.com.wl.presentation.screens.reservation.ReservationFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop.ShopFragmentVM;
import ua.com.wl.presentation.screens.shop.ShopFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM;
import ua.com.wl.presentation.screens.shop.details.ShopDetailsFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop.offers.OffersFragmentVM;
import ua.com.wl.presentation.screens.shop.offers.OffersFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragmentVM;
import ua.com.wl.presentation.screens.shop.search.OffersSearchFragmentVM_AssistedFactory;
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM;
import ua.com.wl.presentation.screens.table_reservation.TableReservationFragmentVM_AssistedFactory;

/**
 * Including this module in a component adds all sixteen interface-to-implementation bindings to
 * that component's graph; Dagger rejects a component where any of these interface types is also
 * bound elsewhere.
 */
@dagger.Module
public abstract class AssistedInject_AssistedModule {
  private AssistedInject_AssistedModule() {}

  @Binds
  abstract NewsFeedDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_news_feed_NewsFeedDataSourceFactory(
      NewsFeedDataSourceFactory_AssistedFactory factory);

  /**
   * Same pattern for the offers data source: injecting OffersDataSourceFactory.FactoryCreator
   * yields OffersDataSourceFactory_AssistedFactory.
   */
  @Binds
  abstract OffersDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_offers_OffersDataSourceFactory(
      OffersDataSourceFactory_AssistedFactory factory);

  /**
   * Favourite offers get their own FactoryCreator key, so they can be injected independently of
   * the plain offers factory above.
   */
  @Binds
  abstract OffersFavoriteDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_offers_OffersFavoriteDataSourceFactory(
      OffersFavoriteDataSourceFactory_AssistedFactory factory);

  /**
   * The search variant is likewise a separate key; the four data source bindings differ only in
   * their types.
   */
  @Binds
  abstract OffersSearchDataSourceFactory.FactoryCreator bind_ua_com_wl_domain_paging_offers_OffersSearchDataSourceFactory(
      OffersSearchDataSourceFactory_AssistedFactory factory);

  /**
   * From here on each binding serves a view model's nested Factory interface instead of a
   * FactoryCreator; the mechanism is the same, with the interface resolved to its
   * _AssistedFactory.
   */
  @Binds
  abstract ArticleFragmentVM.Factory bind_ua_com_wl_presentation_screens_article_ArticleFragmentVM(
      ArticleFragmentVM_AssistedFactory factory);

  /**
   * The sign-in and sign-up view models each bind their own Factory, since each nested interface
   * is a distinct key.
   */
  @Binds
  abstract SignInFragmentVM.Factory bind_ua_com_wl_presentation_screens_auth_fragments_sign_in_SignInFragmentVM(
      SignInFragmentVM_AssistedFactory factory);

  @Binds
  abstract SignUpFragmentVM.Factory bind_ua_com_wl_presentation_screens_auth_fragments_sign_up_SignUpFragmentVM(
      SignUpFragmentVM_AssistedFactory factory);

  /**
   * Renaming a view model's nested Factory or its _AssistedFactory class requires changing the
   * matching signature here, or the interface is left without a binding.
   */
  @Binds
  abstract OfferFragmentVM.Factory bind_ua_com_wl_presentation_screens_offer_OfferFragmentVM(
      OfferFragmentVM_AssistedFactory factory);

  /**
   * The order-rate and pre-order view models bind their factories the same way.
   */
  @Binds
  abstract OrderRateFragmentVM.Factory bind_ua_com_wl_presentation_screens_purchases_order_rate_OrderRateFragmentVM(
      OrderRateFragmentVM_AssistedFactory factory);

  @Binds
  abstract PreOrderFragmentVM.Factory bind_ua_com_wl_presentation_screens_purchases_pre_order_PreOrderFragmentVM(
      PreOrderFragmentVM_AssistedFactory factory);

  /**
   * The reservation and table-reservation view models have separate Factory keys, bound at this
   * line and at the last binding below.
   */
  @Binds
  abstract ReservationFragmentVM.Factory bind_ua_com_wl_presentation_screens_reservation_ReservationFragmentVM(
      ReservationFragmentVM_AssistedFactory factory);

  /**
   * The shop, shop details, offers and offers-search view models each bind their own Factory.
   */
  @Binds
  abstract ShopFragmentVM.Factory bind_ua_com_wl_presentation_screens_shop_ShopFragmentVM(
      ShopFragmentVM_AssistedFactory factory);

  @Binds
  abstract ShopDetailsFragmentVM.Factory bind_ua_com_wl_presentation_screens_shop_details_ShopDetailsFragmentVM(
      ShopDetailsFragmentVM_AssistedFactory factory);

  @Binds
  abstract OffersFragmentVM.Factory bind_ua_com_wl_presentation_screens_shop_offers_OffersFragmentVM(
      OffersFragmentVM_AssistedFactory factory);

  @Binds
  abstract OffersSearchFragmentVM.Factory bind_ua_com_wl_presentation_screens_shop_search_OffersSearchFragmentVM(
      OffersSearchFragmentVM_AssistedFactory factory);

  @Binds
  abstract TableReservationFragmentVM.Factory bind_ua_com_wl_presentation_screens_table_reservation_TableReservationFragmentVM(
      TableReservationFragmentVM_AssistedFactory factory);
}
