/*
 * Builds a DesignersCacheDataSource from a DesignersCache by delegating to
 * DesignersModule.provideCacheDataSource. Its output is the type the repository factory takes as
 * its second input. No result is stored, so each get repeats both the provider call and the module
 * call.
 */
package com.norrilor.inspiration.designers.di;

import com.norrilor.inspiration.designers.data.datasource.DesignersCacheDataSource;
import com.norrilor.inspiration.designers.datasource.cache.DesignersCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignersModule_ProvideCacheDataSourceFactory implements Factory<DesignersCacheDataSource> {
  private final DesignersModule module;

  private final Provider<DesignersCache> cacheProvider;

  public DesignersModule_ProvideCacheDataSourceFactory(DesignersModule module,
      Provider<DesignersCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DesignersCacheDataSource get() {
    return provideCacheDataSource(module, cacheProvider.get());
  }

  public static DesignersModule_ProvideCacheDataSourceFactory create(DesignersModule module,
      javax.inject.Provider<DesignersCache> cacheProvider) {
    return new DesignersModule_ProvideCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static DesignersModule_ProvideCacheDataSourceFactory create(DesignersModule module,
      Provider<DesignersCache> cacheProvider) {
    return new DesignersModule_ProvideCacheDataSourceFactory(module, cacheProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a missing data source is
   * caught where it is made, not where it is used.
   */
  public static DesignersCacheDataSource provideCacheDataSource(DesignersModule instance,
      DesignersCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSource(cache));
  }
}
