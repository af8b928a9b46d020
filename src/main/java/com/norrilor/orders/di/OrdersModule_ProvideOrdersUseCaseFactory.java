/*
 * Produces an OrdersUseCase by fetching an OrdersRepository from repositoryProvider and passing it
 * to the module's provideOrdersUseCase. Each get() repeats both steps, so any sharing of the use
 * case comes from the provider or the module, not from this factory. Its output is the type the
 * clear orders worker factory requests.
 */
package com.norrilor.orders.di;

import com.norrilor.orders.domain.repository.OrdersRepository;
import com.norrilor.orders.domain.usecase.OrdersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersUseCaseFactory implements Factory<OrdersUseCase> {
  private final OrdersModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public OrdersModule_ProvideOrdersUseCaseFactory(OrdersModule module,
      Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrdersUseCase get() {
    return provideOrdersUseCase(module, repositoryProvider.get());
  }

  public static OrdersModule_ProvideOrdersUseCaseFactory create(OrdersModule module,
      Provider<OrdersRepository> repositoryProvider) {
    return new OrdersModule_ProvideOrdersUseCaseFactory(module, repositoryProvider);
  }

  public static OrdersUseCase provideOrdersUseCase(OrdersModule module,
      OrdersRepository repository) {
    // A null use case from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOrdersUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
