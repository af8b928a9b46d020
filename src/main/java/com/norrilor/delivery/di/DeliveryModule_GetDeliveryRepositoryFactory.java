/*
 * Builds the DeliveryRepository for the dependency graph by asking two data-source providers for
 * their instances and passing both to DeliveryModule.getDeliveryRepository. get() resolves the
 * remote source first, then the cache source, on every call. The factory holds no built
 * repository, so each call reaches the module again. A null from the module becomes a
 * NullPointerException carrying the fixed message rather than being handed to consumers.
 */
package com.norrilor.delivery.di;

import com.norrilor.delivery.data.datasource.DeliveryCacheDataSource;
import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource;
import com.norrilor.delivery.domain.repository.DeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryModule_GetDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  private final DeliveryModule module;

  private final Provider<DeliveryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DeliveryCacheDataSource> cacheDataSourceProvider;

  public DeliveryModule_GetDeliveryRepositoryFactory(DeliveryModule module,
      Provider<DeliveryRemoteDataSource> remoteDataSourceProvider,
      Provider<DeliveryCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public DeliveryRepository get() {
    return getDeliveryRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static DeliveryModule_GetDeliveryRepositoryFactory create(DeliveryModule module,
      Provider<DeliveryRemoteDataSource> remoteDataSourceProvider,
      Provider<DeliveryCacheDataSource> cacheDataSourceProvider) {
    return new DeliveryModule_GetDeliveryRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Static entry that needs no factory instance; callers that already hold both sources skip the
   * providers but still get the null check.
   */
  public static DeliveryRepository getDeliveryRepository(DeliveryModule instance,
      DeliveryRemoteDataSource remoteDataSource, DeliveryCacheDataSource cacheDataSource) {
    return Preconditions.checkNotNull(instance.getDeliveryRepository(remoteDataSource, cacheDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
