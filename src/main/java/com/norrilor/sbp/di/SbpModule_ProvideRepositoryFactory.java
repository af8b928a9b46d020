/*
 * Produces an SbpRepository for Dagger from the SbpRemoteDataSource its provider yields, leaving
 * construction to SbpModule.provideRepository. It sits one step above the data source in the chain
 * Retrofit, service, data source, repository, use case, where each step is fetched through a
 * Provider when get runs.
 */
package com.norrilor.sbp.di;

import com.norrilor.sbp.data.datasource.SbpRemoteDataSource;
import com.norrilor.sbp.domain.repository.SbpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see SbpModule#provideRepository(SbpRemoteDataSource)
 */
public final class SbpModule_ProvideRepositoryFactory implements Factory<SbpRepository> {
  private final SbpModule module;

  /**
   * Held as a Provider rather than a value, so the data source is obtained only when get runs and
   * not when this factory is built.
   */
  private final Provider<SbpRemoteDataSource> remoteDataSourceProvider;

  public SbpModule_ProvideRepositoryFactory(SbpModule module,
      Provider<SbpRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SbpRepository get() {
    return provideRepository(module, remoteDataSourceProvider.get());
  }

  public static SbpModule_ProvideRepositoryFactory create(SbpModule module,
      Provider<SbpRemoteDataSource> remoteDataSourceProvider) {
    return new SbpModule_ProvideRepositoryFactory(module, remoteDataSourceProvider);
  }

  /**
   * Static form calls the module with a data source that is already resolved; a null return fails
   * fast with NullPointerException instead of reaching the use case.
   */
  public static SbpRepository provideRepository(SbpModule instance,
      SbpRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.provideRepository(remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
