/*
 * Produces a GeoCacheDataSource from a GeoCache through the module; the repository factory pairs
 * the result with the remote data source.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.data.GeoCache;
import com.norrilor.geo.data.datasource.GeoCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoJarModule_GetCacheDataSourceFactory implements Factory<GeoCacheDataSource> {
  private final GeoJarModule module;

  private final Provider<GeoCache> cacheProvider;

  public GeoJarModule_GetCacheDataSourceFactory(GeoJarModule module,
      Provider<GeoCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GeoCacheDataSource get() {
    // The cache is requested from its provider on every call, so whether instances are shared
    // depends on that provider's scope.
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static GeoJarModule_GetCacheDataSourceFactory create(GeoJarModule module,
      Provider<GeoCache> cacheProvider) {
    return new GeoJarModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  /**
   * Lets callers that already hold a cache build the data source directly; a null result from the
   * module becomes a NullPointerException.
   */
  public static GeoCacheDataSource getCacheDataSource(GeoJarModule instance, GeoCache cache) {
    return Preconditions.checkNotNull(instance.getCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
