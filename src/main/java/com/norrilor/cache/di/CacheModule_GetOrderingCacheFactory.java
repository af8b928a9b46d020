/*
 * Connects CacheModule.getOrderingCache to Dagger. get() resolves the AppDatabase through
 * dbProvider and returns the module's non-null OrderingCache. The static create returns a fresh
 * factory, and the static getOrderingCache performs the lookup for callers that already hold the
 * module and a database.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.ordering.data.OrderingCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetOrderingCacheFactory implements Factory<OrderingCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetOrderingCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrderingCache get() {
    return getOrderingCache(module, dbProvider.get());
  }

  public static CacheModule_GetOrderingCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetOrderingCacheFactory(module, dbProvider);
  }

  public static OrderingCache getOrderingCache(CacheModule instance, AppDatabase db) {
    // A null result ends in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.getOrderingCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
