/*
 * Supplies a WorkerCreator by passing a ProductInfoUseCase from its provider into the module's
 * provideClearProductWorker method. get() pulls a use case on every call and builds through the
 * static helper, which other code can also call directly when it already holds the module and the
 * use case.
 */
package com.norrilor.catalog.product.presentation.di;

import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductInfoAarModule_ProvideClearProductWorkerFactory implements Factory<WorkerCreator> {
  private final ProductInfoAarModule module;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  public ProductInfoAarModule_ProvideClearProductWorkerFactory(ProductInfoAarModule module,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    this.module = module;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideClearProductWorker(module, productInfoUseCaseProvider.get());
  }

  public static ProductInfoAarModule_ProvideClearProductWorkerFactory create(
      ProductInfoAarModule module, Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    return new ProductInfoAarModule_ProvideClearProductWorkerFactory(module, productInfoUseCaseProvider);
  }

  public static WorkerCreator provideClearProductWorker(ProductInfoAarModule instance,
      ProductInfoUseCase productInfoUseCase) {
    // A null from the module is never handed on: checkNotNull throws a NullPointerException with
    // this message instead.
    return Preconditions.checkNotNull(instance.provideClearProductWorker(productInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
