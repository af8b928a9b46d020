/*
 * Supplies StocksCache, through CacheModule.provideStockCache, as a Dagger Factory. Each get()
 * fetches the database from dbProvider and returns the module's non-null result. The static create
 * and provideStockCache repeat the construction and the call without an instance, and no cache is
 * kept here.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.catalog.stocks.data.StocksCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideStockCacheFactory implements Factory<StocksCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvideStockCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StocksCache get() {
    return provideStockCache(module, dbProvider.get());
  }

  public static CacheModule_ProvideStockCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvideStockCacheFactory(module, dbProvider);
  }

  public static StocksCache provideStockCache(CacheModule instance, AppDatabase db) {
    // Null from the module throws NullPointerException with the message below instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideStockCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
