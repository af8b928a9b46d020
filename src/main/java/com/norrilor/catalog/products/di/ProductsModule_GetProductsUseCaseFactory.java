/*
 * Dagger factory that turns a ProductsRepository into a ProductsUseCase through
 * ProductsModule.getProductsUseCase. get asks the repository provider for a value on every call
 * and hands it straight to the module, holding no result itself. The static getProductsUseCase
 * performs the same step for a repository the caller already holds, and create wraps the
 * constructor.
 */
package com.norrilor.catalog.products.di;

import com.norrilor.catalog.products.domain.repository.ProductsRepository;
import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductsModule_GetProductsUseCaseFactory implements Factory<ProductsUseCase> {
  private final ProductsModule module;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public ProductsModule_GetProductsUseCaseFactory(ProductsModule module,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.module = module;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public ProductsUseCase get() {
    // Each call resolves the repository anew, so sharing depends on that provider.
    return getProductsUseCase(module, productsRepositoryProvider.get());
  }

  public static ProductsModule_GetProductsUseCaseFactory create(ProductsModule module,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ProductsModule_GetProductsUseCaseFactory(module, productsRepositoryProvider);
  }

  public static ProductsUseCase getProductsUseCase(ProductsModule instance,
      ProductsRepository productsRepository) {
    // A null result fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.getProductsUseCase(productsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
