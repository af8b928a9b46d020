/*
 * Supplies FavoriteCacheDataSource values by passing a freshly provided FavoriteCache to
 * FavoriteModule.getFavoriteCacheDataSource. get repeats both steps on every call, and this
 * factory caches nothing itself.
 */
package com.norrilor.favorite.di;

import com.norrilor.favorite.data.FavoriteCache;
import com.norrilor.favorite.data.datasource.FavoriteCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FavoriteModule_GetFavoriteCacheDataSourceFactory implements Factory<FavoriteCacheDataSource> {
  private final FavoriteModule module;

  private final Provider<FavoriteCache> cacheProvider;

  public FavoriteModule_GetFavoriteCacheDataSourceFactory(FavoriteModule module,
      Provider<FavoriteCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FavoriteCacheDataSource get() {
    return getFavoriteCacheDataSource(module, cacheProvider.get());
  }

  /**
   * javax.inject variant that wraps the cache provider, so the constructor only ever receives
   * Dagger's Provider type.
   */
  public static FavoriteModule_GetFavoriteCacheDataSourceFactory create(FavoriteModule module,
      javax.inject.Provider<FavoriteCache> cacheProvider) {
    return new FavoriteModule_GetFavoriteCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static FavoriteModule_GetFavoriteCacheDataSourceFactory create(FavoriteModule module,
      Provider<FavoriteCache> cacheProvider) {
    return new FavoriteModule_GetFavoriteCacheDataSourceFactory(module, cacheProvider);
  }

  public static FavoriteCacheDataSource getFavoriteCacheDataSource(FavoriteModule instance,
      FavoriteCache cache) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null data source never reaches the caller of get.
    return Preconditions.checkNotNullFromProvides(instance.getFavoriteCacheDataSource(cache));
  }
}
