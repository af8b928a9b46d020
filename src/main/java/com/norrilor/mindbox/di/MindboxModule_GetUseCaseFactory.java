/*
 * The final link of the module's chain: get() takes a MindboxRepository from its provider, passes
 * it to MindboxModule.getUseCase and returns the MindboxUseCase, rejecting null. A
 * MindboxModule_GetRepositoryFactory, being a Provider<MindboxRepository>, can fill
 * repositoryProvider.
 */
package com.norrilor.mindbox.di;

import com.norrilor.mindbox.domain.repository.MindboxRepository;
import com.norrilor.mindbox.domain.usecase.MindboxUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindboxModule_GetUseCaseFactory implements Factory<MindboxUseCase> {
  private final MindboxModule module;

  private final Provider<MindboxRepository> repositoryProvider;

  public MindboxModule_GetUseCaseFactory(MindboxModule module,
      Provider<MindboxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MindboxUseCase get() {
    return getUseCase(module, repositoryProvider.get());
  }

  public static MindboxModule_GetUseCaseFactory create(MindboxModule module,
      Provider<MindboxRepository> repositoryProvider) {
    return new MindboxModule_GetUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The module is first dereferenced here, so a factory built with a null module fails on its
   * first get() rather than at construction.
   */
  public static MindboxUseCase getUseCase(MindboxModule instance, MindboxRepository repository) {
    return Preconditions.checkNotNull(instance.getUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
