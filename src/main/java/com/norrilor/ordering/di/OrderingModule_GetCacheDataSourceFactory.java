/*
 * A Dagger Factory for OrderingCacheDataSource. Each get() takes an OrderingCache from its
 * provider and passes it to OrderingModule.getCacheDataSource. The static methods let callers
 * build the factory, or run the module call, without an instance.
 */
package com.norrilor.ordering.di;

import com.norrilor.ordering.data.OrderingCache;
import com.norrilor.ordering.data.datasource.OrderingCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderingModule_GetCacheDataSourceFactory implements Factory<OrderingCacheDataSource> {
  private final OrderingModule module;

  private final Provider<OrderingCache> cacheProvider;

  public OrderingModule_GetCacheDataSourceFactory(OrderingModule module,
      Provider<OrderingCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OrderingCacheDataSource get() {
    // Nothing is kept between calls: each get() asks the provider again and calls the module
    // method again.
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static OrderingModule_GetCacheDataSourceFactory create(OrderingModule module,
      Provider<OrderingCache> cacheProvider) {
    // Same as the constructor. It gives a static entry point that takes the module and the cache
    // provider.
    return new OrderingModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  public static OrderingCacheDataSource getCacheDataSource(OrderingModule instance,
      OrderingCache cache) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, instead of handing the null on.
    return Preconditions.checkNotNull(instance.getCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
