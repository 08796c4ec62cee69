/*
 * Fills the gson field of FirebaseCloudMessagingService for Dagger; the service asks for injection
 * in onCreate, before it handles any token or message.
 */
package ua.com.wl.data.services.fcm;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseCloudMessagingService_MembersInjector implements MembersInjector<FirebaseCloudMessagingService> {
  private final Provider<Gson> gsonProvider;

  public FirebaseCloudMessagingService_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FirebaseCloudMessagingService> create(Provider<Gson> gsonProvider) {
    return new FirebaseCloudMessagingService_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FirebaseCloudMessagingService instance) {
    // The provider is read on each call, so a scoped Gson binding decides whether instances share
    // one object.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(FirebaseCloudMessagingService instance, Gson gson) {
    instance.gson = gson;
  }
}
