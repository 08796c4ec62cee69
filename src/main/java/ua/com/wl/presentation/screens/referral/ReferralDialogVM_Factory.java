/*
 * Builds ReferralDialogVM instances from providers of the application and the consumer interactor.
 * get resolves both on each call and passes them to newInstance, so every call makes a new view
 * model whose networkStatus starts at UNDEFINED. activateInviteCode only shows the network toast
 * until that status is set to AVAILABLE.
 */
package ua.com.wl.presentation.screens.referral;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.wl.dlp.domain.interactors.ConsumerInteractor;

public final class ReferralDialogVM_Factory implements Factory<ReferralDialogVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConsumerInteractor> consumerInteractorProvider;

  public ReferralDialogVM_Factory(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.consumerInteractorProvider = consumerInteractorProvider;
  }

  @Override
  public ReferralDialogVM get() {
    // The application is resolved before the interactor; a throwing provider means no view model.
    return newInstance(applicationProvider.get(), consumerInteractorProvider.get());
  }

  public static ReferralDialogVM_Factory create(Provider<Application> applicationProvider,
      Provider<ConsumerInteractor> consumerInteractorProvider) {
    return new ReferralDialogVM_Factory(applicationProvider, consumerInteractorProvider);
  }

  public static ReferralDialogVM newInstance(Application application,
      ConsumerInteractor consumerInteractor) {
    return new ReferralDialogVM(application, consumerInteractor);
  }
}
