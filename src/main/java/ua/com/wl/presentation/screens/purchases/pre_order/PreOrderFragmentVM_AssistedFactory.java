/*
 * Builds a PreOrderFragmentVM from a Bundle given at call time plus the application and orders
 * interactor. Those two are resolved from providers on each create call rather than when this
 * factory is made. It implements the view model's own Factory interface, so callers supply only
 * the extras.
 */
package ua.com.wl.presentation.screens.purchases.pre_order;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.OrdersInteractor;

public final class PreOrderFragmentVM_AssistedFactory implements PreOrderFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<OrdersInteractor> ordersInteractor;

  @Inject
  public PreOrderFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<OrdersInteractor> ordersInteractor) {
    this.application = application;
    this.ordersInteractor = ordersInteractor;
  }

  @Override
  public PreOrderFragmentVM create(Bundle extras) {
    return new PreOrderFragmentVM(extras, application.get(), ordersInteractor.get());
  }
}
