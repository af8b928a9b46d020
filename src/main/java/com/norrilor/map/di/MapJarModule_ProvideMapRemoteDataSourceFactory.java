/*
 * Builds a MapRemoteDataSource around a MapService: get resolves the service from its provider,
 * hands it to MapJarModule.provideMapRemoteDataSource and null-checks the result. The service
 * provider is stored unresolved, so constructing the factory does no work. Any cost of building
 * the service is paid on the first get call.
 */
package com.norrilor.map.di;

import com.norrilor.map.data.datasource.MapRemoteDataSource;
import com.norrilor.map.datasource.remote.MapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapJarModule_ProvideMapRemoteDataSourceFactory implements Factory<MapRemoteDataSource> {
  private final MapJarModule module;

  private final Provider<MapService> serviceProvider;

  public MapJarModule_ProvideMapRemoteDataSourceFactory(MapJarModule module,
      Provider<MapService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MapRemoteDataSource get() {
    return provideMapRemoteDataSource(module, serviceProvider.get());
  }

  public static MapJarModule_ProvideMapRemoteDataSourceFactory create(MapJarModule module,
      Provider<MapService> serviceProvider) {
    return new MapJarModule_ProvideMapRemoteDataSourceFactory(module, serviceProvider);
  }

  /**
   * Called by get, and usable directly when a MapService is already at hand.
   */
  public static MapRemoteDataSource provideMapRemoteDataSource(MapJarModule instance,
      MapService service) {
    return Preconditions.checkNotNull(instance.provideMapRemoteDataSource(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
