/*
 * Supplies a ProductInfoRemoteDataSource that the module builds from a ProductInfoService, which
 * apiProvider supplies on each get() call. The static getRemoteDataSource holds the actual call
 * and null check, so callers that already hold a service can skip the provider.
 */
package com.norrilor.catalog.product.di;

import com.norrilor.catalog.product.data.datasource.ProductInfoRemoteDataSource;
import com.norrilor.catalog.product.datasource.remote.ProductInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductInfoModule_GetRemoteDataSourceFactory implements Factory<ProductInfoRemoteDataSource> {
  private final ProductInfoModule module;

  private final Provider<ProductInfoService> apiProvider;

  public ProductInfoModule_GetRemoteDataSourceFactory(ProductInfoModule module,
      Provider<ProductInfoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductInfoRemoteDataSource get() {
    // apiProvider.get() runs before the module call, so any failure in obtaining the service
    // surfaces here and no remote data source is made.
    return getRemoteDataSource(module, apiProvider.get());
  }

  public static ProductInfoModule_GetRemoteDataSourceFactory create(ProductInfoModule module,
      Provider<ProductInfoService> apiProvider) {
    return new ProductInfoModule_GetRemoteDataSourceFactory(module, apiProvider);
  }

  public static ProductInfoRemoteDataSource getRemoteDataSource(ProductInfoModule module,
      ProductInfoService api) {
    return Preconditions.checkNotNull(module.getRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
