/*
 * Wraps a GeoService in a GeoRemoteDataSource through GeoModule.getRemoteDataSource. This data
 * source is the remote input of the geo repository factory.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.data.datasource.GeoRemoteDataSource;
import com.norrilor.geo.datasource.remote.GeoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoModule_GetRemoteDataSourceFactory implements Factory<GeoRemoteDataSource> {
  private final GeoModule module;

  private final Provider<GeoService> apiProvider;

  public GeoModule_GetRemoteDataSourceFactory(GeoModule module,
      Provider<GeoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each get() reads the service provider and calls the module again; no data source is kept in
   * this class.
   */
  @Override
  public GeoRemoteDataSource get() {
    return getRemoteDataSource(module, apiProvider.get());
  }

  /**
   * javax.inject.Provider overload; the argument is adapted with Providers.asDaggerProvider before
   * it reaches the constructor.
   */
  public static GeoModule_GetRemoteDataSourceFactory create(GeoModule module,
      javax.inject.Provider<GeoService> apiProvider) {
    return new GeoModule_GetRemoteDataSourceFactory(module, Providers.asDaggerProvider(apiProvider));
  }

  /**
   * Dagger-typed overload; the provider is stored as given.
   */
  public static GeoModule_GetRemoteDataSourceFactory create(GeoModule module,
      Provider<GeoService> apiProvider) {
    return new GeoModule_GetRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module, so the repository never receives a
   * null remote source through this path.
   */
  public static GeoRemoteDataSource getRemoteDataSource(GeoModule instance, GeoService api) {
    return Preconditions.checkNotNullFromProvides(instance.getRemoteDataSource(api));
  }
}
