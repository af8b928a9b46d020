/*
 * Builds the GeoCacheDataSource from a GeoCache through GeoModule.getCacheDataSource. The result
 * is the cache-side input of the geo repository factory.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.data.GeoCache;
import com.norrilor.geo.data.datasource.GeoCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoModule_GetCacheDataSourceFactory implements Factory<GeoCacheDataSource> {
  private final GeoModule module;

  private final Provider<GeoCache> cacheProvider;

  public GeoModule_GetCacheDataSourceFactory(GeoModule module, Provider<GeoCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * The GeoCache is requested from its provider on every get(), and this factory keeps no copy of
   * the data source it returns.
   */
  @Override
  public GeoCacheDataSource get() {
    return getCacheDataSource(module, cacheProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider; the other
   * overload takes the dagger.internal type as it is.
   */
  public static GeoModule_GetCacheDataSourceFactory create(GeoModule module,
      javax.inject.Provider<GeoCache> cacheProvider) {
    return new GeoModule_GetCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static GeoModule_GetCacheDataSourceFactory create(GeoModule module,
      Provider<GeoCache> cacheProvider) {
    return new GeoModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  /**
   * Throws rather than returning null if the module method yields null, so consumers of the data
   * source never receive null from this path.
   */
  public static GeoCacheDataSource getCacheDataSource(GeoModule instance, GeoCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.getCacheDataSource(cache));
  }
}
