/*
 * Builds the OrdersInteractor from an errors mapper and both orders API versions through
 * InteractorsModule.provideOrdersInteractor. get() resolves the three providers and delegates to
 * the static method, which rejects null. No preferences, Application or local data source are
 * involved.
 */
package ua.com.wl.core.di.modules.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.OrdersApiV1;
import ua.com.wl.dlp.data.api.OrdersApiV2;
import ua.com.wl.dlp.data.api.errors.ErrorsMapper;
import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class InteractorsModule_ProvideOrdersInteractorFactory implements Factory<OrdersInteractor> {
  private final InteractorsModule module;

  private final Provider<ErrorsMapper> errorsMapperProvider;

  private final Provider<OrdersApiV1> ordersApiV1Provider;

  /**
   * The second orders API version, passed alongside the first rather than replacing it.
   */
  private final Provider<OrdersApiV2> ordersApiV2Provider;

  public InteractorsModule_ProvideOrdersInteractorFactory(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<OrdersApiV1> ordersApiV1Provider,
      Provider<OrdersApiV2> ordersApiV2Provider) {
    this.module = module;
    this.errorsMapperProvider = errorsMapperProvider;
    this.ordersApiV1Provider = ordersApiV1Provider;
    this.ordersApiV2Provider = ordersApiV2Provider;
  }

  @Override
  public OrdersInteractor get() {
    // Errors mapper first, then V1, then V2, each resolved fresh before the interactor is built.
    return provideOrdersInteractor(module, errorsMapperProvider.get(), ordersApiV1Provider.get(), ordersApiV2Provider.get());
  }

  /**
   * Static equivalent of the constructor with providers in module-argument order.
   */
  public static InteractorsModule_ProvideOrdersInteractorFactory create(InteractorsModule module,
      Provider<ErrorsMapper> errorsMapperProvider, Provider<OrdersApiV1> ordersApiV1Provider,
      Provider<OrdersApiV2> ordersApiV2Provider) {
    return new InteractorsModule_ProvideOrdersInteractorFactory(module, errorsMapperProvider, ordersApiV1Provider, ordersApiV2Provider);
  }

  public static OrdersInteractor provideOrdersInteractor(InteractorsModule instance,
      ErrorsMapper errorsMapper, OrdersApiV1 ordersApiV1, OrdersApiV2 ordersApiV2) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOrdersInteractor(errorsMapper, ordersApiV1, ordersApiV2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
