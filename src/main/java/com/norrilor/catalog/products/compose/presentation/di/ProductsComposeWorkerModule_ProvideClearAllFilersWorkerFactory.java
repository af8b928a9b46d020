/*
 * Supplies a WorkerCreator by taking a FilterUseCase and a SortUseCase from their providers and
 * passing both to ProductsComposeWorkerModule.provideClearAllFilersWorker. get() resolves the two
 * dependencies on every call. The static provide method is the one path to the module and also
 * rejects a null result. The create overloads accept either javax.inject or Dagger providers and
 * always store Dagger providers.
 */
package com.norrilor.catalog.products.compose.presentation.di;

import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductsComposeWorkerModule_ProvideClearAllFilersWorkerFactory implements Factory<WorkerCreator> {
  private final ProductsComposeWorkerModule module;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<SortUseCase> sortUseCaseProvider;

  public ProductsComposeWorkerModule_ProvideClearAllFilersWorkerFactory(
      ProductsComposeWorkerModule module, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider) {
    this.module = module;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.sortUseCaseProvider = sortUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Java evaluates arguments left to right, so the filter provider is always called before the
    // sort provider. An exception from the first means the second is never called.
    return provideClearAllFilersWorker(module, filterUseCaseProvider.get(), sortUseCaseProvider.get());
  }

  public static ProductsComposeWorkerModule_ProvideClearAllFilersWorkerFactory create(
      ProductsComposeWorkerModule module, javax.inject.Provider<FilterUseCase> filterUseCaseProvider,
      javax.inject.Provider<SortUseCase> sortUseCaseProvider) {
    // Both javax.inject providers are wrapped independently before reaching the shared
    // constructor.
    return new ProductsComposeWorkerModule_ProvideClearAllFilersWorkerFactory(module, Providers.asDaggerProvider(filterUseCaseProvider), Providers.asDaggerProvider(sortUseCaseProvider));
  }

  public static ProductsComposeWorkerModule_ProvideClearAllFilersWorkerFactory create(
      ProductsComposeWorkerModule module, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider) {
    return new ProductsComposeWorkerModule_ProvideClearAllFilersWorkerFactory(module, filterUseCaseProvider, sortUseCaseProvider);
  }

  public static WorkerCreator provideClearAllFilersWorker(ProductsComposeWorkerModule instance,
      FilterUseCase filterUseCase, SortUseCase sortUseCase) {
    // Throws NullPointerException when the module returns null, so get() never hands out a null
    // creator.
    return Preconditions.checkNotNullFromProvides(instance.provideClearAllFilersWorker(filterUseCase, sortUseCase));
  }
}
