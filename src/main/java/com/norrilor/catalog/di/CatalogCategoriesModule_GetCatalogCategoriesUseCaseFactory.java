/*
 * Supplies CatalogCategoriesUseCase to the dependency graph. Each get call asks the repository
 * provider again and calls the module's getCatalogCategoriesUseCase again, caching nothing here.
 * create builds the factory, and the static method lets callers invoke the module method directly
 * with a repository they already hold.
 */
package com.norrilor.catalog.di;

import com.norrilor.catalog.domain.repository.CatalogRepository;
import com.norrilor.catalog.domain.usecase.CatalogCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogCategoriesModule_GetCatalogCategoriesUseCaseFactory implements Factory<CatalogCategoriesUseCase> {
  private final CatalogCategoriesModule module;

  private final Provider<CatalogRepository> repositoryProvider;

  public CatalogCategoriesModule_GetCatalogCategoriesUseCaseFactory(CatalogCategoriesModule module,
      Provider<CatalogRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CatalogCategoriesUseCase get() {
    return getCatalogCategoriesUseCase(module, repositoryProvider.get());
  }

  public static CatalogCategoriesModule_GetCatalogCategoriesUseCaseFactory create(
      CatalogCategoriesModule module, Provider<CatalogRepository> repositoryProvider) {
    return new CatalogCategoriesModule_GetCatalogCategoriesUseCaseFactory(module, repositoryProvider);
  }

  public static CatalogCategoriesUseCase getCatalogCategoriesUseCase(
      CatalogCategoriesModule instance, CatalogRepository repository) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // reaching the use case's consumers.
    return Preconditions.checkNotNull(instance.getCatalogCategoriesUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
