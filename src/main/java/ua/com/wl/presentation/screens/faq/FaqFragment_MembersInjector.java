/*
 * Gives a FaqFragment its Gson instance. injectMembers asks the provider once, and the static
 * setter assigns the fragment's gson field directly.
 */
package ua.com.wl.presentation.screens.faq;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<Gson> gsonProvider;

  public FaqFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<Gson> gsonProvider) {
    return new FaqFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // The Gson binding is unqualified, so whatever default Gson the graph provides is used.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(FaqFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
