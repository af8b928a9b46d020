/*
 * Supplies a ProductsCacheDataSource to Dagger's object graph. On each get() call it takes a
 * ProductsCache from its provider and hands it to ProductsModule.getCacheDataSource. The module is
 * asked again every time, so whether the same data source is reused depends on the wrapping
 * binding's scope, not on this class.
 */
package com.norrilor.catalog.products.di;

import com.norrilor.catalog.products.data.cache.ProductsCache;
import com.norrilor.catalog.products.data.datasource.ProductsCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductsModule_GetCacheDataSourceFactory implements Factory<ProductsCacheDataSource> {
  private final ProductsModule module;

  private final Provider<ProductsCache> cacheProvider;

  public ProductsModule_GetCacheDataSourceFactory(ProductsModule module,
      Provider<ProductsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductsCacheDataSource get() {
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static ProductsModule_GetCacheDataSourceFactory create(ProductsModule module,
      javax.inject.Provider<ProductsCache> cacheProvider) {
    // Wraps the javax.inject provider into Dagger's own Provider type, so both kinds of caller
    // reach the same constructor.
    return new ProductsModule_GetCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static ProductsModule_GetCacheDataSourceFactory create(ProductsModule module,
      Provider<ProductsCache> cacheProvider) {
    return new ProductsModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  public static ProductsCacheDataSource getCacheDataSource(ProductsModule instance,
      ProductsCache cache) {
    // If the module method returns null, this throws instead, so callers never receive a null data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.getCacheDataSource(cache));
  }
}
