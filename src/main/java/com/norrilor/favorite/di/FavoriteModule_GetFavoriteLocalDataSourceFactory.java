/*
 * Supplies the FavoriteLocalDataSource binding by resolving a FavoriteCache from its provider and
 * handing it to FavoriteModule.getFavoriteLocalDataSource. Each get call asks the provider and the
 * module again, so any reuse of instances depends on how the provider and module behave.
 */
package com.norrilor.favorite.di;

import com.norrilor.favorite.data.FavoriteCache;
import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_GetFavoriteLocalDataSourceFactory implements Factory<FavoriteLocalDataSource> {
  private final FavoriteModule module;

  private final Provider<FavoriteCache> cacheProvider;

  public FavoriteModule_GetFavoriteLocalDataSourceFactory(FavoriteModule module,
      Provider<FavoriteCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FavoriteLocalDataSource get() {
    // The cache is resolved on every call rather than once at construction, so the provider may
    // still be unready when the factory is built.
    return getFavoriteLocalDataSource(module, cacheProvider.get());
  }

  public static FavoriteModule_GetFavoriteLocalDataSourceFactory create(FavoriteModule module,
      Provider<FavoriteCache> cacheProvider) {
    return new FavoriteModule_GetFavoriteLocalDataSourceFactory(module, cacheProvider);
  }

  public static FavoriteLocalDataSource getFavoriteLocalDataSource(FavoriteModule instance,
      FavoriteCache cache) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.getFavoriteLocalDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
