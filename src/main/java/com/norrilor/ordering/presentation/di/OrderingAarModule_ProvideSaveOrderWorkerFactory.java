/*
 * Gives Dagger a WorkerCreator from the module's provideSaveOrderWorker, fed with one
 * OrderingUseCase. get takes a value from the stored provider on each call and hands it, with the
 * module, to the static helper, which fails on null.
 */
package com.norrilor.ordering.presentation.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderingAarModule_ProvideSaveOrderWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingAarModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  public OrderingAarModule_ProvideSaveOrderWorkerFactory(OrderingAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // No value is kept between calls; each get reads the provider and calls the module again.
    return provideSaveOrderWorker(module, orderingUseCaseProvider.get());
  }

  public static OrderingAarModule_ProvideSaveOrderWorkerFactory create(OrderingAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider) {
    return new OrderingAarModule_ProvideSaveOrderWorkerFactory(module, orderingUseCaseProvider);
  }

  public static WorkerCreator provideSaveOrderWorker(OrderingAarModule instance,
      OrderingUseCase orderingUseCase) {
    // A null from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSaveOrderWorker(orderingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
