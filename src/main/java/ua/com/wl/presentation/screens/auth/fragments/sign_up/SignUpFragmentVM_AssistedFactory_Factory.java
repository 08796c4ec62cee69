/*
 * Provides SignUpFragmentVM_AssistedFactory objects to the graph. create captures three providers,
 * get hands them unresolved to newInstance, and newInstance constructs the assisted factory. Every
 * get makes a new assisted factory, but all of them share the same provider objects, so resolution
 * behaviour is identical across them.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

/**
 * Hands the providers themselves to the assisted factory, which resolves them on each create.
 */
public final class SignUpFragmentVM_AssistedFactory_Factory implements Factory<SignUpFragmentVM_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public SignUpFragmentVM_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public SignUpFragmentVM_AssistedFactory get() {
    // Providers are forwarded as they are, not resolved, because the assisted factory's
    // constructor expects Provider arguments and calls get itself during create.
    return newInstance(applicationProvider, authInteractorProvider, consumerInteractorProvider);
  }

  public static SignUpFragmentVM_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<AuthInteractor> authInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new SignUpFragmentVM_AssistedFactory_Factory(applicationProvider, authInteractorProvider, consumerInteractorProvider);
  }

  /**
   * Static path for code that already has the providers and needs an assisted factory without
   * going through this wrapper.
   */
  public static SignUpFragmentVM_AssistedFactory newInstance(
      Provider<Application> applicationProvider, Provider<AuthInteractor> authInteractorProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new SignUpFragmentVM_AssistedFactory(applicationProvider, authInteractorProvider, consumerInteractorProvider);
  }
}
