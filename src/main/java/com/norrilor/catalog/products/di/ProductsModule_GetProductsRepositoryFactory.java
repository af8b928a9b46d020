/*
 * Dagger factory that supplies a ProductsRepository by calling
 * ProductsModule.getProductsRepository with a remote and a cache data source. Each get call pulls
 * values from both providers, remote first, and passes them to the module method; this class keeps
 * no instance of its own between calls. The static getProductsRepository runs the same module call
 * with dependencies the caller already has, and create is a plain entry point to the constructor.
 */
package com.norrilor.catalog.products.di;

import com.norrilor.catalog.products.data.datasource.ProductsCacheDataSource;
import com.norrilor.catalog.products.data.datasource.ProductsRemoteDataSource;
import com.norrilor.catalog.products.domain.repository.ProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductsModule_GetProductsRepositoryFactory implements Factory<ProductsRepository> {
  private final ProductsModule module;

  private final Provider<ProductsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ProductsCacheDataSource> cacheDataSourceProvider;

  public ProductsModule_GetProductsRepositoryFactory(ProductsModule module,
      Provider<ProductsRemoteDataSource> remoteDataSourceProvider,
      Provider<ProductsCacheDataSource> cacheDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProductsRepository get() {
    // The remote provider is asked before the cache provider, so their own work runs in that
    // order.
    return getProductsRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static ProductsModule_GetProductsRepositoryFactory create(ProductsModule module,
      Provider<ProductsRemoteDataSource> remoteDataSourceProvider,
      Provider<ProductsCacheDataSource> cacheDataSourceProvider) {
    return new ProductsModule_GetProductsRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static ProductsRepository getProductsRepository(ProductsModule instance,
      ProductsRemoteDataSource remoteDataSource, ProductsCacheDataSource cacheDataSource) {
    // A null from the module method throws NullPointerException with this message, so it never
    // reaches the injection site.
    return Preconditions.checkNotNull(instance.getProductsRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
