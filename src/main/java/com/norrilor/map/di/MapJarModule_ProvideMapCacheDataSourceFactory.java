/*
 * Produces a MapCacheDataSource by passing a MapCache taken from its provider to
 * MapJarModule.provideMapCacheDataSource. The MapCache is resolved at each get call, not at
 * construction. Whatever scoping its provider applies therefore decides whether the same cache is
 * reused.
 */
package com.norrilor.map.di;

import com.norrilor.map.data.MapCache;
import com.norrilor.map.data.datasource.MapCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapJarModule_ProvideMapCacheDataSourceFactory implements Factory<MapCacheDataSource> {
  private final MapJarModule module;

  private final Provider<MapCache> mapCacheProvider;

  public MapJarModule_ProvideMapCacheDataSourceFactory(MapJarModule module,
      Provider<MapCache> mapCacheProvider) {
    this.module = module;
    this.mapCacheProvider = mapCacheProvider;
  }

  @Override
  public MapCacheDataSource get() {
    // The provider is read before the module call, so a failure resolving MapCache surfaces here
    // before the module runs.
    return provideMapCacheDataSource(module, mapCacheProvider.get());
  }

  public static MapJarModule_ProvideMapCacheDataSourceFactory create(MapJarModule module,
      Provider<MapCache> mapCacheProvider) {
    return new MapJarModule_ProvideMapCacheDataSourceFactory(module, mapCacheProvider);
  }

  public static MapCacheDataSource provideMapCacheDataSource(MapJarModule instance,
      MapCache mapCache) {
    return Preconditions.checkNotNull(instance.provideMapCacheDataSource(mapCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
