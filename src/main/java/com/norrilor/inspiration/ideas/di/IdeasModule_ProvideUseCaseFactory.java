/*
 * Provides an IdeasUseCase by calling IdeasModule.provideUseCase with the IdeasRepository from
 * repositoryProvider. This is the last link after service, data sources and repository, and
 * IdeasUseCase is also the type that IdeasComposeModule_ProvideClearIdeasWorkerFactory hands to
 * its worker provider.
 */
package com.norrilor.inspiration.ideas.di;

import com.norrilor.inspiration.ideas.domain.repository.IdeasRepository;
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdeasModule_ProvideUseCaseFactory implements Factory<IdeasUseCase> {
  private final IdeasModule module;

  private final Provider<IdeasRepository> repositoryProvider;

  public IdeasModule_ProvideUseCaseFactory(IdeasModule module,
      Provider<IdeasRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdeasUseCase get() {
    // The repository is resolved on every call, so this factory holds no instance of its own.
    return provideUseCase(module, repositoryProvider.get());
  }

  public static IdeasModule_ProvideUseCaseFactory create(IdeasModule module,
      javax.inject.Provider<IdeasRepository> repositoryProvider) {
    return new IdeasModule_ProvideUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static IdeasModule_ProvideUseCaseFactory create(IdeasModule module,
      Provider<IdeasRepository> repositoryProvider) {
    return new IdeasModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  public static IdeasUseCase provideUseCase(IdeasModule instance, IdeasRepository repository) {
    // Throws a NullPointerException if the module returns null, so dependents always receive a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(repository));
  }
}
