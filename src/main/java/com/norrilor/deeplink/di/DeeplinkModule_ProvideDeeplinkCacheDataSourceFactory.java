/*
 * Produces the DeeplinkCacheDataSource by wrapping a DeeplinkCache through
 * DeeplinkModule.provideDeeplinkCacheDataSource. get() first resolves the cache from its provider,
 * then delegates to the static method, which throws NullPointerException if the module returns
 * null. No result is kept between calls.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.data.DeeplinkCache;
import com.norrilor.deeplink.data.datasource.DeeplinkCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideDeeplinkCacheDataSourceFactory
    implements Factory<DeeplinkCacheDataSource> {
  private final DeeplinkModule module;

  private final Provider<DeeplinkCache> cacheProvider;

  public DeeplinkModule_ProvideDeeplinkCacheDataSourceFactory(
      DeeplinkModule module, Provider<DeeplinkCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DeeplinkCacheDataSource get() {
    // Resolving the cache here rather than in the constructor defers its creation until a data
    // source is first requested.
    return provideDeeplinkCacheDataSource(module, cacheProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkCacheDataSourceFactory create(
      DeeplinkModule module, Provider<DeeplinkCache> cacheProvider) {
    return new DeeplinkModule_ProvideDeeplinkCacheDataSourceFactory(module, cacheProvider);
  }

  public static DeeplinkCacheDataSource provideDeeplinkCacheDataSource(
      DeeplinkModule instance, DeeplinkCache cache) {
    return Preconditions.checkNotNull(instance.provideDeeplinkCacheDataSource(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
