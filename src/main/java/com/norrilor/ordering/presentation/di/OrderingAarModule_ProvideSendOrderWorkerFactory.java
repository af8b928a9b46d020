/*
 * Gives Dagger a WorkerCreator from the module's provideSendOrderWorker, which takes an
 * OrderingUseCase and an SbpUseCase. The constructor and create store the module and both
 * providers. get draws one value from each provider on every call and passes them to the static
 * helper, which rejects a null worker creator.
 */
package com.norrilor.ordering.presentation.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.sbp.domain.usecase.SbpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderingAarModule_ProvideSendOrderWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingAarModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<SbpUseCase> sbpUseCaseProvider;

  public OrderingAarModule_ProvideSendOrderWorkerFactory(OrderingAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<SbpUseCase> sbpUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.sbpUseCaseProvider = sbpUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The ordering provider is read before the SbpUseCase provider, and neither result is cached
    // by this factory.
    return provideSendOrderWorker(module, orderingUseCaseProvider.get(), sbpUseCaseProvider.get());
  }

  public static OrderingAarModule_ProvideSendOrderWorkerFactory create(OrderingAarModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider, Provider<SbpUseCase> sbpUseCaseProvider) {
    return new OrderingAarModule_ProvideSendOrderWorkerFactory(module, orderingUseCaseProvider, sbpUseCaseProvider);
  }

  public static WorkerCreator provideSendOrderWorker(OrderingAarModule instance,
      OrderingUseCase orderingUseCase, SbpUseCase sbpUseCase) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideSendOrderWorker(orderingUseCase, sbpUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
