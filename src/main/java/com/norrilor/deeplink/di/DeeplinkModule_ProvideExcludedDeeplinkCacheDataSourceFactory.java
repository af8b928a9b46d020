/*
 * Produces the ExcludedDeeplinkCacheDataSource from an ExcludedDeeplinkCache, following the same
 * path as the ordinary cache but for excluded deeplinks. get() resolves the cache from
 * cacheProvider and passes it to DeeplinkModule.provideExcludedDeeplinkCacheDataSource. A null
 * return throws NullPointerException with the quoted message, and nothing is stored between calls.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.data.ExcludedDeeplinkCache;
import com.norrilor.deeplink.data.datasource.ExcludedDeeplinkCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideExcludedDeeplinkCacheDataSourceFactory
    implements Factory<ExcludedDeeplinkCacheDataSource> {
  private final DeeplinkModule module;

  /**
   * Typed to ExcludedDeeplinkCache rather than DeeplinkCache, so the graph binds the two caches
   * separately.
   */
  private final Provider<ExcludedDeeplinkCache> cacheProvider;

  public DeeplinkModule_ProvideExcludedDeeplinkCacheDataSourceFactory(
      DeeplinkModule module, Provider<ExcludedDeeplinkCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ExcludedDeeplinkCacheDataSource get() {
    // The cache is fetched per call, deferring its creation to the first request.
    return provideExcludedDeeplinkCacheDataSource(module, cacheProvider.get());
  }

  public static DeeplinkModule_ProvideExcludedDeeplinkCacheDataSourceFactory create(
      DeeplinkModule module, Provider<ExcludedDeeplinkCache> cacheProvider) {
    return new DeeplinkModule_ProvideExcludedDeeplinkCacheDataSourceFactory(module, cacheProvider);
  }

  public static ExcludedDeeplinkCacheDataSource provideExcludedDeeplinkCacheDataSource(
      DeeplinkModule instance, ExcludedDeeplinkCache cache) {
    return Preconditions.checkNotNull(instance.provideExcludedDeeplinkCacheDataSource(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
