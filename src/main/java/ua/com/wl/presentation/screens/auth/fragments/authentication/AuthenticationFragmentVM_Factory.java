/*
 * Builds AuthenticationFragmentVM instances from an Application and an AuthInteractor. create
 * wraps the two providers in a factory. get resolves them and forwards to newInstance, which calls
 * the constructor. Nothing is kept between calls, so every get yields a distinct view model.
 */
package ua.com.wl.presentation.screens.auth.fragments.authentication;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.AuthInteractor;

public final class AuthenticationFragmentVM_Factory implements Factory<AuthenticationFragmentVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public AuthenticationFragmentVM_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public AuthenticationFragmentVM get() {
    // Application is resolved before AuthInteractor, which matches the constructor's parameter
    // order.
    return newInstance(applicationProvider.get(), authInteractorProvider.get());
  }

  public static AuthenticationFragmentVM_Factory create(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new AuthenticationFragmentVM_Factory(applicationProvider, authInteractorProvider);
  }

  /**
   * Static so that code already holding both plain dependencies can build the view model without
   * providers.
   */
  public static AuthenticationFragmentVM newInstance(Application application,
      AuthInteractor authInteractor) {
    return new AuthenticationFragmentVM(application, authInteractor);
  }
}
