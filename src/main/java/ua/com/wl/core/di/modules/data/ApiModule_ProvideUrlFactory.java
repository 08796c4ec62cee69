/*
 * Supplies the base-URL string by calling ApiModule.provideUrl with a Context from its provider.
 * The result is not cached, so each get reads DLPCore.baseUrl again.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUrlFactory implements Factory<String> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideUrlFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched even though the module ignores it.
    return provideUrl(module, contextProvider.get());
  }

  public static ApiModule_ProvideUrlFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideUrlFactory(module, contextProvider);
  }

  public static String provideUrl(ApiModule instance, Context context) {
    // Only a null URL throws NullPointerException here; an empty string passes through.
    return Preconditions.checkNotNull(instance.provideUrl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
