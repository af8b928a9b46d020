/*
 * Dagger Factory for OnboardingRepository. It resolves the cache and local data sources from their
 * providers and passes both to OnboardingModule.getOnboardingRepository. The constructor and
 * create only store the module and the providers, and nothing is resolved until get(). A null
 * repository from the module raises NullPointerException through Preconditions.checkNotNull.
 */
package com.norrilor.onboarding.di;

import com.norrilor.onboarding.data.datasource.OnboardingCacheDataSource;
import com.norrilor.onboarding.data.datasource.OnboardingLocalDataSource;
import com.norrilor.onboarding.domain.repository.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_GetOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final OnboardingModule module;

  private final Provider<OnboardingCacheDataSource> cacheDataSourceProvider;

  private final Provider<OnboardingLocalDataSource> localDataSourceProvider;

  public OnboardingModule_GetOnboardingRepositoryFactory(OnboardingModule module,
      Provider<OnboardingCacheDataSource> cacheDataSourceProvider,
      Provider<OnboardingLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The providers are called in argument order, cache source before local source, on every
    // get(). Whether instances are shared depends on the providers passed in.
    return getOnboardingRepository(module, cacheDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static OnboardingModule_GetOnboardingRepositoryFactory create(OnboardingModule module,
      Provider<OnboardingCacheDataSource> cacheDataSourceProvider,
      Provider<OnboardingLocalDataSource> localDataSourceProvider) {
    return new OnboardingModule_GetOnboardingRepositoryFactory(module, cacheDataSourceProvider, localDataSourceProvider);
  }

  /**
   * The static form takes already resolved data sources, so it can be called without providers or
   * a factory instance.
   */
  public static OnboardingRepository getOnboardingRepository(OnboardingModule instance,
      OnboardingCacheDataSource cacheDataSource, OnboardingLocalDataSource localDataSource) {
    return Preconditions.checkNotNull(instance.getOnboardingRepository(cacheDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
