/*
 * Builds the WorkerCreator that the module's provideSaveOrderWorker makes from an OrderingUseCase.
 * On every get, the use case provider is resolved and its value goes straight to the module
 * method, and this class stores no result. The two create overloads differ only in the provider
 * type they accept; the javax.inject one wraps its argument with Providers.asDaggerProvider.
 */
package com.norrilor.ordering.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderingComposeModule_ProvideSaveOrderWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingComposeModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  public OrderingComposeModule_ProvideSaveOrderWorkerFactory(OrderingComposeModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The use case is resolved before the module method runs, so an exception from the provider
    // means no worker creator is made.
    return provideSaveOrderWorker(module, orderingUseCaseProvider.get());
  }

  public static OrderingComposeModule_ProvideSaveOrderWorkerFactory create(
      OrderingComposeModule module,
      javax.inject.Provider<OrderingUseCase> orderingUseCaseProvider) {
    return new OrderingComposeModule_ProvideSaveOrderWorkerFactory(module, Providers.asDaggerProvider(orderingUseCaseProvider));
  }

  public static OrderingComposeModule_ProvideSaveOrderWorkerFactory create(
      OrderingComposeModule module, Provider<OrderingUseCase> orderingUseCaseProvider) {
    return new OrderingComposeModule_ProvideSaveOrderWorkerFactory(module, orderingUseCaseProvider);
  }

  public static WorkerCreator provideSaveOrderWorker(OrderingComposeModule instance,
      OrderingUseCase orderingUseCase) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so callers get a non-null creator or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveOrderWorker(orderingUseCase));
  }
}
