/*
 * Dagger factory that wraps a SortCache into a SortCacheDataSource through
 * ProductsModule.getSortCacheDataSource. get takes a SortCache from its provider on every call and
 * returns whatever the module builds from it, storing nothing. The static getSortCacheDataSource
 * does the same for a given cache and fails fast on a null result.
 */
package com.norrilor.catalog.products.di;

import com.norrilor.catalog.products.data.SortCache;
import com.norrilor.catalog.products.data.datasource.SortCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductsModule_GetSortCacheDataSourceFactory implements Factory<SortCacheDataSource> {
  private final ProductsModule module;

  private final Provider<SortCache> sortCacheProvider;

  public ProductsModule_GetSortCacheDataSourceFactory(ProductsModule module,
      Provider<SortCache> sortCacheProvider) {
    this.module = module;
    this.sortCacheProvider = sortCacheProvider;
  }

  @Override
  public SortCacheDataSource get() {
    // The cache is resolved on every call, so any reuse comes from sortCacheProvider.
    return getSortCacheDataSource(module, sortCacheProvider.get());
  }

  public static ProductsModule_GetSortCacheDataSourceFactory create(ProductsModule module,
      Provider<SortCache> sortCacheProvider) {
    return new ProductsModule_GetSortCacheDataSourceFactory(module, sortCacheProvider);
  }

  public static SortCacheDataSource getSortCacheDataSource(ProductsModule instance,
      SortCache sortCache) {
    // A null data source triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSortCacheDataSource(sortCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
