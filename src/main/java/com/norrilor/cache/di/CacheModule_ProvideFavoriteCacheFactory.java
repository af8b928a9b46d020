/*
 * Wraps CacheModule.provideFavoriteCache as Factory<FavoriteCache>. get() takes a database from
 * dbProvider and returns the module's FavoriteCache for it, rejecting null. The static create and
 * provideFavoriteCache provide the factory, or the bare call, for callers that already hold a
 * module and a database.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.favorite.data.FavoriteCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideFavoriteCacheFactory implements Factory<FavoriteCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_ProvideFavoriteCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteCache get() {
    return provideFavoriteCache(module, dbProvider.get());
  }

  public static CacheModule_ProvideFavoriteCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_ProvideFavoriteCacheFactory(module, dbProvider);
  }

  public static FavoriteCache provideFavoriteCache(CacheModule instance, AppDatabase db) {
    // A null from provideFavoriteCache is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideFavoriteCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
