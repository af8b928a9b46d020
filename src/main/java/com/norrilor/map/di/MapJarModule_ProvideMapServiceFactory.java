/*
 * Turns a Retrofit instance into a MapService via MapJarModule.provideMapService, resolving
 * Retrofit from its provider on each get call.
 */
package com.norrilor.map.di;

import com.norrilor.map.datasource.remote.MapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapJarModule_ProvideMapServiceFactory implements Factory<MapService> {
  private final MapJarModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapJarModule_ProvideMapServiceFactory(MapJarModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapService get() {
    // Retrofit is fetched only here, so a Retrofit that is costly to build is not created until
    // the service is first requested.
    return provideMapService(module, retrofitProvider.get());
  }

  public static MapJarModule_ProvideMapServiceFactory create(MapJarModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MapJarModule_ProvideMapServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module raises a NullPointerException instead of being returned.
   */
  public static MapService provideMapService(MapJarModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMapService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
