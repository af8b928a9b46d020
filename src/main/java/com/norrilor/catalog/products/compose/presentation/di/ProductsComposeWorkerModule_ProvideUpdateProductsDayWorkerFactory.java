/*
 * Supplies a WorkerCreator by passing one ProductsUseCase to
 * ProductsComposeWorkerModule.provideUpdateProductsDayWorker. The provider is queried on each
 * get() call. The static provide method is used by get() and by any caller that already holds a
 * module and a use case, and it applies the same non-null check in both cases.
 */
package com.norrilor.catalog.products.compose.presentation.di;

import com.norrilor.catalog.products.domain.usecase.ProductsUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductsComposeWorkerModule_ProvideUpdateProductsDayWorkerFactory implements Factory<WorkerCreator> {
  private final ProductsComposeWorkerModule module;

  private final Provider<ProductsUseCase> productsUseCaseProvider;

  public ProductsComposeWorkerModule_ProvideUpdateProductsDayWorkerFactory(
      ProductsComposeWorkerModule module, Provider<ProductsUseCase> productsUseCaseProvider) {
    this.module = module;
    this.productsUseCaseProvider = productsUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Pulls the use case at call time, so a provider that returns new instances gives each creator
    // its own.
    return provideUpdateProductsDayWorker(module, productsUseCaseProvider.get());
  }

  public static ProductsComposeWorkerModule_ProvideUpdateProductsDayWorkerFactory create(
      ProductsComposeWorkerModule module,
      javax.inject.Provider<ProductsUseCase> productsUseCaseProvider) {
    // Converts the javax.inject provider so the field always holds a Dagger provider.
    return new ProductsComposeWorkerModule_ProvideUpdateProductsDayWorkerFactory(module, Providers.asDaggerProvider(productsUseCaseProvider));
  }

  public static ProductsComposeWorkerModule_ProvideUpdateProductsDayWorkerFactory create(
      ProductsComposeWorkerModule module, Provider<ProductsUseCase> productsUseCaseProvider) {
    return new ProductsComposeWorkerModule_ProvideUpdateProductsDayWorkerFactory(module, productsUseCaseProvider);
  }

  public static WorkerCreator provideUpdateProductsDayWorker(ProductsComposeWorkerModule instance,
      ProductsUseCase productsUseCase) {
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null creator.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProductsDayWorker(productsUseCase));
  }
}
