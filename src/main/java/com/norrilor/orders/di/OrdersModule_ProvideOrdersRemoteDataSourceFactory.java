/*
 * Builds an OrdersRemoteDataSource from an OrdersService, taking the service from apiProvider on
 * every get() and handing it to the module's provideOrdersRemoteDataSource. The static create
 * wraps a module and a provider in a new factory. The static provide method lets callers that
 * already hold a service skip the provider.
 */
package com.norrilor.orders.di;

import com.norrilor.orders.data.datasource.OrdersRemoteDataSource;
import com.norrilor.orders.datasource.remote.OrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersRemoteDataSourceFactory implements Factory<OrdersRemoteDataSource> {
  private final OrdersModule module;

  private final Provider<OrdersService> apiProvider;

  public OrdersModule_ProvideOrdersRemoteDataSourceFactory(OrdersModule module,
      Provider<OrdersService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrdersRemoteDataSource get() {
    return provideOrdersRemoteDataSource(module, apiProvider.get());
  }

  public static OrdersModule_ProvideOrdersRemoteDataSourceFactory create(OrdersModule module,
      Provider<OrdersService> apiProvider) {
    return new OrdersModule_ProvideOrdersRemoteDataSourceFactory(module, apiProvider);
  }

  public static OrdersRemoteDataSource provideOrdersRemoteDataSource(OrdersModule module,
      OrdersService api) {
    // A null from the module fails here with a NullPointerException instead of passing a null data
    // source on.
    return Preconditions.checkNotNull(module.provideOrdersRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
