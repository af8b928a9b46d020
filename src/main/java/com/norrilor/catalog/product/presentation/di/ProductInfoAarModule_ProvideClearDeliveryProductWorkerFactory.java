/*
 * Supplies a WorkerCreator by taking a ProductInfoUseCase from its provider and passing it to
 * ProductInfoAarModule.provideClearDeliveryProductWorker. The two create overloads differ only in
 * whether they accept a javax.inject or a Dagger provider. The static provide method is the single
 * path to the module, and it rejects a null result.
 */
package com.norrilor.catalog.product.presentation.di;

import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductInfoAarModule_ProvideClearDeliveryProductWorkerFactory implements Factory<WorkerCreator> {
  private final ProductInfoAarModule module;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  public ProductInfoAarModule_ProvideClearDeliveryProductWorkerFactory(ProductInfoAarModule module,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    this.module = module;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Nothing is cached in this class, so each get() asks the provider for a use case and the
    // module for a new creator.
    return provideClearDeliveryProductWorker(module, productInfoUseCaseProvider.get());
  }

  public static ProductInfoAarModule_ProvideClearDeliveryProductWorkerFactory create(
      ProductInfoAarModule module, javax.inject.Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    // Wraps the javax.inject provider so the stored field has one type whichever overload was
    // used.
    return new ProductInfoAarModule_ProvideClearDeliveryProductWorkerFactory(module, Providers.asDaggerProvider(productInfoUseCaseProvider));
  }

  public static ProductInfoAarModule_ProvideClearDeliveryProductWorkerFactory create(
      ProductInfoAarModule module, Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    return new ProductInfoAarModule_ProvideClearDeliveryProductWorkerFactory(module, productInfoUseCaseProvider);
  }

  public static WorkerCreator provideClearDeliveryProductWorker(ProductInfoAarModule instance,
      ProductInfoUseCase productInfoUseCase) {
    // A null from the module fails here with a NullPointerException instead of reaching the caller
    // of get().
    return Preconditions.checkNotNullFromProvides(instance.provideClearDeliveryProductWorker(productInfoUseCase));
  }
}
