/*
 * Produces ProductInfoCache for Dagger. get() obtains the AppDatabase from dbProvider and returns
 * CacheModule.getProductInfoCache for it, rejecting null. The static create builds the factory,
 * and the static getProductInfoCache lets other code make the same call with a module and a
 * database it already holds.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.catalog.product.data.ProductInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetProductInfoCacheFactory implements Factory<ProductInfoCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetProductInfoCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProductInfoCache get() {
    return getProductInfoCache(module, dbProvider.get());
  }

  public static CacheModule_GetProductInfoCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetProductInfoCacheFactory(module, dbProvider);
  }

  public static ProductInfoCache getProductInfoCache(CacheModule instance, AppDatabase db) {
    // Null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.getProductInfoCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
