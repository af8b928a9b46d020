/*
 * Wraps OrderDocumentsModule.provideOrderDocumentsRemoteDataSource as a Dagger factory. It keeps
 * the module instance and a provider of OrderDocumentsService. Each get() resolves the service and
 * calls the module method, so the data source is built from whatever service the provider returns
 * at that moment.
 */
package com.norrilor.orderdocuments.di;

import com.norrilor.orderdocuments.data.datasource.OrderDocumentsRemoteDataSource;
import com.norrilor.orderdocuments.datasource.remote.OrderDocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderDocumentsModule_ProvideOrderDocumentsRemoteDataSourceFactory implements Factory<OrderDocumentsRemoteDataSource> {
  /**
   * The module whose provide method is called; it is fixed at construction and shared by every
   * get() call.
   */
  private final OrderDocumentsModule module;

  private final Provider<OrderDocumentsService> serviceProvider;

  public OrderDocumentsModule_ProvideOrderDocumentsRemoteDataSourceFactory(OrderDocumentsModule module,
      Provider<OrderDocumentsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDocumentsRemoteDataSource get() {
    return provideOrderDocumentsRemoteDataSource(module, serviceProvider.get());
  }

  public static OrderDocumentsModule_ProvideOrderDocumentsRemoteDataSourceFactory create(
      OrderDocumentsModule module,
      javax.inject.Provider<OrderDocumentsService> serviceProvider) {
    return new OrderDocumentsModule_ProvideOrderDocumentsRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));}

  public static OrderDocumentsModule_ProvideOrderDocumentsRemoteDataSourceFactory create(
      OrderDocumentsModule module, Provider<OrderDocumentsService> serviceProvider) {
    return new OrderDocumentsModule_ProvideOrderDocumentsRemoteDataSourceFactory(module, serviceProvider);
  }
  public static OrderDocumentsRemoteDataSource provideOrderDocumentsRemoteDataSource(
      OrderDocumentsModule instance, OrderDocumentsService service) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDocumentsRemoteDataSource(service));
  }
}
