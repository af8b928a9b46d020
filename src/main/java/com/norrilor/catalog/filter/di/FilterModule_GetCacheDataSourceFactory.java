/*
 * Builds a FilterCacheDataSource for Dagger by passing a FilterCache from its provider to
 * FilterModule.getCacheDataSource. Each get() call fetches the cache from the provider again and
 * then calls the static getCacheDataSource, which rejects a null result.
 */
package com.norrilor.catalog.filter.di;

import com.norrilor.catalog.filter.data.FilterCache;
import com.norrilor.catalog.filter.data.datasource.FilterCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_GetCacheDataSourceFactory implements Factory<FilterCacheDataSource> {
  private final FilterModule module;

  private final Provider<FilterCache> cacheProvider;

  public FilterModule_GetCacheDataSourceFactory(FilterModule module,
      Provider<FilterCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FilterCacheDataSource get() {
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static FilterModule_GetCacheDataSourceFactory create(FilterModule module,
      Provider<FilterCache> cacheProvider) {
    return new FilterModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  public static FilterCacheDataSource getCacheDataSource(FilterModule instance, FilterCache cache) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null never reaches a consumer.
    return Preconditions.checkNotNull(instance.getCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
