/*
 * Yields the CompaniesUseCase from a CompaniesRepository: get() resolves the repository through
 * its provider and passes it to CompaniesModule.provideCompaniesUseCase. The static method runs
 * the same step for callers that already hold a repository. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.norrilor.companies.di;

import com.norrilor.companies.domain.repository.CompaniesRepository;
import com.norrilor.companies.domain.usecase.CompaniesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompaniesModule_ProvideCompaniesUseCaseFactory implements Factory<CompaniesUseCase> {
  private final CompaniesModule module;

  private final Provider<CompaniesRepository> repositoryProvider;

  public CompaniesModule_ProvideCompaniesUseCaseFactory(CompaniesModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompaniesUseCase get() {
    // Resolves the repository and runs the module method again on every call, since this factory
    // stores nothing.
    return provideCompaniesUseCase(module, repositoryProvider.get());
  }

  public static CompaniesModule_ProvideCompaniesUseCaseFactory create(CompaniesModule module,
      javax.inject.Provider<CompaniesRepository> repositoryProvider) {
    return new CompaniesModule_ProvideCompaniesUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Takes a Dagger provider as is; the overload above first wraps a javax.inject provider into
   * this form.
   */
  public static CompaniesModule_ProvideCompaniesUseCaseFactory create(CompaniesModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    return new CompaniesModule_ProvideCompaniesUseCaseFactory(module, repositoryProvider);
  }

  public static CompaniesUseCase provideCompaniesUseCase(CompaniesModule module,
      CompaniesRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideCompaniesUseCase(repository));
  }
}
