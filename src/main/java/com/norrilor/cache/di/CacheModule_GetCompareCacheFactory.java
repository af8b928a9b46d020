/*
 * Supplies CompareCache to Dagger by giving the AppDatabase from dbProvider to
 * CacheModule.getCompareCache. get() caches nothing, so each call fetches the database and asks
 * the module again. The static method gives callers the same null-checked path without a factory
 * instance.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.compare.data.CompareCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetCompareCacheFactory implements Factory<CompareCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetCompareCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CompareCache get() {
    return getCompareCache(module, dbProvider.get());
  }

  public static CacheModule_GetCompareCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetCompareCacheFactory(module, dbProvider);
  }

  public static CompareCache getCompareCache(CacheModule instance, AppDatabase db) {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCompareCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
