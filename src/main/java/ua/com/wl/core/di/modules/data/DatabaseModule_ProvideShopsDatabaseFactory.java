/*
 * Supplies ShopsDatabase by feeding a Context from its provider into
 * DatabaseModule.provideShopsDatabase. get() resolves the Context and then delegates to the static
 * method, which rejects a null result. ShopsDataSource is built on top of this database.
 */
package ua.com.wl.core.di.modules.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.db.ShopsDatabase;

public final class DatabaseModule_ProvideShopsDatabaseFactory implements Factory<ShopsDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideShopsDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopsDatabase get() {
    // Nothing is cached here: every get() asks for a Context and runs the module method again.
    return provideShopsDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideShopsDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideShopsDatabaseFactory(module, contextProvider);
  }

  public static ShopsDatabase provideShopsDatabase(DatabaseModule instance, Context context) {
    // Throws a NullPointerException with this message when the module hands back null.
    return Preconditions.checkNotNull(instance.provideShopsDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
