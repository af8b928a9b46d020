/*
 * A Dagger Factory for OrderingRepository. Each get() resolves the remote data source and then the
 * cache data source from their providers, and passes both to OrderingModule.getOrderingRepository.
 * A null result from the module is rejected with an exception.
 */
package com.norrilor.ordering.di;

import com.norrilor.ordering.data.datasource.OrderingCacheDataSource;
import com.norrilor.ordering.data.datasource.OrderingRemoteDataSource;
import com.norrilor.ordering.domain.repository.OrderingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderingModule_GetOrderingRepositoryFactory implements Factory<OrderingRepository> {
  private final OrderingModule module;

  /**
   * The remote source provider is resolved first in get(), before the cache source provider.
   */
  private final Provider<OrderingRemoteDataSource> remoteDataSourceProvider;

  private final Provider<OrderingCacheDataSource> cacheDataSourceProvider;

  public OrderingModule_GetOrderingRepositoryFactory(OrderingModule module,
      Provider<OrderingRemoteDataSource> remoteDataSourceProvider,
      Provider<OrderingCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public OrderingRepository get() {
    // Both providers are called on every get(). Any reuse of instances depends on those providers,
    // since this class keeps none.
    return getOrderingRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static OrderingModule_GetOrderingRepositoryFactory create(OrderingModule module,
      Provider<OrderingRemoteDataSource> remoteDataSourceProvider,
      Provider<OrderingCacheDataSource> cacheDataSourceProvider) {
    // Static builder equal to the constructor. The argument order, remote and then cache, must
    // match the constructor.
    return new OrderingModule_GetOrderingRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static OrderingRepository getOrderingRepository(OrderingModule instance,
      OrderingRemoteDataSource remoteDataSource, OrderingCacheDataSource cacheDataSource) {
    // The argument order, remote first and cache second, follows the module method's parameters. A
    // null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getOrderingRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
