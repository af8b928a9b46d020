/*
 * Builds the WorkerCreator for Dagger by handing a BonusUseCase to the module's
 * provideClearTransactionSortWorker. get() asks the provider for a use case on every call, then
 * goes through the static method, which checks the module's result.
 */
package com.norrilor.bonus.presentation.di;

import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusAarModule_ProvideClearTransactionSortWorkerFactory implements Factory<WorkerCreator> {
  private final BonusAarModule module;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  public BonusAarModule_ProvideClearTransactionSortWorkerFactory(BonusAarModule module,
      Provider<BonusUseCase> bonusUseCaseProvider) {
    this.module = module;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideClearTransactionSortWorker(module, bonusUseCaseProvider.get());
  }

  public static BonusAarModule_ProvideClearTransactionSortWorkerFactory create(
      BonusAarModule module, Provider<BonusUseCase> bonusUseCaseProvider) {
    return new BonusAarModule_ProvideClearTransactionSortWorkerFactory(module, bonusUseCaseProvider);
  }

  public static WorkerCreator provideClearTransactionSortWorker(BonusAarModule instance,
      BonusUseCase bonusUseCase) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so no consumer ever receives a null creator.
    return Preconditions.checkNotNull(instance.provideClearTransactionSortWorker(bonusUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
