/*
 * Builds the WorkerCreator that the module's provideClearSendOrderStatusWorker makes from an
 * OrderingUseCase. get resolves the use case provider on each call and hands the result to the
 * module method, so every call yields whatever that method returns, with no caching at this level.
 * The two create overloads accept either provider type.
 */
package com.norrilor.ordering.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderingComposeModule_ProvideClearSendOrderStatusWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingComposeModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  public OrderingComposeModule_ProvideClearSendOrderStatusWorkerFactory(
      OrderingComposeModule module, Provider<OrderingUseCase> orderingUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The use case is fetched fresh on each get, before the module method runs.
    return provideClearSendOrderStatusWorker(module, orderingUseCaseProvider.get());
  }

  public static OrderingComposeModule_ProvideClearSendOrderStatusWorkerFactory create(
      OrderingComposeModule module,
      javax.inject.Provider<OrderingUseCase> orderingUseCaseProvider) {
    return new OrderingComposeModule_ProvideClearSendOrderStatusWorkerFactory(module, Providers.asDaggerProvider(orderingUseCaseProvider));
  }

  public static OrderingComposeModule_ProvideClearSendOrderStatusWorkerFactory create(
      OrderingComposeModule module, Provider<OrderingUseCase> orderingUseCaseProvider) {
    return new OrderingComposeModule_ProvideClearSendOrderStatusWorkerFactory(module, orderingUseCaseProvider);
  }

  public static WorkerCreator provideClearSendOrderStatusWorker(OrderingComposeModule instance,
      OrderingUseCase orderingUseCase) {
    // Static, so it needs no factory instance; a null result from the module makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClearSendOrderStatusWorker(orderingUseCase));
  }
}
