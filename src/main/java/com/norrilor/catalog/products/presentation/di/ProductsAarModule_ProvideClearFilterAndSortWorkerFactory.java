/*
 * Dagger factory that supplies a WorkerCreator from the module's provideClearFilterAndSortWorker
 * method. Each get call first takes a FilterUseCase and a SortUseCase from their providers and
 * passes both to that method. The static create method builds the factory from a module and the
 * two providers. The static provide method calls the module directly with values the caller
 * already holds, and it refuses a null result.
 */
package com.norrilor.catalog.products.presentation.di;

import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsAarModule_ProvideClearFilterAndSortWorkerFactory implements
    Factory<WorkerCreator> {
  private final ProductsAarModule module;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<SortUseCase> sortUseCaseProvider;

  public ProductsAarModule_ProvideClearFilterAndSortWorkerFactory(
      ProductsAarModule module, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider) {
    this.module = module;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.sortUseCaseProvider = sortUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Both providers are called and the module method runs again on every get. This factory keeps
    // no result, so any reuse of a WorkerCreator depends on how the component wraps this factory.
    return provideClearFilterAndSortWorker(module, filterUseCaseProvider.get(), sortUseCaseProvider.get());
  }

  public static ProductsAarModule_ProvideClearFilterAndSortWorkerFactory create(
      ProductsAarModule module, Provider<FilterUseCase> filterUseCaseProvider,
      Provider<SortUseCase> sortUseCaseProvider) {
    return new ProductsAarModule_ProvideClearFilterAndSortWorkerFactory(module, filterUseCaseProvider, sortUseCaseProvider);
  }

  public static WorkerCreator provideClearFilterAndSortWorker(
      ProductsAarModule instance, FilterUseCase filterUseCase, SortUseCase sortUseCase) {
    // A null from the module method raises an exception with this message instead of being
    // returned. The method carries no nullable marker, so callers may rely on getting a non-null
    // WorkerCreator.
    return Preconditions.checkNotNull(instance.provideClearFilterAndSortWorker(filterUseCase, sortUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
