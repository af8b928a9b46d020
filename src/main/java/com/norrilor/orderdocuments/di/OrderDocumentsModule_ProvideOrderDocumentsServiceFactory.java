/*
 * Turns a Retrofit instance into an OrderDocumentsService through
 * OrderDocumentsModule.provideOrderDocumentsService. It starts the order documents chain: its
 * service is the input of the remote data source factory, which feeds the repository factory and
 * then the use case factory.
 */
package com.norrilor.orderdocuments.di;

import com.norrilor.orderdocuments.datasource.remote.OrderDocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class OrderDocumentsModule_ProvideOrderDocumentsServiceFactory implements Factory<OrderDocumentsService> {
  private final OrderDocumentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderDocumentsModule_ProvideOrderDocumentsServiceFactory(OrderDocumentsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderDocumentsService get() {
    return provideOrderDocumentsService(module, retrofitProvider.get());
  }

  public static OrderDocumentsModule_ProvideOrderDocumentsServiceFactory create(
      OrderDocumentsModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax.inject provider once, at creation, rather than on every get() call.
    return new OrderDocumentsModule_ProvideOrderDocumentsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));}

  public static OrderDocumentsModule_ProvideOrderDocumentsServiceFactory create(
      OrderDocumentsModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderDocumentsModule_ProvideOrderDocumentsServiceFactory(module, retrofitProvider);
  }
  public static OrderDocumentsService provideOrderDocumentsService(OrderDocumentsModule instance,
      Retrofit retrofit) {
    // A null service from the module method is rejected with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDocumentsService(retrofit));
  }
}
