/*
 * Wraps the GeoService in a GeoRemoteDataSource through the module; the repository factory pairs
 * this remote source with the cache source.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.data.datasource.GeoRemoteDataSource;
import com.norrilor.geo.datasource.remote.GeoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoJarModule_GetRemoteDataSourceFactory implements Factory<GeoRemoteDataSource> {
  private final GeoJarModule module;

  private final Provider<GeoService> apiProvider;

  public GeoJarModule_GetRemoteDataSourceFactory(GeoJarModule module,
      Provider<GeoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public GeoRemoteDataSource get() {
    // The service is taken from apiProvider on each call, so a new service may be built each time
    // unless that provider caches.
    return getRemoteDataSource(module, apiProvider.get());
  }

  public static GeoJarModule_GetRemoteDataSourceFactory create(GeoJarModule module,
      Provider<GeoService> apiProvider) {
    return new GeoJarModule_GetRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * Lets callers that already hold a service build the data source directly; a null result from
   * the module raises a NullPointerException with the message.
   */
  public static GeoRemoteDataSource getRemoteDataSource(GeoJarModule instance, GeoService api) {
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
