/*
 * Builds CartFragmentVM instances for Dagger from four providers: the Application,
 * OrderPreferences, AppPreferences and ShopInteractor. The constructor only stores the providers.
 * Each get() resolves all four in that order and passes the results to newInstance, which calls
 * the view-model constructor. create is the static entry point that wraps the providers.
 */
package ua.com.wl.presentation.screens.cart;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;
import ua.com.wl.dlp.data.prefereces.OrderPreferences;
import ua.com.wl.dlp.domain.interactors.ShopInteractor;

public final class CartFragmentVM_Factory implements Factory<CartFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderPreferences> orderPreferencesProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  public CartFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<OrderPreferences> orderPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.orderPreferencesProvider = orderPreferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.shopInteractorProvider = shopInteractorProvider;
  }

  @Override
  public CartFragmentVM get() {
    // Every call resolves each provider again and constructs a new CartFragmentVM. Whether the
    // dependencies themselves are shared between view models depends on the providers' scopes.
    return newInstance(applicationProvider.get(), orderPreferencesProvider.get(), appPreferencesProvider.get(), shopInteractorProvider.get());
  }

  public static CartFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<OrderPreferences> orderPreferencesProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopInteractor> shopInteractorProvider) {
    return new CartFragmentVM_Factory(applicationProvider, orderPreferencesProvider, appPreferencesProvider, shopInteractorProvider);
  }

  /**
   * Because this method is static, a caller that already holds the four dependencies can construct
   * the view model directly, bypassing the providers.
   */
  public static CartFragmentVM newInstance(Application application,
      OrderPreferences orderPreferences, AppPreferences appPreferences,
      ShopInteractor shopInteractor) {
    return new CartFragmentVM(application, orderPreferences, appPreferences, shopInteractor);
  }
}
