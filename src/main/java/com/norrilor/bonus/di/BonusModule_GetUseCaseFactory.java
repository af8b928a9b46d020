/*
 * Supplies a BonusUseCase to Dagger by joining a BonusRepository and a SortRepository. Each get()
 * resolves both providers and passes the results to BonusModule.getUseCase.
 */
package com.norrilor.bonus.di;

import com.norrilor.bonus.domain.repository.BonusRepository;
import com.norrilor.bonus.domain.repository.SortRepository;
import com.norrilor.bonus.domain.usecase.BonusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusModule_GetUseCaseFactory implements Factory<BonusUseCase> {
  private final BonusModule module;

  private final Provider<BonusRepository> repositoryProvider;

  private final Provider<SortRepository> sortRepositoryProvider;

  public BonusModule_GetUseCaseFactory(BonusModule module,
      Provider<BonusRepository> repositoryProvider,
      Provider<SortRepository> sortRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sortRepositoryProvider = sortRepositoryProvider;
  }

  @Override
  public BonusUseCase get() {
    // BonusRepository is resolved before SortRepository because of argument order, and each is
    // fetched again on every call.
    return getUseCase(module, repositoryProvider.get(), sortRepositoryProvider.get());
  }

  public static BonusModule_GetUseCaseFactory create(BonusModule module,
      Provider<BonusRepository> repositoryProvider,
      Provider<SortRepository> sortRepositoryProvider) {
    // Only the module and the providers are captured, so the dependencies are not built until the
    // first get().
    return new BonusModule_GetUseCaseFactory(module, repositoryProvider, sortRepositoryProvider);
  }

  public static BonusUseCase getUseCase(BonusModule instance, BonusRepository repository,
      SortRepository sortRepository) {
    // A null use case from the module raises a NullPointerException carrying this message, so
    // callers never see null.
    return Preconditions.checkNotNull(instance.getUseCase(repository, sortRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
