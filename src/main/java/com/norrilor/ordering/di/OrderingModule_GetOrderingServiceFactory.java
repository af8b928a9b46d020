/*
 * A Dagger Factory for OrderingService. Each get() takes a Retrofit instance from its provider and
 * passes it to OrderingModule.getOrderingService. The service returned is checked to be non-null
 * before it is handed out.
 */
package com.norrilor.ordering.di;

import com.norrilor.ordering.datasource.remote.OrderingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderingModule_GetOrderingServiceFactory implements Factory<OrderingService> {
  private final OrderingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderingModule_GetOrderingServiceFactory(OrderingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderingService get() {
    // The Retrofit provider is called on every get(), and the module builds the service from
    // whatever instance comes back.
    return getOrderingService(module, retrofitProvider.get());
  }

  public static OrderingModule_GetOrderingServiceFactory create(OrderingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderingModule_GetOrderingServiceFactory(module, retrofitProvider);
  }

  public static OrderingService getOrderingService(OrderingModule instance, Retrofit retrofit) {
    // The module's result must not be null. A null causes checkNotNull to throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getOrderingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
