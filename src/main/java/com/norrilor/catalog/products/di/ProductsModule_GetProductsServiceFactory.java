/*
 * Dagger factory that builds a ProductsService by passing a Retrofit instance from its provider to
 * ProductsModule.getProductsService. get resolves Retrofit again on every call and keeps nothing
 * itself. The static method makes the same call with a given Retrofit and rejects a null result.
 */
package com.norrilor.catalog.products.di;

import com.norrilor.catalog.products.datasource.remote.ProductsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductsModule_GetProductsServiceFactory implements Factory<ProductsService> {
  private final ProductsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductsModule_GetProductsServiceFactory(ProductsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsService get() {
    // Whether the same Retrofit comes back each time depends only on retrofitProvider.
    return getProductsService(module, retrofitProvider.get());
  }

  public static ProductsModule_GetProductsServiceFactory create(ProductsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductsModule_GetProductsServiceFactory(module, retrofitProvider);
  }

  public static ProductsService getProductsService(ProductsModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getProductsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
