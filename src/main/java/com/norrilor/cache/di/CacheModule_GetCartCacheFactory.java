/*
 * Supplies CartCache to Dagger by passing the AppDatabase from dbProvider to
 * CacheModule.getCartCache. get() stores nothing, so every call asks the provider and the module
 * again. The static method offers the same null-checked step without building the factory.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.cart.datasource.CartCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetCartCacheFactory implements Factory<CartCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetCartCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CartCache get() {
    return getCartCache(module, dbProvider.get());
  }

  public static CacheModule_GetCartCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetCartCacheFactory(module, dbProvider);
  }

  public static CartCache getCartCache(CacheModule instance, AppDatabase db) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCartCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
