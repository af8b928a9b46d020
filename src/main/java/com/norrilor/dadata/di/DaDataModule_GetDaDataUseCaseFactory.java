/*
 * Builds a DaDataUseCase for Dagger from a DaDataRepository. get() takes a repository from its
 * provider and passes it with the module to getDaDataUseCase, which invokes the module and rejects
 * null with an exception.
 */
package com.norrilor.dadata.di;

import com.norrilor.dadata.domain.repository.DaDataRepository;
import com.norrilor.dadata.domain.usecase.DaDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaDataModule_GetDaDataUseCaseFactory implements Factory<DaDataUseCase> {
  private final DaDataModule module;

  private final Provider<DaDataRepository> repositoryProvider;

  public DaDataModule_GetDaDataUseCaseFactory(DaDataModule module,
      Provider<DaDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DaDataUseCase get() {
    // The repository provider is called before the module method, so any failure while building
    // the repository surfaces here rather than inside the use case.
    return getDaDataUseCase(module, repositoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts them to Dagger's Provider for the constructor.
   */
  public static DaDataModule_GetDaDataUseCaseFactory create(DaDataModule module,
      javax.inject.Provider<DaDataRepository> repositoryProvider) {
    return new DaDataModule_GetDaDataUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static DaDataModule_GetDaDataUseCaseFactory create(DaDataModule module,
      Provider<DaDataRepository> repositoryProvider) {
    return new DaDataModule_GetDaDataUseCaseFactory(module, repositoryProvider);
  }

  public static DaDataUseCase getDaDataUseCase(DaDataModule instance,
      DaDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getDaDataUseCase(repository));
  }
}
