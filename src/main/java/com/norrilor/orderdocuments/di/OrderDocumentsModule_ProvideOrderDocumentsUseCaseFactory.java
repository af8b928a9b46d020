/*
 * Builds an OrderDocumentsUseCase by calling OrderDocumentsModule.provideOrderDocumentsUseCase
 * with a repository resolved from the stored provider. It ends the order documents chain: Retrofit
 * becomes a service, the service a remote data source, that a repository, and the repository this
 * use case. Each step has its own factory, which calls the provider before it.
 */
package com.norrilor.orderdocuments.di;

import com.norrilor.orderdocuments.domain.repository.OrderDocumentsRepository;
import com.norrilor.orderdocuments.domain.usecase.OrderDocumentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderDocumentsModule_ProvideOrderDocumentsUseCaseFactory implements Factory<OrderDocumentsUseCase> {
  private final OrderDocumentsModule module;

  private final Provider<OrderDocumentsRepository> repositoryProvider;

  public OrderDocumentsModule_ProvideOrderDocumentsUseCaseFactory(OrderDocumentsModule module,
      Provider<OrderDocumentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderDocumentsUseCase get() {
    // Each get() resolves the repository again and calls the module method again, so any reuse of
    // a single use case object has to come from scoping outside this class.
    return provideOrderDocumentsUseCase(module, repositoryProvider.get());
  }

  public static OrderDocumentsModule_ProvideOrderDocumentsUseCaseFactory create(
      OrderDocumentsModule module,
      javax.inject.Provider<OrderDocumentsRepository> repositoryProvider) {
    return new OrderDocumentsModule_ProvideOrderDocumentsUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));}

  public static OrderDocumentsModule_ProvideOrderDocumentsUseCaseFactory create(
      OrderDocumentsModule module, Provider<OrderDocumentsRepository> repositoryProvider) {
    return new OrderDocumentsModule_ProvideOrderDocumentsUseCaseFactory(module, repositoryProvider);
  }
  public static OrderDocumentsUseCase provideOrderDocumentsUseCase(OrderDocumentsModule instance,
      OrderDocumentsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDocumentsUseCase(repository));
  }
}
