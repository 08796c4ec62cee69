/*
 * Supplies the app-id list by calling ApiModule.provideAppIds with a Context from its provider.
 * The module ignores that Context, yet it is still fetched on every get.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ApiModule_ProvideAppIdsFactory implements Factory<List<String>> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAppIdsFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    // Each call maps the modules again, so the list reflects DLPCore.modules at that moment.
    return provideAppIds(module, contextProvider.get());
  }

  public static ApiModule_ProvideAppIdsFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideAppIdsFactory(module, contextProvider);
  }

  public static List<String> provideAppIds(ApiModule instance, Context context) {
    // An empty list passes the check; only a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppIds(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
