/*
 * Builds a WorkerCreator for clearing an order by calling the module's provideClearOrderWorker
 * with an OrderingUseCase taken from a provider. Each get() runs that call again, and the static
 * provide method lets other code make the same call without creating a factory.
 */
package com.norrilor.ordering.presentation.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderingWorkAarModule_ProvideClearOrderWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingWorkAarModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  public OrderingWorkAarModule_ProvideClearOrderWorkerFactory(OrderingWorkAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The provider is asked again on every get(), so whether the same use case comes back depends
    // on that provider's binding, not on this class.
    return provideClearOrderWorker(module, orderingUseCaseProvider.get());
  }

  public static OrderingWorkAarModule_ProvideClearOrderWorkerFactory create(
      OrderingWorkAarModule module, javax.inject.Provider<OrderingUseCase> orderingUseCaseProvider) {
    // This converts the javax.inject provider into the dagger.internal type, which is the only
    // type the constructor accepts.
    return new OrderingWorkAarModule_ProvideClearOrderWorkerFactory(module, Providers.asDaggerProvider(orderingUseCaseProvider));
  }

  public static OrderingWorkAarModule_ProvideClearOrderWorkerFactory create(
      OrderingWorkAarModule module, Provider<OrderingUseCase> orderingUseCaseProvider) {
    return new OrderingWorkAarModule_ProvideClearOrderWorkerFactory(module, orderingUseCaseProvider);
  }

  public static WorkerCreator provideClearOrderWorker(OrderingWorkAarModule instance,
      OrderingUseCase orderingUseCase) {
    // A null from the module method throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClearOrderWorker(orderingUseCase));
  }
}
