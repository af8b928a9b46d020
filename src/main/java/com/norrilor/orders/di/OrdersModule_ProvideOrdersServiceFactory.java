/*
 * Turns a Retrofit instance into an OrdersService by passing it to the module's
 * provideOrdersService each time get() runs. The Retrofit comes from retrofitProvider on every
 * call. create and the static method serve callers that build the factory or call the module
 * directly.
 */
package com.norrilor.orders.di;

import com.norrilor.orders.datasource.remote.OrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersModule_ProvideOrdersServiceFactory implements Factory<OrdersService> {
  private final OrdersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrdersModule_ProvideOrdersServiceFactory(OrdersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    return provideOrdersService(module, retrofitProvider.get());
  }

  public static OrdersModule_ProvideOrdersServiceFactory create(OrdersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrdersModule_ProvideOrdersServiceFactory(module, retrofitProvider);
  }

  public static OrdersService provideOrdersService(OrdersModule module, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOrdersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
