/*
 * Supplies a WorkerCreator to Dagger from the module's provideClearSendOrderStatusWorker, which
 * needs only an OrderingUseCase. get reads the provider each time and passes the value, with the
 * stored module, to the static helper, which refuses a null result.
 */
package com.norrilor.ordering.presentation.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderingAarModule_ProvideClearSendOrderStatusWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingAarModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  public OrderingAarModule_ProvideClearSendOrderStatusWorkerFactory(OrderingAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The factory keeps no result, so every get makes a new module call.
    return provideClearSendOrderStatusWorker(module, orderingUseCaseProvider.get());
  }

  public static OrderingAarModule_ProvideClearSendOrderStatusWorkerFactory create(
      OrderingAarModule module, Provider<OrderingUseCase> orderingUseCaseProvider) {
    return new OrderingAarModule_ProvideClearSendOrderStatusWorkerFactory(module, orderingUseCaseProvider);
  }

  public static WorkerCreator provideClearSendOrderStatusWorker(OrderingAarModule instance,
      OrderingUseCase orderingUseCase) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideClearSendOrderStatusWorker(orderingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
