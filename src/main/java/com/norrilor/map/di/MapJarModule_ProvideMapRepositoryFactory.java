/*
 * Assembles a MapRepository from a cache data source and a remote data source through
 * MapJarModule.provideMapRepository. Each get resolves the cache provider first and the remote
 * provider second, both before the module runs. A failure in either therefore surfaces before any
 * repository is built.
 */
package com.norrilor.map.di;

import com.norrilor.map.data.datasource.MapCacheDataSource;
import com.norrilor.map.data.datasource.MapRemoteDataSource;
import com.norrilor.map.domain.repository.MapRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapJarModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final MapJarModule module;

  /**
   * Stored as a provider rather than a value, so resolution waits until get; which instance is
   * returned then depends on that provider's own scoping.
   */
  private final Provider<MapCacheDataSource> mapCacheDataSourceProvider;

  private final Provider<MapRemoteDataSource> remoteDataSourceProvider;

  public MapJarModule_ProvideMapRepositoryFactory(MapJarModule module,
      Provider<MapCacheDataSource> mapCacheDataSourceProvider,
      Provider<MapRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.mapCacheDataSourceProvider = mapCacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MapRepository get() {
    return provideMapRepository(module, mapCacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static MapJarModule_ProvideMapRepositoryFactory create(MapJarModule module,
      Provider<MapCacheDataSource> mapCacheDataSourceProvider,
      Provider<MapRemoteDataSource> remoteDataSourceProvider) {
    return new MapJarModule_ProvideMapRepositoryFactory(module, mapCacheDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * A null repository from the module ends in a NullPointerException with the message below.
   */
  public static MapRepository provideMapRepository(MapJarModule instance,
      MapCacheDataSource mapCacheDataSource, MapRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideMapRepository(mapCacheDataSource, remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
