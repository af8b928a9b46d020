/*
 * Dagger factory that assembles a ProductsRemoteDataSource from a ProductsService and the shared
 * DefaultRequestParams by calling ProductsModule.getRemoteDataSource. On each get it resolves the
 * service first and the request parameters second, then passes both to the module method without
 * keeping the result. The static getRemoteDataSource lets callers invoke the same module method
 * with both dependencies in hand, and it rejects a null result.
 */
package com.norrilor.catalog.products.di;

import com.norrilor.catalog.products.data.datasource.ProductsRemoteDataSource;
import com.norrilor.catalog.products.datasource.remote.ProductsService;
import com.norrilor.core.utils.DefaultRequestParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductsModule_GetRemoteDataSourceFactory implements Factory<ProductsRemoteDataSource> {
  private final ProductsModule module;

  private final Provider<ProductsService> apiProvider;

  private final Provider<DefaultRequestParams> defaultParamsProvider;

  public ProductsModule_GetRemoteDataSourceFactory(ProductsModule module,
      Provider<ProductsService> apiProvider,
      Provider<DefaultRequestParams> defaultParamsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.defaultParamsProvider = defaultParamsProvider;
  }

  @Override
  public ProductsRemoteDataSource get() {
    // The order of arguments matches the module method: the service, then the default parameters.
    return getRemoteDataSource(module, apiProvider.get(), defaultParamsProvider.get());
  }

  public static ProductsModule_GetRemoteDataSourceFactory create(ProductsModule module,
      Provider<ProductsService> apiProvider, Provider<DefaultRequestParams> defaultParamsProvider) {
    return new ProductsModule_GetRemoteDataSourceFactory(module, apiProvider, defaultParamsProvider);
  }

  public static ProductsRemoteDataSource getRemoteDataSource(ProductsModule instance,
      ProductsService api, DefaultRequestParams defaultParams) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api, defaultParams), "Cannot return null from a non-@Nullable @Provides method");
  }
}
