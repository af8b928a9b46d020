/*
 * Builds a WorkerCreator: get() pulls a DeliveryUseCase from its provider and hands it to
 * DeliveryAarModule.provideClearDeliveryWorker. The module and provider are fixed at construction.
 * The use case is fetched again on every get(), so how often one is created depends on that
 * provider.
 */
package com.norrilor.delivery.worker.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeliveryAarModule_ProvideClearDeliveryWorkerFactory implements Factory<WorkerCreator> {
  private final DeliveryAarModule module;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  public DeliveryAarModule_ProvideClearDeliveryWorkerFactory(DeliveryAarModule module,
      Provider<DeliveryUseCase> deliveryUseCaseProvider) {
    this.module = module;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideClearDeliveryWorker(module, deliveryUseCaseProvider.get());
  }

  /**
   * This overload adapts its javax.inject argument with Providers.asDaggerProvider and otherwise
   * does the same as the other create.
   */
  public static DeliveryAarModule_ProvideClearDeliveryWorkerFactory create(DeliveryAarModule module,
      javax.inject.Provider<DeliveryUseCase> deliveryUseCaseProvider) {
    return new DeliveryAarModule_ProvideClearDeliveryWorkerFactory(module, Providers.asDaggerProvider(deliveryUseCaseProvider));
  }

  public static DeliveryAarModule_ProvideClearDeliveryWorkerFactory create(DeliveryAarModule module,
      Provider<DeliveryUseCase> deliveryUseCaseProvider) {
    return new DeliveryAarModule_ProvideClearDeliveryWorkerFactory(module, deliveryUseCaseProvider);
  }

  public static WorkerCreator provideClearDeliveryWorker(DeliveryAarModule instance,
      DeliveryUseCase deliveryUseCase) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideClearDeliveryWorker(deliveryUseCase));
  }
}
