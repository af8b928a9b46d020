/*
 * Supplies a WorkerCreator by fetching an OrdersUseCase from its provider and passing it to the
 * module's provideClearOrdersWorker. get() asks the provider again on each call, so the factory
 * holds no instance. create and the static method let callers build the factory or call the module
 * directly.
 */
package com.norrilor.orders.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.orders.domain.usecase.OrdersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersAarModule_ProvideClearOrdersWorkerFactory implements Factory<WorkerCreator> {
  private final OrdersAarModule module;

  private final Provider<OrdersUseCase> ordersUseCaseProvider;

  public OrdersAarModule_ProvideClearOrdersWorkerFactory(OrdersAarModule module,
      Provider<OrdersUseCase> ordersUseCaseProvider) {
    this.module = module;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideClearOrdersWorker(module, ordersUseCaseProvider.get());
  }

  public static OrdersAarModule_ProvideClearOrdersWorkerFactory create(OrdersAarModule module,
      Provider<OrdersUseCase> ordersUseCaseProvider) {
    return new OrdersAarModule_ProvideClearOrdersWorkerFactory(module, ordersUseCaseProvider);
  }

  public static WorkerCreator provideClearOrdersWorker(OrdersAarModule module,
      OrdersUseCase ordersUseCase) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null worker creator is never handed out.
    return Preconditions.checkNotNull(module.provideClearOrdersWorker(ordersUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
