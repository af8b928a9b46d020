/*
 * Builds a MarketingCacheDataSource for Dagger from a MarketingCache fetched through
 * cacheProvider, by calling MarketingModule.provideCacheDataSource. The javax.inject create
 * overload wraps its provider with Providers.asDaggerProvider, and both overloads then build the
 * same factory.
 */
package com.norrilor.catalog.marketing.di;

import com.norrilor.catalog.marketing.data.MarketingCache;
import com.norrilor.catalog.marketing.data.datasource.MarketingCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingModule_ProvideCacheDataSourceFactory implements Factory<MarketingCacheDataSource> {
  private final MarketingModule module;

  private final Provider<MarketingCache> cacheProvider;

  public MarketingModule_ProvideCacheDataSourceFactory(MarketingModule module,
      Provider<MarketingCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MarketingCacheDataSource get() {
    // The cache is fetched at each get() and not stored, so this factory returns whatever the
    // module makes on every call.
    return provideCacheDataSource(module, cacheProvider.get());
  }

  public static MarketingModule_ProvideCacheDataSourceFactory create(MarketingModule module,
      javax.inject.Provider<MarketingCache> cacheProvider) {
    return new MarketingModule_ProvideCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static MarketingModule_ProvideCacheDataSourceFactory create(MarketingModule module,
      Provider<MarketingCache> cacheProvider) {
    return new MarketingModule_ProvideCacheDataSourceFactory(module, cacheProvider);
  }

  public static MarketingCacheDataSource provideCacheDataSource(MarketingModule instance,
      MarketingCache cache) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSource(cache));
  }
}
