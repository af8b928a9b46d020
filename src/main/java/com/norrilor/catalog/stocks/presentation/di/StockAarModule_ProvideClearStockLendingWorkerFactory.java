/*
 * Hands a WorkerCreator to Dagger by calling StockAarModule.provideClearStockLendingWorker with a
 * StocksUseCase read from a provider. Both create overloads store the same two fields, and get
 * delegates to the static provide method. A null result from the module is turned into an
 * exception by checkNotNullFromProvides rather than being passed on.
 */
package com.norrilor.catalog.stocks.presentation.di;

import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StockAarModule_ProvideClearStockLendingWorkerFactory implements Factory<WorkerCreator> {
  private final StockAarModule module;

  private final Provider<StocksUseCase> useCaseProvider;

  public StockAarModule_ProvideClearStockLendingWorkerFactory(StockAarModule module,
      Provider<StocksUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideClearStockLendingWorker(module, useCaseProvider.get());
  }

  public static StockAarModule_ProvideClearStockLendingWorkerFactory create(StockAarModule module,
      javax.inject.Provider<StocksUseCase> useCaseProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider, so both create overloads end
    // with the same Dagger Provider type in the field.
    return new StockAarModule_ProvideClearStockLendingWorkerFactory(module, Providers.asDaggerProvider(useCaseProvider));
  }

  public static StockAarModule_ProvideClearStockLendingWorkerFactory create(StockAarModule module,
      Provider<StocksUseCase> useCaseProvider) {
    return new StockAarModule_ProvideClearStockLendingWorkerFactory(module, useCaseProvider);
  }

  public static WorkerCreator provideClearStockLendingWorker(StockAarModule instance,
      StocksUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearStockLendingWorker(useCase));
  }
}
