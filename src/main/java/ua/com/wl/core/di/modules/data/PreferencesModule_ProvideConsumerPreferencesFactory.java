/*
 * Supplies ConsumerPreferences by resolving a Context and a Gson and passing them to
 * PreferencesModule.provideConsumerPreferences. The consumer-facing interactors (auth, consumer,
 * offers and news) each take this type as a dependency. get() holds no instance, so it reaches the
 * module method on every call. The static method rejects a null result.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.ConsumerPreferences;

public final class PreferencesModule_ProvideConsumerPreferencesFactory implements Factory<ConsumerPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Gson handed to the module together with the Context when the preferences object is built.
   */
  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvideConsumerPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConsumerPreferences get() {
    // Resolves the Context first, then the Gson, then builds the preferences.
    return provideConsumerPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvideConsumerPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PreferencesModule_ProvideConsumerPreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static ConsumerPreferences provideConsumerPreferences(PreferencesModule instance,
      Context context, Gson gson) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideConsumerPreferences(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
