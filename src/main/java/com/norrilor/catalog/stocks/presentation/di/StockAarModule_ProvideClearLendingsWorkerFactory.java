/*
 * Supplies a WorkerCreator to Dagger by passing a StocksUseCase, taken from a provider, to
 * StockAarModule.provideClearLendingsWorker. The instance get method and the static create and
 * provide methods all end in that single module call. checkNotNullFromProvides throws if the
 * module returns null, so callers never receive a null creator.
 */
package com.norrilor.catalog.stocks.presentation.di;

import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StockAarModule_ProvideClearLendingsWorkerFactory implements Factory<WorkerCreator> {
  private final StockAarModule module;

  private final Provider<StocksUseCase> useCaseProvider;

  public StockAarModule_ProvideClearLendingsWorkerFactory(StockAarModule module,
      Provider<StocksUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The use case is fetched from the provider on every call rather than kept in a field, so that
    // provider's scoping decides whether separate calls share one StocksUseCase.
    return provideClearLendingsWorker(module, useCaseProvider.get());
  }

  public static StockAarModule_ProvideClearLendingsWorkerFactory create(StockAarModule module,
      javax.inject.Provider<StocksUseCase> useCaseProvider) {
    return new StockAarModule_ProvideClearLendingsWorkerFactory(module, Providers.asDaggerProvider(useCaseProvider));
  }

  public static StockAarModule_ProvideClearLendingsWorkerFactory create(StockAarModule module,
      Provider<StocksUseCase> useCaseProvider) {
    return new StockAarModule_ProvideClearLendingsWorkerFactory(module, useCaseProvider);
  }

  public static WorkerCreator provideClearLendingsWorker(StockAarModule instance,
      StocksUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearLendingsWorker(useCase));
  }
}
