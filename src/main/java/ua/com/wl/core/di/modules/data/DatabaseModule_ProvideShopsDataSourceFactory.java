/*
 * Supplies ShopsDataSource by getting a ShopsDatabase from its provider and passing it to
 * DatabaseModule.provideShopsDataSource. Resolving the data source therefore always resolves the
 * database first. The static method lets callers with a database in hand build the data source
 * without providers.
 */
package ua.com.wl.core.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ua.com.wl.dlp.data.db.ShopsDatabase;
import ua.com.wl.dlp.data.db.datasources.ShopsDataSource;

public final class DatabaseModule_ProvideShopsDataSourceFactory implements Factory<ShopsDataSource> {
  private final DatabaseModule module;

  private final Provider<ShopsDatabase> databaseProvider;

  public DatabaseModule_ProvideShopsDataSourceFactory(DatabaseModule module,
      Provider<ShopsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShopsDataSource get() {
    // The database provider is queried on each call. Whether the same database comes back depends
    // on that provider, not on this class.
    return provideShopsDataSource(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideShopsDataSourceFactory create(DatabaseModule module,
      Provider<ShopsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideShopsDataSourceFactory(module, databaseProvider);
  }

  public static ShopsDataSource provideShopsDataSource(DatabaseModule instance,
      ShopsDatabase database) {
    // A null data source from the module throws a NullPointerException with this message rather
    // than reaching consumers.
    return Preconditions.checkNotNull(instance.provideShopsDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
