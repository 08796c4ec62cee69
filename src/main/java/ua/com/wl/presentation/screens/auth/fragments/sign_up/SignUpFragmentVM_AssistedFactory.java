/*
 * Creates a SignUpFragmentVM from a caller's Bundle together with injected services, fulfilling
 * SignUpFragmentVM.Factory. Providers are kept instead of resolved values, and each create call
 * resolves all three afresh.
 */
package ua.com.wl.presentation.screens.auth.fragments.sign_up;

import android.app.Application;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.AuthInteractor;
import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class SignUpFragmentVM_AssistedFactory implements SignUpFragmentVM.Factory {
  private final Provider<Application> application;

  private final Provider<AuthInteractor> authInteractor;

  private final Provider<ConsumerInteractor> consumerInteractor;

  @Inject
  public SignUpFragmentVM_AssistedFactory(Provider<Application> application,
      Provider<AuthInteractor> authInteractor, Provider<ConsumerInteractor> consumerInteractor) {
    this.application = application;
    this.authInteractor = authInteractor;
    this.consumerInteractor = consumerInteractor;
  }

  @Override
  public SignUpFragmentVM create(Bundle extras) {
    // The Bundle goes first and unchanged. The Application, AuthInteractor and ConsumerInteractor
    // are fetched only now, so unscoped bindings give each view model its own instances.
    return new SignUpFragmentVM(extras, application.get(), authInteractor.get(), consumerInteractor.get());
  }
}
