/*
 * Creates the GeoService by handing a Retrofit instance to the module; the remote-data-source
 * factory consumes that service.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.datasource.remote.GeoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeoJarModule_GetGeoServiceFactory implements Factory<GeoService> {
  private final GeoJarModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GeoJarModule_GetGeoServiceFactory(GeoJarModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoService get() {
    // Retrofit comes from its provider on each get; the factory holds no instance of its own.
    return getGeoService(module, retrofitProvider.get());
  }

  public static GeoJarModule_GetGeoServiceFactory create(GeoJarModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoJarModule_GetGeoServiceFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null service from the module with a NullPointerException.
   */
  public static GeoService getGeoService(GeoJarModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getGeoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
