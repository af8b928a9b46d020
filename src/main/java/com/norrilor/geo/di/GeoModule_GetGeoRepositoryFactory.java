/*
 * Combines the cache and remote geo data sources into a GeoRepository through
 * GeoModule.getGeoRepository. Its inputs are the types made by the cache and remote data source
 * factories. Its output type is the one GeoModule_GetGeoUseCaseFactory takes, which places this
 * factory in the middle of the geo chain.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.data.datasource.GeoCacheDataSource;
import com.norrilor.geo.data.datasource.GeoRemoteDataSource;
import com.norrilor.geo.domain.repository.GeoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoModule_GetGeoRepositoryFactory implements Factory<GeoRepository> {
  private final GeoModule module;

  private final Provider<GeoCacheDataSource> cacheDataSourceProvider;

  private final Provider<GeoRemoteDataSource> remoteDataSourceProvider;

  public GeoModule_GetGeoRepositoryFactory(GeoModule module,
      Provider<GeoCacheDataSource> cacheDataSourceProvider,
      Provider<GeoRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Both providers are queried on each call, cache first and then remote, because Java evaluates
   * arguments left to right. If the cache provider throws, the remote one is never asked.
   */
  @Override
  public GeoRepository get() {
    return getGeoRepository(module, cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider so the constructor always receives dagger.internal.Provider
   * instances.
   */
  public static GeoModule_GetGeoRepositoryFactory create(GeoModule module,
      javax.inject.Provider<GeoCacheDataSource> cacheDataSourceProvider,
      javax.inject.Provider<GeoRemoteDataSource> remoteDataSourceProvider) {
    return new GeoModule_GetGeoRepositoryFactory(module, Providers.asDaggerProvider(cacheDataSourceProvider), Providers.asDaggerProvider(remoteDataSourceProvider));
  }

  /**
   * Dagger-typed overload; the arguments are stored as given, with no wrapping.
   */
  public static GeoModule_GetGeoRepositoryFactory create(GeoModule module,
      Provider<GeoCacheDataSource> cacheDataSourceProvider,
      Provider<GeoRemoteDataSource> remoteDataSourceProvider) {
    return new GeoModule_GetGeoRepositoryFactory(module, cacheDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * A null from the module method becomes an exception here, so callers never get a null
   * repository.
   */
  public static GeoRepository getGeoRepository(GeoModule instance,
      GeoCacheDataSource cacheDataSource, GeoRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.getGeoRepository(cacheDataSource, remoteDataSource));
  }
}
