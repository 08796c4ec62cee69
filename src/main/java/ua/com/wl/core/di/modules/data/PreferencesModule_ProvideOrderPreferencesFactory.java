/*
 * Supplies OrderPreferences by resolving a Context and a Gson and passing them to
 * PreferencesModule.provideOrderPreferences. Unlike the other preference types, none of the
 * interactors built in InteractorsModule takes OrderPreferences as a parameter. get() delegates to
 * the static method, which turns a null result into an exception.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.prefereces.OrderPreferences;

public final class PreferencesModule_ProvideOrderPreferencesFactory implements Factory<OrderPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Gson given to the module alongside the Context.
   */
  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvideOrderPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderPreferences get() {
    // The Context is resolved before the Gson, and each call builds through the module again.
    return provideOrderPreferences(module, contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvideOrderPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PreferencesModule_ProvideOrderPreferencesFactory(module, contextProvider, gsonProvider);
  }

  public static OrderPreferences provideOrderPreferences(PreferencesModule instance,
      Context context, Gson gson) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOrderPreferences(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
