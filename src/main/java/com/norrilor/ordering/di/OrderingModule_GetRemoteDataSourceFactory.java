/*
 * A Dagger Factory for OrderingRemoteDataSource. Each get() asks its provider for an
 * OrderingService and passes it as the api argument to OrderingModule.getRemoteDataSource. The
 * result must be non-null or an exception is thrown.
 */
package com.norrilor.ordering.di;

import com.norrilor.ordering.data.datasource.OrderingRemoteDataSource;
import com.norrilor.ordering.datasource.remote.OrderingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderingModule_GetRemoteDataSourceFactory implements Factory<OrderingRemoteDataSource> {
  private final OrderingModule module;

  private final Provider<OrderingService> apiProvider;

  public OrderingModule_GetRemoteDataSourceFactory(OrderingModule module,
      Provider<OrderingService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderingRemoteDataSource get() {
    // The service provider is called on every get(), and this class keeps no data source between
    // calls.
    return getRemoteDataSource(module, apiProvider.get());
  }

  public static OrderingModule_GetRemoteDataSourceFactory create(OrderingModule module,
      Provider<OrderingService> apiProvider) {
    // Static builder that does the same as the constructor.
    return new OrderingModule_GetRemoteDataSourceFactory(module, apiProvider);
  }

  public static OrderingRemoteDataSource getRemoteDataSource(OrderingModule instance,
      OrderingService api) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
