/*
 * Supplies CorePreferences from a Context and a Gson through
 * PreferencesModule.provideCorePreferences. In this set of bindings only the auth interactor takes
 * CorePreferences, next to ConsumerPreferences. get() resolves both inputs per call and delegates
 * to the static method, which fails on a null result.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.CorePreferences;

public final class PreferencesModule_ProvideCorePreferencesFactory implements Factory<CorePreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Gson supplied to the module together with the Context.
   */
  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvideCorePreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CorePreferences get() {
    // Both providers are called on every invocation, Context before Gson, and no result is kept.
    return provideCorePreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvideCorePreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PreferencesModule_ProvideCorePreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static CorePreferences provideCorePreferences(PreferencesModule instance, Context context,
      Gson gson) {
    // A null CorePreferences throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCorePreferences(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
