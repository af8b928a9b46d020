/*
 * Supplies a WorkerCreator to Dagger by calling the module's provideClearOrderWorker with an
 * OrderingUseCase and an AddressUseCase. The constructor and create only store the module and the
 * two providers. get reads both providers and routes the values through the static
 * provideClearOrderWorker, which can also be called directly with ready-made use cases and no
 * factory instance.
 */
package com.norrilor.ordering.presentation.di;

import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderingAarModule_ProvideClearOrderWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingAarModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  public OrderingAarModule_ProvideClearOrderWorkerFactory(OrderingAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Nothing is cached here, so each get asks both providers again and calls the module method
    // once more.
    return provideClearOrderWorker(module, orderingUseCaseProvider.get(), addressUseCaseProvider.get());
  }

  public static OrderingAarModule_ProvideClearOrderWorkerFactory create(OrderingAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider) {
    return new OrderingAarModule_ProvideClearOrderWorkerFactory(module, orderingUseCaseProvider, addressUseCaseProvider);
  }

  public static WorkerCreator provideClearOrderWorker(OrderingAarModule instance,
      OrderingUseCase orderingUseCase, AddressUseCase addressUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideClearOrderWorker(orderingUseCase, addressUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
