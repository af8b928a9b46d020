/*
 * Obtains the GeoService API from a Retrofit instance through GeoModule.getGeoService. The remote
 * data source factory takes this service as its input.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.datasource.remote.GeoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class GeoModule_GetGeoServiceFactory implements Factory<GeoService> {
  private final GeoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GeoModule_GetGeoServiceFactory(GeoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each get() reads the Retrofit provider and asks the module again; no service instance is kept
   * in this class.
   */
  @Override
  public GeoService get() {
    return getGeoService(module, retrofitProvider.get());
  }

  /**
   * javax.inject.Provider variant, adapted with Providers.asDaggerProvider before it is stored.
   */
  public static GeoModule_GetGeoServiceFactory create(GeoModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new GeoModule_GetGeoServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static GeoModule_GetGeoServiceFactory create(GeoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new GeoModule_GetGeoServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an exception instead of passing it
   * on.
   */
  public static GeoService getGeoService(GeoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getGeoService(retrofit));
  }
}
