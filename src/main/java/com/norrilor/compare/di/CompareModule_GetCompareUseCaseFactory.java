/*
 * Supplies the CompareUseCase by passing the CompareRepository from repositoryProvider to the
 * module's getCompareUseCase. get() resolves the repository on each call and delegates to the
 * static method, keeping no instance of its own.
 */
package com.norrilor.compare.di;

import com.norrilor.compare.domain.repository.CompareRepository;
import com.norrilor.compare.domain.usecase.CompareUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompareModule_GetCompareUseCaseFactory implements Factory<CompareUseCase> {
  private final CompareModule module;

  private final Provider<CompareRepository> repositoryProvider;

  public CompareModule_GetCompareUseCaseFactory(CompareModule module,
      Provider<CompareRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompareUseCase get() {
    return getCompareUseCase(module, repositoryProvider.get());
  }

  public static CompareModule_GetCompareUseCaseFactory create(CompareModule module,
      Provider<CompareRepository> repositoryProvider) {
    return new CompareModule_GetCompareUseCaseFactory(module, repositoryProvider);
  }

  public static CompareUseCase getCompareUseCase(CompareModule instance,
      CompareRepository repository) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.getCompareUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
