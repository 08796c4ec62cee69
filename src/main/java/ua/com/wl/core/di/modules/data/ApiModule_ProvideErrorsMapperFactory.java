/*
 * Supplies an ErrorsMapper by fetching Gson from its provider and calling
 * ApiModule.provideErrorsMapper. Each get constructs a new mapper, since this class keeps no
 * instance between calls.
 */
package ua.com.wl.core.di.modules.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.api.errors.ErrorsMapper;

public final class ApiModule_ProvideErrorsMapperFactory implements Factory<ErrorsMapper> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideErrorsMapperFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorsMapper get() {
    // Gson is fetched per call, so the mapper uses whatever instance the provider returns at that
    // time.
    return provideErrorsMapper(module, gsonProvider.get());
  }

  public static ApiModule_ProvideErrorsMapperFactory create(ApiModule module,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideErrorsMapperFactory(module, gsonProvider);
  }

  public static ErrorsMapper provideErrorsMapper(ApiModule instance, Gson gson) {
    // A null mapper from the module throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideErrorsMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
