/*
 * Produces an IdeasCacheDataSource by passing an IdeasCache from its provider to
 * IdeasModule.provideCacheDataSource. The cache is fetched on every get(), and the static
 * provideCacheDataSource both delegates to the module and enforces a non-null result.
 */
package com.norrilor.inspiration.ideas.di;

import com.norrilor.inspiration.ideas.data.datasource.IdeasCacheDataSource;
import com.norrilor.inspiration.ideas.datasource.cache.IdeasCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdeasModule_ProvideCacheDataSourceFactory implements Factory<IdeasCacheDataSource> {
  private final IdeasModule module;

  private final Provider<IdeasCache> cacheProvider;

  public IdeasModule_ProvideCacheDataSourceFactory(IdeasModule module,
      Provider<IdeasCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public IdeasCacheDataSource get() {
    // Nothing is cached here: each get() asks cacheProvider and the module again, so repeated
    // calls yield whatever the module returns each time.
    return provideCacheDataSource(module, cacheProvider.get());
  }

  public static IdeasModule_ProvideCacheDataSourceFactory create(IdeasModule module,
      javax.inject.Provider<IdeasCache> cacheProvider) {
    return new IdeasModule_ProvideCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static IdeasModule_ProvideCacheDataSourceFactory create(IdeasModule module,
      Provider<IdeasCache> cacheProvider) {
    return new IdeasModule_ProvideCacheDataSourceFactory(module, cacheProvider);
  }

  public static IdeasCacheDataSource provideCacheDataSource(IdeasModule instance,
      IdeasCache cache) {
    // Throws a NullPointerException if the module returns null, so a null data source never
    // reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSource(cache));
  }
}
