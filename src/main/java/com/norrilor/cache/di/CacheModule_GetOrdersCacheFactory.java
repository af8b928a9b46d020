/*
 * Wraps CacheModule.getOrdersCache in Factory<OrdersCache>. Each get() fetches a database from
 * dbProvider and returns the module's cache for it. The static create and getOrdersCache mirror
 * the constructor and get() without needing an instance.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.orders.data.OrdersCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetOrdersCacheFactory implements Factory<OrdersCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetOrdersCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OrdersCache get() {
    return getOrdersCache(module, dbProvider.get());
  }

  public static CacheModule_GetOrdersCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetOrdersCacheFactory(module, dbProvider);
  }

  public static OrdersCache getOrdersCache(CacheModule instance, AppDatabase db) {
    // This check turns a null from the module into a NullPointerException, so no null OrdersCache
    // is ever returned.
    return Preconditions.checkNotNull(instance.getOrdersCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
