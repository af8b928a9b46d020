/*
 * Builds a WorkerCreator for the hard clear of an order by passing an ordering, an address and a
 * delivery use case to the module's provideHardClearOrderWorker. Every get() pulls all three from
 * their providers and calls the module again. The two create overloads differ only in which
 * Provider type they accept. The static provide method gives the same null-checked module call
 * without a factory instance.
 */
package com.norrilor.ordering.presentation.di;

import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderingWorkAarModule_ProvideHardClearOrderWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingWorkAarModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  public OrderingWorkAarModule_ProvideHardClearOrderWorkerFactory(OrderingWorkAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The providers are read in the order ordering, address, delivery, which is the order of
    // provideHardClearOrderWorker's parameters. If one provider throws, the module is never called
    // and that exception reaches the caller of get().
    return provideHardClearOrderWorker(module, orderingUseCaseProvider.get(), addressUseCaseProvider.get(), deliveryUseCaseProvider.get());
  }

  public static OrderingWorkAarModule_ProvideHardClearOrderWorkerFactory create(
      OrderingWorkAarModule module, javax.inject.Provider<OrderingUseCase> orderingUseCaseProvider,
      javax.inject.Provider<AddressUseCase> addressUseCaseProvider,
      javax.inject.Provider<DeliveryUseCase> deliveryUseCaseProvider) {
    // Each javax.inject provider is converted to the dagger.internal type and keeps its position.
    // Because the three type arguments differ, putting two of them in the wrong order does not
    // compile.
    return new OrderingWorkAarModule_ProvideHardClearOrderWorkerFactory(module, Providers.asDaggerProvider(orderingUseCaseProvider), Providers.asDaggerProvider(addressUseCaseProvider), Providers.asDaggerProvider(deliveryUseCaseProvider));
  }

  public static OrderingWorkAarModule_ProvideHardClearOrderWorkerFactory create(
      OrderingWorkAarModule module, Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider) {
    // These providers are stored as they are. No conversion is needed because they already have
    // the type the constructor takes.
    return new OrderingWorkAarModule_ProvideHardClearOrderWorkerFactory(module, orderingUseCaseProvider, addressUseCaseProvider, deliveryUseCaseProvider);
  }

  public static WorkerCreator provideHardClearOrderWorker(OrderingWorkAarModule instance,
      OrderingUseCase orderingUseCase, AddressUseCase addressUseCase, DeliveryUseCase deliveryUseCase) {
    // The module must not return null. A null return throws NullPointerException, so callers of
    // get() can use the creator without checking it.
    return Preconditions.checkNotNullFromProvides(instance.provideHardClearOrderWorker(orderingUseCase, addressUseCase, deliveryUseCase));
  }
}
