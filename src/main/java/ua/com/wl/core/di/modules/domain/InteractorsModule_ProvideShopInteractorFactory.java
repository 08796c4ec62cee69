/*
 * Builds the ShopInteractor from an errors mapper, both shop API versions, the shops data source
 * and the OffersInteractor. get() resolves the five providers in order and hands the values to the
 * static provideShopInteractor, which delegates to InteractorsModule. Like the consumer
 * interactor, it depends on the offers binding, so each build also pulls an OffersInteractor from
 * its provider.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.ShopApiV1;
import ua.com.wl.dlp.data.api.ShopApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;
import ua.com.wl.dlp.domain.interactors.OffersInteractor;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class InteractorsModule_ProvideShopInteractorFactory implements Factory<ShopInteractor> {
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  /**
   * Provider of the first shop API version. The field name says shops while the type is ShopApiV1.
   */
  private final Provider<ShopApiV1> shopsApiV1Provider;

  private final Provider<ShopApiV2> shopsApiV2Provider;

  private final Provider<ShopsDataSource> shopsDataSourceProvider;

  /**
   * Supplies the offers interactor, making this interactor depend on another domain object rather
   * than only on data-layer ones.
   */
  private final Provider<OffersInteractor> offersInteractorProvider;

  public InteractorsModule_ProvideShopInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<ShopApiV1> shopsApiV1Provider,
      Provider<ShopApiV2> shopsApiV2Provider, Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.shopsApiV1Provider = shopsApiV1Provider;
    this.shopsApiV2Provider = shopsApiV2Provider;
    this.shopsDataSourceProvider = shopsDataSourceProvider;
    this.offersInteractorProvider = offersInteractorProvider;
  }

  @Override
  public ShopInteractor get() {
    // Providers run left to right; the offers interactor is resolved last, after the shops data
    // source.
    return provideShopInteractor(module, errorsMapperProvider.get(), shopsApiV1Provider.get(), shopsApiV2Provider.get(), shopsDataSourceProvider.get(), offersInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor. Parameter order mirrors the module method, and the
   * distinct provider types make a swap a compile error.
   */
  public static InteractorsModule_ProvideShopInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<ShopApiV1> shopsApiV1Provider,
      Provider<ShopApiV2> shopsApiV2Provider, Provider<ShopsDataSource> shopsDataSourceProvider,
      Provider<OffersInteractor> offersInteractorProvider) {
    return new InteractorsModule_ProvideShopInteractorFactory(module, errorsMapperProvider, shopsApiV1Provider, shopsApiV2Provider, shopsDataSourceProvider, offersInteractorProvider);
  }

  /**
   * Builds from already-resolved values; get() also routes through this method.
   */
  public static ShopInteractor provideShopInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, ShopApiV1 shopsApiV1, ShopApiV2 shopsApiV2,
      ShopsDataSource shopsDataSource, OffersInteractor offersInteractor) {
    // A null ShopInteractor from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShopInteractor(errorsMapper, shopsApiV1, shopsApiV2, shopsDataSource, offersInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
