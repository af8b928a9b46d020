/*
 * Dagger factory that creates a SortUseCase from a SortRepository via
 * ProductsModule.getSortUseCase. get resolves the repository from its provider on every call and
 * returns the module's result without keeping it. The static getSortUseCase runs the same module
 * call with a repository the caller gives, and it rejects null.
 */
package com.norrilor.catalog.products.di;

import com.norrilor.catalog.products.domain.repository.SortRepository;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProductsModule_GetSortUseCaseFactory implements Factory<SortUseCase> {
  private final ProductsModule module;

  private final Provider<SortRepository> sortRepositoryProvider;

  public ProductsModule_GetSortUseCaseFactory(ProductsModule module,
      Provider<SortRepository> sortRepositoryProvider) {
    this.module = module;
    this.sortRepositoryProvider = sortRepositoryProvider;
  }

  @Override
  public SortUseCase get() {
    // Whether callers share one use case depends on the provider and the module, not on this
    // factory.
    return getSortUseCase(module, sortRepositoryProvider.get());
  }

  public static ProductsModule_GetSortUseCaseFactory create(ProductsModule module,
      Provider<SortRepository> sortRepositoryProvider) {
    return new ProductsModule_GetSortUseCaseFactory(module, sortRepositoryProvider);
  }

  public static SortUseCase getSortUseCase(ProductsModule instance,
      SortRepository sortRepository) {
    // A null use case raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSortUseCase(sortRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
