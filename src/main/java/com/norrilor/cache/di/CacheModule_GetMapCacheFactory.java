/*
 * Builds MapCache on request. get() draws an AppDatabase from dbProvider, passes it to
 * CacheModule.getMapCache and checks the result against null. create wraps a module and a
 * provider, and the static getMapCache does the work for callers that have both at hand.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.map.data.MapCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetMapCacheFactory implements Factory<MapCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetMapCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MapCache get() {
    return getMapCache(module, dbProvider.get());
  }

  public static CacheModule_GetMapCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetMapCacheFactory(module, dbProvider);
  }

  public static MapCache getMapCache(CacheModule instance, AppDatabase db) {
    // If the module returns null, the NullPointerException raised here carries the message below.
    return Preconditions.checkNotNull(instance.getMapCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
