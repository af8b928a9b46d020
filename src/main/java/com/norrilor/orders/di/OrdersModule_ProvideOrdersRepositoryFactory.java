/*
 * Assembles an OrdersRepository from a remote and a cache data source. Each is drawn from its own
 * provider when get() runs and then passed to the module's provideOrdersRepository. Its output is
 * the type the use case factory's provider asks for.
 */
package com.norrilor.orders.di;

import com.norrilor.orders.data.datasource.OrdersCacheDataSource;
import com.norrilor.orders.data.datasource.OrdersRemoteDataSource;
import com.norrilor.orders.domain.repository.OrdersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final OrdersModule module;

  private final Provider<OrdersRemoteDataSource> remoteProvider;

  private final Provider<OrdersCacheDataSource> cacheProvider;

  public OrdersModule_ProvideOrdersRepositoryFactory(OrdersModule module,
      Provider<OrdersRemoteDataSource> remoteProvider,
      Provider<OrdersCacheDataSource> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OrdersRepository get() {
    // Java evaluates arguments left to right, so remoteProvider is asked before cacheProvider. If
    // the remote provider throws, the cache provider is never called.
    return provideOrdersRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static OrdersModule_ProvideOrdersRepositoryFactory create(OrdersModule module,
      Provider<OrdersRemoteDataSource> remoteProvider,
      Provider<OrdersCacheDataSource> cacheProvider) {
    return new OrdersModule_ProvideOrdersRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static OrdersRepository provideOrdersRepository(OrdersModule module,
      OrdersRemoteDataSource remote, OrdersCacheDataSource cache) {
    // The remote and cache arguments keep the order of the module method's parameters, and a null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOrdersRepository(remote, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
