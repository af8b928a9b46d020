/*
 * Supplies a WorkerCreator by handing a BonusUseCase from its provider to
 * BonusAarModule.provideClearTransactionSortWorker and rejecting a null result. Both create
 * overloads build the same factory; the javax.inject one first adapts its provider with
 * Providers.asDaggerProvider.
 */
package bonus.compose.di;

import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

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
    // Each call fetches a BonusUseCase and asks the module again; this factory caches nothing, so
    // two calls to get make two module calls.
    return provideClearTransactionSortWorker(module, bonusUseCaseProvider.get());
  }

  public static BonusAarModule_ProvideClearTransactionSortWorkerFactory create(
      BonusAarModule module, javax.inject.Provider<BonusUseCase> bonusUseCaseProvider) {
    return new BonusAarModule_ProvideClearTransactionSortWorkerFactory(module, Providers.asDaggerProvider(bonusUseCaseProvider));
  }

  public static BonusAarModule_ProvideClearTransactionSortWorkerFactory create(
      BonusAarModule module, Provider<BonusUseCase> bonusUseCaseProvider) {
    return new BonusAarModule_ProvideClearTransactionSortWorkerFactory(module, bonusUseCaseProvider);
  }

  public static WorkerCreator provideClearTransactionSortWorker(BonusAarModule instance,
      BonusUseCase bonusUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideClearTransactionSortWorker(bonusUseCase));
  }
}
