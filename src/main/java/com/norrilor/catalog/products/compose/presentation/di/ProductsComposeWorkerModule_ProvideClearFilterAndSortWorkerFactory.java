/*
 * Builds a WorkerCreator from ProductsComposeWorkerModule.provideClearFilterAndSortWorker, feeding
 * it one FilterUseCase and one SortUseCase. It takes the same two dependencies as the factory for
 * provideClearAllFilersWorker. It calls a different module method, so the two creators differ only
 * in what the module builds from those inputs. Dependencies are fetched on every get() and pass
 * through the static provide method, which refuses a null creator.
 */
package com.norrilor.catalog.products.compose.presentation.di;

import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductsComposeWorkerModule_ProvideClearFilterAndSortWorkerFactory implements Factory<WorkerCreator> {
  private final ProductsComposeWorkerModule module;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<SortUseCase> sortUseCaseProvider;

  /**
   * Only stores the module and providers; no provider is called until get().
   */
  public ProductsComposeWorkerModule_ProvideClearFilterAndSortWorkerFactory(
      ProductsComposeWorkerModule module, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider) {
    this.module = module;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.sortUseCaseProvider = sortUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The filter use case is obtained before the sort use case because arguments are evaluated
    // left to right.
    return provideClearFilterAndSortWorker(module, filterUseCaseProvider.get(), sortUseCaseProvider.get());
  }

  public static ProductsComposeWorkerModule_ProvideClearFilterAndSortWorkerFactory create(
      ProductsComposeWorkerModule module, javax.inject.Provider<FilterUseCase> filterUseCaseProvider,
      javax.inject.Provider<SortUseCase> sortUseCaseProvider) {
    // Each javax.inject provider is wrapped separately, then this overload builds the same object
    // the Dagger-provider overload would.
    return new ProductsComposeWorkerModule_ProvideClearFilterAndSortWorkerFactory(module, Providers.asDaggerProvider(filterUseCaseProvider), Providers.asDaggerProvider(sortUseCaseProvider));
  }

  public static ProductsComposeWorkerModule_ProvideClearFilterAndSortWorkerFactory create(
      ProductsComposeWorkerModule module, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider) {
    return new ProductsComposeWorkerModule_ProvideClearFilterAndSortWorkerFactory(module, filterUseCaseProvider, sortUseCaseProvider);
  }

  public static WorkerCreator provideClearFilterAndSortWorker(ProductsComposeWorkerModule instance,
      FilterUseCase filterUseCase, SortUseCase sortUseCase) {
    // A null returned by the module raises NullPointerException here rather than propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideClearFilterAndSortWorker(filterUseCase, sortUseCase));
  }
}
