/*
 * Supplies a BannerCacheDataSource by handing the BannerCache from cacheProvider to
 * BannerModule.provideCacheDataSource. Nothing is stored between calls, and a null return from the
 * module raises a NullPointerException.
 */
package com.norrilor.catalog.banner.di;

import com.norrilor.catalog.banner.data.BannerCache;
import com.norrilor.catalog.banner.data.datasource.BannerCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideCacheDataSourceFactory implements Factory<BannerCacheDataSource> {
  private final BannerModule module;

  private final Provider<BannerCache> cacheProvider;

  public BannerModule_ProvideCacheDataSourceFactory(BannerModule module,
      Provider<BannerCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BannerCacheDataSource get() {
    // The cache provider is resolved on every get, so sharing a single cache depends on how that
    // provider is scoped.
    return provideCacheDataSource(module, cacheProvider.get());
  }

  public static BannerModule_ProvideCacheDataSourceFactory create(BannerModule module,
      Provider<BannerCache> cacheProvider) {
    return new BannerModule_ProvideCacheDataSourceFactory(module, cacheProvider);
  }

  /**
   * Usable without a Provider when the caller already holds a BannerCache.
   */
  public static BannerCacheDataSource provideCacheDataSource(BannerModule instance,
      BannerCache cache) {
    return Preconditions.checkNotNull(instance.provideCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
