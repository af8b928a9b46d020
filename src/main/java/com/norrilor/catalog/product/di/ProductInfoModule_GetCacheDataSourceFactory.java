/*
 * Supplies a ProductInfoCacheDataSource to Dagger by taking a ProductInfoCache from its provider
 * and handing it to the module's getCacheDataSource method. The instance get() path and the static
 * getCacheDataSource path share one null check, so a null from the module fails right here rather
 * than somewhere further along.
 */
package com.norrilor.catalog.product.di;

import com.norrilor.catalog.product.data.ProductInfoCache;
import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductInfoModule_GetCacheDataSourceFactory implements Factory<ProductInfoCacheDataSource> {
  private final ProductInfoModule module;

  private final Provider<ProductInfoCache> cacheProvider;

  public ProductInfoModule_GetCacheDataSourceFactory(ProductInfoModule module,
      Provider<ProductInfoCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductInfoCacheDataSource get() {
    // Each call fetches the cache again and calls the module again; this class keeps no result
    // between calls.
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static ProductInfoModule_GetCacheDataSourceFactory create(ProductInfoModule module,
      Provider<ProductInfoCache> cacheProvider) {
    return new ProductInfoModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  public static ProductInfoCacheDataSource getCacheDataSource(ProductInfoModule module,
      ProductInfoCache cache) {
    return Preconditions.checkNotNull(module.getCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
