/*
 * Builds a ProductInfoRepository by combining a remote and a cache data source through the
 * module's getRepository method. get() resolves both providers on every call and delegates to the
 * static getRepository, which turns a null result into a NullPointerException. create() and the
 * constructor only store the module and providers, and no dependency is fetched until get() runs.
 */
package com.norrilor.catalog.product.di;

import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource;
import com.norrilor.catalog.product.data.datasource.ProductInfoRemoteDataSource;
import com.norrilor.catalog.product.domain.repository.ProductInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductInfoModule_GetRepositoryFactory implements Factory<ProductInfoRepository> {
  private final ProductInfoModule module;

  private final Provider<ProductInfoRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ProductInfoCacheDataSource> cacheDataSourceProvider;

  public ProductInfoModule_GetRepositoryFactory(ProductInfoModule module,
      Provider<ProductInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<ProductInfoCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public ProductInfoRepository get() {
    // Java evaluates arguments left to right, so the remote data source is requested before the
    // cache data source. If the remote provider throws, the cache provider is never called.
    return getRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static ProductInfoModule_GetRepositoryFactory create(ProductInfoModule module,
      Provider<ProductInfoRemoteDataSource> remoteDataSourceProvider,
      Provider<ProductInfoCacheDataSource> cacheDataSourceProvider) {
    return new ProductInfoModule_GetRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static ProductInfoRepository getRepository(ProductInfoModule module,
      ProductInfoRemoteDataSource remoteDataSource, ProductInfoCacheDataSource cacheDataSource) {
    return Preconditions.checkNotNull(module.getRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
