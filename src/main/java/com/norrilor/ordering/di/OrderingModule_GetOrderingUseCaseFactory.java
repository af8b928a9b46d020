/*
 * A Dagger Factory for OrderingUseCase. Each get() pulls an OrderingRepository from its provider
 * and passes it to OrderingModule.getOrderingUseCase. The static getOrderingUseCase runs the same
 * module call, with the null check, for callers that already hold a repository.
 */
package com.norrilor.ordering.di;

import com.norrilor.ordering.domain.repository.OrderingRepository;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderingModule_GetOrderingUseCaseFactory implements Factory<OrderingUseCase> {
  private final OrderingModule module;

  private final Provider<OrderingRepository> repositoryProvider;

  public OrderingModule_GetOrderingUseCaseFactory(OrderingModule module,
      Provider<OrderingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderingUseCase get() {
    // No use case is stored here. Each call resolves the repository again and builds through the
    // module again.
    return getOrderingUseCase(module, repositoryProvider.get());
  }

  public static OrderingModule_GetOrderingUseCaseFactory create(OrderingModule module,
      Provider<OrderingRepository> repositoryProvider) {
    return new OrderingModule_GetOrderingUseCaseFactory(module, repositoryProvider);
  }

  public static OrderingUseCase getOrderingUseCase(OrderingModule instance,
      OrderingRepository repository) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.getOrderingUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
