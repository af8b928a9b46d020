/*
 * Hands GeoCache to Dagger. get() passes the AppDatabase from dbProvider to
 * CacheModule.getGeoCache and returns the result only when it is not null. The static create and
 * getGeoCache offer the same two steps without holding state.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.geo.data.GeoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetGeoCacheFactory implements Factory<GeoCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetGeoCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GeoCache get() {
    return getGeoCache(module, dbProvider.get());
  }

  public static CacheModule_GetGeoCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetGeoCacheFactory(module, dbProvider);
  }

  public static GeoCache getGeoCache(CacheModule instance, AppDatabase db) {
    // A null here throws NullPointerException with the message below, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.getGeoCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
