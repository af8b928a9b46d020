/*
 * Builds a DaDataRepository for Dagger on top of a DaDataRemoteDataSource. get() pulls a data
 * source from its provider, then hands it and the module to getDaDataRepository, which calls the
 * module's factory method and throws on null.
 */
package com.norrilor.dadata.di;

import com.norrilor.dadata.data.datasource.DaDataRemoteDataSource;
import com.norrilor.dadata.domain.repository.DaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaDataModule_GetDaDataRepositoryFactory implements Factory<DaDataRepository> {
  private final DaDataModule module;

  /**
   * This provider is queried once per get(). Each new repository gets whatever data source
   * instance the provider returns, whether shared or fresh.
   */
  private final Provider<DaDataRemoteDataSource> remoteDataSourceProvider;

  public DaDataModule_GetDaDataRepositoryFactory(DaDataModule module,
      Provider<DaDataRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DaDataRepository get() {
    return getDaDataRepository(module, remoteDataSourceProvider.get());
  }

  /**
   * Wraps a javax.inject provider so the constructor keeps receiving Dagger's Provider type.
   */
  public static DaDataModule_GetDaDataRepositoryFactory create(DaDataModule module,
      javax.inject.Provider<DaDataRemoteDataSource> remoteDataSourceProvider) {
    return new DaDataModule_GetDaDataRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider));
  }

  public static DaDataModule_GetDaDataRepositoryFactory create(DaDataModule module,
      Provider<DaDataRemoteDataSource> remoteDataSourceProvider) {
    return new DaDataModule_GetDaDataRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static DaDataRepository getDaDataRepository(DaDataModule instance,
      DaDataRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.getDaDataRepository(remoteDataSource));
  }
}
