/*
 * Supplies a ProductInfoService to Dagger. get() asks the Retrofit provider for an instance and
 * passes it to the module's getProductInfoService method. The static method can be called directly
 * with a ready Retrofit, and it applies the same non-null rule.
 */
package com.norrilor.catalog.product.di;

import com.norrilor.catalog.product.datasource.remote.ProductInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductInfoModule_GetProductInfoServiceFactory implements Factory<ProductInfoService> {
  private final ProductInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductInfoModule_GetProductInfoServiceFactory(ProductInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductInfoService get() {
    return getProductInfoService(module, retrofitProvider.get());
  }

  public static ProductInfoModule_GetProductInfoServiceFactory create(ProductInfoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductInfoModule_GetProductInfoServiceFactory(module, retrofitProvider);
  }

  public static ProductInfoService getProductInfoService(ProductInfoModule module,
      Retrofit retrofit) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so null is never injected.
    return Preconditions.checkNotNull(module.getProductInfoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
