/*
 * Provides a FilterUseCase for Dagger by passing a FilterRepository from its provider to
 * FilterModule.getFilterUseCase. Nothing is cached here: each get() asks the repository provider
 * again and calls the module again. Whether callers share one use case therefore depends on how
 * the supplied providers are scoped. A null return from the module becomes a NullPointerException.
 */
package com.norrilor.catalog.filter.di;

import com.norrilor.catalog.filter.domain.repository.FilterRepository;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_GetFilterUseCaseFactory implements Factory<FilterUseCase> {
  private final FilterModule module;

  private final Provider<FilterRepository> repositoryProvider;

  public FilterModule_GetFilterUseCaseFactory(FilterModule module,
      Provider<FilterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterUseCase get() {
    return getFilterUseCase(module, repositoryProvider.get());
  }

  public static FilterModule_GetFilterUseCaseFactory create(FilterModule module,
      Provider<FilterRepository> repositoryProvider) {
    return new FilterModule_GetFilterUseCaseFactory(module, repositoryProvider);
  }

  public static FilterUseCase getFilterUseCase(FilterModule instance,
      FilterRepository repository) {
    return Preconditions.checkNotNull(instance.getFilterUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
