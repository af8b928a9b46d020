package com.norrilor.delivery.di;

import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource;
import com.norrilor.delivery.domain.repository.DeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeliveryRepository by delegating to DeliveryModule. Every get() resolves the data
 * source from its provider again and calls the module again; nothing is cached in this class.
 */
public final class DeliveryModule_GetDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  private final DeliveryModule module;

  private final Provider<DeliveryRemoteDataSource> remoteDataSourceProvider;

  public DeliveryModule_GetDeliveryRepositoryFactory(DeliveryModule module,
      Provider<DeliveryRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DeliveryRepository get() {
    return getDeliveryRepository(module, remoteDataSourceProvider.get());
  }

  public static DeliveryModule_GetDeliveryRepositoryFactory create(DeliveryModule module,
      Provider<DeliveryRemoteDataSource> remoteDataSourceProvider) {
    return new DeliveryModule_GetDeliveryRepositoryFactory(module, remoteDataSourceProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null, so consumers
   * never receive a null repository.
   */
  public static DeliveryRepository getDeliveryRepository(DeliveryModule instance,
      DeliveryRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.getDeliveryRepository(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
