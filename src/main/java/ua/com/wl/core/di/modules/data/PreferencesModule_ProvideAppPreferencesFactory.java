/*
 * Supplies AppPreferences by handing a Context and a Gson to
 * PreferencesModule.provideAppPreferences. Each get() resolves both from their own providers and
 * delegates to the static method. That method turns a null result into a NullPointerException, so
 * consumers never receive null preferences.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.data.preferences.AppPreferences;

public final class PreferencesModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Gson passed to the module method alongside the Context. Its origin depends on the provider
   * given at construction.
   */
  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvideAppPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    // Java evaluates arguments left to right, so the Context provider runs before the Gson
    // provider on each call.
    return provideAppPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvideAppPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PreferencesModule_ProvideAppPreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static AppPreferences provideAppPreferences(PreferencesModule instance, Context context,
      Gson gson) {
    // A null AppPreferences from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideAppPreferences(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
