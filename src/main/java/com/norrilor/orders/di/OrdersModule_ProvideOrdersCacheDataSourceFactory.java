/*
 * Supplies an OrdersCacheDataSource by taking an OrdersCache from its provider on each get() and
 * passing it to the module's provideOrdersCacheDataSource. The factory keeps no result, so whether
 * callers share one data source depends on the provider and module behind it.
 */
package com.norrilor.orders.di;

import com.norrilor.orders.data.OrdersCache;
import com.norrilor.orders.data.datasource.OrdersCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideOrdersCacheDataSourceFactory implements Factory<OrdersCacheDataSource> {
  private final OrdersModule module;

  private final Provider<OrdersCache> cacheProvider;

  public OrdersModule_ProvideOrdersCacheDataSourceFactory(OrdersModule module,
      Provider<OrdersCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OrdersCacheDataSource get() {
    return provideOrdersCacheDataSource(module, cacheProvider.get());
  }

  public static OrdersModule_ProvideOrdersCacheDataSourceFactory create(OrdersModule module,
      Provider<OrdersCache> cacheProvider) {
    return new OrdersModule_ProvideOrdersCacheDataSourceFactory(module, cacheProvider);
  }

  public static OrdersCacheDataSource provideOrdersCacheDataSource(OrdersModule module,
      OrdersCache cache) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null result.
    return Preconditions.checkNotNull(module.provideOrdersCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
