/*
 * Builds the WorkerCreator that the module's provideSendOrderWorker makes from three use cases:
 * ordering, SBP and SberPay. Each get resolves all three providers and passes their values to the
 * module method, and the factory keeps no instance between calls. The create overloads accept
 * either provider type and keep the same argument order. Because the three use case types differ,
 * swapping two providers fails to compile and cannot happen silently.
 */
package com.norrilor.ordering.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.sber.domain.usecase.SberPayUseCase;
import com.norrilor.sbp.domain.usecase.SbpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderingComposeModule_ProvideSendOrderWorkerFactory implements Factory<WorkerCreator> {
  private final OrderingComposeModule module;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<SbpUseCase> sbpUseCaseProvider;

  private final Provider<SberPayUseCase> sberUseCaseProvider;

  public OrderingComposeModule_ProvideSendOrderWorkerFactory(OrderingComposeModule module,
      Provider<OrderingUseCase> orderingUseCaseProvider, Provider<SbpUseCase> sbpUseCaseProvider,
      Provider<SberPayUseCase> sberUseCaseProvider) {
    this.module = module;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.sbpUseCaseProvider = sbpUseCaseProvider;
    this.sberUseCaseProvider = sberUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Arguments are evaluated left to right, so the ordering, SBP and SberPay providers are
    // resolved in that order; an exception from any of them stops the call before the module
    // method runs.
    return provideSendOrderWorker(module, orderingUseCaseProvider.get(), sbpUseCaseProvider.get(), sberUseCaseProvider.get());
  }

  public static OrderingComposeModule_ProvideSendOrderWorkerFactory create(
      OrderingComposeModule module,
      javax.inject.Provider<OrderingUseCase> orderingUseCaseProvider,
      javax.inject.Provider<SbpUseCase> sbpUseCaseProvider,
      javax.inject.Provider<SberPayUseCase> sberUseCaseProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, in the same order as the
    // constructor parameters.
    return new OrderingComposeModule_ProvideSendOrderWorkerFactory(module, Providers.asDaggerProvider(orderingUseCaseProvider), Providers.asDaggerProvider(sbpUseCaseProvider), Providers.asDaggerProvider(sberUseCaseProvider));
  }

  public static OrderingComposeModule_ProvideSendOrderWorkerFactory create(
      OrderingComposeModule module, Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<SbpUseCase> sbpUseCaseProvider, Provider<SberPayUseCase> sberUseCaseProvider) {
    return new OrderingComposeModule_ProvideSendOrderWorkerFactory(module, orderingUseCaseProvider, sbpUseCaseProvider, sberUseCaseProvider);
  }

  public static WorkerCreator provideSendOrderWorker(OrderingComposeModule instance,
      OrderingUseCase orderingUseCase, SbpUseCase sbpUseCase, SberPayUseCase sberUseCase) {
    // The module receives the use cases as orderingUseCase, sbpUseCase and sberUseCase in that
    // order; a null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendOrderWorker(orderingUseCase, sbpUseCase, sberUseCase));
  }
}
