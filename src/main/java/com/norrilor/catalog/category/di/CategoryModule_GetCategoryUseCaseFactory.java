/*
 * Dagger factory for CategoryUseCase. It wraps a CategoryRepository from repositoryProvider and
 * delegates construction to CategoryModule.getCategoryUseCase, failing on a null result.
 */
package com.norrilor.catalog.category.di;

import com.norrilor.catalog.category.domain.repository.CategoryRepository;
import com.norrilor.catalog.category.domain.usecase.CategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryModule_GetCategoryUseCaseFactory implements Factory<CategoryUseCase> {
  private final CategoryModule module;

  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryModule_GetCategoryUseCaseFactory(CategoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryUseCase get() {
    // The repository is resolved on every call, so each get() may hand the module a different
    // repository, depending on that provider.
    return getCategoryUseCase(module, repositoryProvider.get());
  }

  public static CategoryModule_GetCategoryUseCaseFactory create(CategoryModule module,
      Provider<CategoryRepository> repositoryProvider) {
    // Only stores the module and provider; nothing is resolved until get().
    return new CategoryModule_GetCategoryUseCaseFactory(module, repositoryProvider);
  }

  public static CategoryUseCase getCategoryUseCase(CategoryModule instance,
      CategoryRepository repository) {
    // A null use case from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getCategoryUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
