/*
 * Yields SbpUseCase, the top of the chain, by passing the repository from its provider into
 * SbpModule.provideUseCase. Each get resolves the repository again. That in turn pulls the data
 * source, service and Retrofit through their own providers unless those are scoped elsewhere.
 */
package com.norrilor.sbp.di;

import com.norrilor.sbp.domain.repository.SbpRepository;
import com.norrilor.sbp.domain.usecase.SbpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see SbpModule#provideUseCase(SbpRepository)
 */
public final class SbpModule_ProvideUseCaseFactory implements Factory<SbpUseCase> {
  private final SbpModule module;

  private final Provider<SbpRepository> repositoryProvider;

  public SbpModule_ProvideUseCaseFactory(SbpModule module,
      Provider<SbpRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SbpUseCase get() {
    return provideUseCase(module, repositoryProvider.get());
  }

  public static SbpModule_ProvideUseCaseFactory create(SbpModule module,
      Provider<SbpRepository> repositoryProvider) {
    return new SbpModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  public static SbpUseCase provideUseCase(SbpModule instance, SbpRepository repository) {
    // Throws NullPointerException with the given message when the module returns null, keeping
    // every consumer of SbpUseCase free of null checks.
    return Preconditions.checkNotNull(instance.provideUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
