/*
 * Yields a SberPayUseCase by passing a SberPayRepository from its provider to
 * SberPayModule.provideSberPayUseCase. Each get() fetches the repository again and calls the
 * module again, with no caching here. Null results from the module raise an exception.
 */
package com.norrilor.sber.di;

import com.norrilor.sber.domain.repository.SberPayRepository;
import com.norrilor.sber.domain.usecase.SberPayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SberPayModule_ProvideSberPayUseCaseFactory implements Factory<SberPayUseCase> {
  private final SberPayModule module;

  /**
   * Source of the repository the use case is built around.
   */
  private final Provider<SberPayRepository> repositoryProvider;

  public SberPayModule_ProvideSberPayUseCaseFactory(SberPayModule module,
      Provider<SberPayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SberPayUseCase get() {
    // The repository is fetched per call, so a provider that is not scoped gives each use case its
    // own repository.
    return provideSberPayUseCase(module, repositoryProvider.get());
  }

  public static SberPayModule_ProvideSberPayUseCaseFactory create(SberPayModule module,
      javax.inject.Provider<SberPayRepository> repositoryProvider) {
    return new SberPayModule_ProvideSberPayUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static SberPayModule_ProvideSberPayUseCaseFactory create(SberPayModule module,
      Provider<SberPayRepository> repositoryProvider) {
    return new SberPayModule_ProvideSberPayUseCaseFactory(module, repositoryProvider);
  }

  public static SberPayUseCase provideSberPayUseCase(SberPayModule instance,
      SberPayRepository repository) {
    // Fails fast if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSberPayUseCase(repository));
  }
}
