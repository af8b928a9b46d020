/*
 * Builds the DeeplinkUseCase on top of a DeeplinkRepository. get() resolves the repository, then
 * lets DeeplinkModule.provideDeeplinkUseCase wrap it, turning a null result into
 * NullPointerException. The repository is resolved per call, so an unscoped repositoryProvider
 * yields a fresh repository for each use case requested.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.domain.repository.DeeplinkRepository;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvideDeeplinkUseCaseFactory
    implements Factory<DeeplinkUseCase> {
  private final DeeplinkModule module;

  private final Provider<DeeplinkRepository> repositoryProvider;

  public DeeplinkModule_ProvideDeeplinkUseCaseFactory(
      DeeplinkModule module, Provider<DeeplinkRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeeplinkUseCase get() {
    // Resolving the repository first means any failure in building it surfaces before the module
    // method runs.
    return provideDeeplinkUseCase(module, repositoryProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkUseCaseFactory create(
      DeeplinkModule module, Provider<DeeplinkRepository> repositoryProvider) {
    return new DeeplinkModule_ProvideDeeplinkUseCaseFactory(module, repositoryProvider);
  }

  public static DeeplinkUseCase provideDeeplinkUseCase(
      DeeplinkModule instance, DeeplinkRepository repository) {
    return Preconditions.checkNotNull(instance.provideDeeplinkUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
