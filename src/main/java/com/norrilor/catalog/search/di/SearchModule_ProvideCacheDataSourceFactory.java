/*
 * Supplies a SearchCacheDataSource by asking the module to build one around a SearchCache drawn
 * from the injected provider. get() resolves the cache on each call and passes it to the static
 * provideCacheDataSource, which calls the module and rejects a null result.
 */
package com.norrilor.catalog.search.di;

import com.norrilor.catalog.search.data.SearchCache;
import com.norrilor.catalog.search.data.datasource.SearchCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideCacheDataSourceFactory implements Factory<SearchCacheDataSource> {
  private final SearchModule module;

  private final Provider<SearchCache> cacheProvider;

  public SearchModule_ProvideCacheDataSourceFactory(SearchModule module,
      Provider<SearchCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SearchCacheDataSource get() {
    return provideCacheDataSource(module, cacheProvider.get());
  }

  public static SearchModule_ProvideCacheDataSourceFactory create(SearchModule module,
      Provider<SearchCache> cacheProvider) {
    return new SearchModule_ProvideCacheDataSourceFactory(module, cacheProvider);
  }

  public static SearchCacheDataSource provideCacheDataSource(SearchModule instance,
      SearchCache cache) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null never reaches a caller.
    return Preconditions.checkNotNull(instance.provideCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
