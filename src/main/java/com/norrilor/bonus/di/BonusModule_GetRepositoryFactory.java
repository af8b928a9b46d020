/*
 * Supplies a BonusRepository to Dagger from two data sources, one remote and one cache. Each get()
 * resolves both providers and passes the results to BonusModule.getRepository.
 */
package com.norrilor.bonus.di;

import com.norrilor.bonus.data.datasource.BonusCacheDataSource;
import com.norrilor.bonus.data.datasource.BonusRemoteDataSource;
import com.norrilor.bonus.domain.repository.BonusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusModule_GetRepositoryFactory implements Factory<BonusRepository> {
  private final BonusModule module;

  private final Provider<BonusRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BonusCacheDataSource> bonusCacheDataSourceProvider;

  public BonusModule_GetRepositoryFactory(BonusModule module,
      Provider<BonusRemoteDataSource> remoteDataSourceProvider,
      Provider<BonusCacheDataSource> bonusCacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.bonusCacheDataSourceProvider = bonusCacheDataSourceProvider;
  }

  @Override
  public BonusRepository get() {
    // Remote is resolved before cache because of argument order. Whether each call yields new
    // data-source instances depends on their providers, not on this factory.
    return getRepository(module, remoteDataSourceProvider.get(), bonusCacheDataSourceProvider.get());
  }

  public static BonusModule_GetRepositoryFactory create(BonusModule module,
      Provider<BonusRemoteDataSource> remoteDataSourceProvider,
      Provider<BonusCacheDataSource> bonusCacheDataSourceProvider) {
    // Only the providers are captured here. A failure in either data source surfaces on the first
    // get(), not at creation.
    return new BonusModule_GetRepositoryFactory(module, remoteDataSourceProvider, bonusCacheDataSourceProvider);
  }

  public static BonusRepository getRepository(BonusModule instance,
      BonusRemoteDataSource remoteDataSource, BonusCacheDataSource bonusCacheDataSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting a null repository reach the use case layer.
    return Preconditions.checkNotNull(instance.getRepository(remoteDataSource, bonusCacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
