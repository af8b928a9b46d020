/*
 * Adapts OrderDocumentsModule.provideOrderDocumentsRepository to Dagger's Factory interface. get()
 * resolves an OrderDocumentsRemoteDataSource from the stored provider and passes it, with the
 * stored module, to the module method. Its input type is what the remote data source factory
 * produces, and its output is what the use case factory consumes.
 */
package com.norrilor.orderdocuments.di;

import com.norrilor.orderdocuments.data.datasource.OrderDocumentsRemoteDataSource;
import com.norrilor.orderdocuments.domain.repository.OrderDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderDocumentsModule_ProvideOrderDocumentsRepositoryFactory implements Factory<OrderDocumentsRepository> {
  private final OrderDocumentsModule module;

  private final Provider<OrderDocumentsRemoteDataSource> remoteProvider;

  public OrderDocumentsModule_ProvideOrderDocumentsRepositoryFactory(OrderDocumentsModule module,
      Provider<OrderDocumentsRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public OrderDocumentsRepository get() {
    // The data source is resolved before the module method runs, so a failure in that provider
    // stops the repository from being created.
    return provideOrderDocumentsRepository(module, remoteProvider.get());
  }

  public static OrderDocumentsModule_ProvideOrderDocumentsRepositoryFactory create(
      OrderDocumentsModule module,
      javax.inject.Provider<OrderDocumentsRemoteDataSource> remoteProvider) {
    return new OrderDocumentsModule_ProvideOrderDocumentsRepositoryFactory(module, Providers.asDaggerProvider(remoteProvider));}

  public static OrderDocumentsModule_ProvideOrderDocumentsRepositoryFactory create(
      OrderDocumentsModule module, Provider<OrderDocumentsRemoteDataSource> remoteProvider) {
    return new OrderDocumentsModule_ProvideOrderDocumentsRepositoryFactory(module, remoteProvider);
  }
  public static OrderDocumentsRepository provideOrderDocumentsRepository(OrderDocumentsModule instance,
      OrderDocumentsRemoteDataSource remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDocumentsRepository(remote));
  }
}
