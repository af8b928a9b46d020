/*
 * Builds a DaDataRemoteDataSource for Dagger from a DaDataService. get() first asks the service
 * provider for a service, then passes it with the stored module to the static method, which calls
 * the module and rejects a null result.
 */
package com.norrilor.dadata.di;

import com.norrilor.dadata.data.datasource.DaDataRemoteDataSource;
import com.norrilor.dadata.datasource.remote.DaDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaDataModule_GetDaDataRemoteDataSourceFactory implements Factory<DaDataRemoteDataSource> {
  private final DaDataModule module;

  /**
   * This provider is read on each get(), not at construction, so creating the factory never builds
   * a service.
   */
  private final Provider<DaDataService> serviceProvider;

  public DaDataModule_GetDaDataRemoteDataSourceFactory(DaDataModule module,
      Provider<DaDataService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DaDataRemoteDataSource get() {
    return getDaDataRemoteDataSource(module, serviceProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps them with Providers.asDaggerProvider, so
   * both creation paths store the same Provider type.
   */
  public static DaDataModule_GetDaDataRemoteDataSourceFactory create(DaDataModule module,
      javax.inject.Provider<DaDataService> serviceProvider) {
    return new DaDataModule_GetDaDataRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static DaDataModule_GetDaDataRemoteDataSourceFactory create(DaDataModule module,
      Provider<DaDataService> serviceProvider) {
    return new DaDataModule_GetDaDataRemoteDataSourceFactory(module, serviceProvider);
  }

  public static DaDataRemoteDataSource getDaDataRemoteDataSource(DaDataModule instance,
      DaDataService service) {
    return Preconditions.checkNotNullFromProvides(instance.getDaDataRemoteDataSource(service));
  }
}
