/*
 * Builds a GeoRepository by passing a cache data source and a remote data source, both resolved
 * from providers, to the module. It sits in the middle of the geo chain: Retrofit yields the
 * service, the service yields the remote source, and the cache yields the cache source. Those two
 * sources make the repository, which becomes the use case and finally the location manager.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.data.datasource.GeoCacheDataSource;
import com.norrilor.geo.data.datasource.GeoRemoteDataSource;
import com.norrilor.geo.domain.repository.GeoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoJarModule_GetGeoRepositoryFactory implements Factory<GeoRepository> {
  private final GeoJarModule module;

  private final Provider<GeoCacheDataSource> cacheDataSourceProvider;

  private final Provider<GeoRemoteDataSource> remoteDataSourceProvider;

  public GeoJarModule_GetGeoRepositoryFactory(GeoJarModule module,
      Provider<GeoCacheDataSource> cacheDataSourceProvider,
      Provider<GeoRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GeoRepository get() {
    // Java evaluates arguments left to right, so the cache source is resolved before the remote
    // one; if the first request throws, the second is never made.
    return getGeoRepository(module, cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static GeoJarModule_GetGeoRepositoryFactory create(GeoJarModule module,
      Provider<GeoCacheDataSource> cacheDataSourceProvider,
      Provider<GeoRemoteDataSource> remoteDataSourceProvider) {
    return new GeoJarModule_GetGeoRepositoryFactory(module, cacheDataSourceProvider, remoteDataSourceProvider);
  }

  public static GeoRepository getGeoRepository(GeoJarModule instance,
      GeoCacheDataSource cacheDataSource, GeoRemoteDataSource remoteDataSource) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of handing null on.
    return Preconditions.checkNotNull(instance.getGeoRepository(cacheDataSource, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
