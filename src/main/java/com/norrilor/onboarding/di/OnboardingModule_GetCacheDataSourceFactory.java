/*
 * Dagger Factory for OnboardingCacheDataSource. On each get() it takes an OnboardingCache from its
 * provider and passes it to OnboardingModule.getCacheDataSource. If that method returns null,
 * Preconditions.checkNotNull throws NullPointerException with the shown message instead of
 * returning null.
 */
package com.norrilor.onboarding.di;

import com.norrilor.onboarding.data.OnboardingCache;
import com.norrilor.onboarding.data.datasource.OnboardingCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_GetCacheDataSourceFactory implements Factory<OnboardingCacheDataSource> {
  private final OnboardingModule module;

  private final Provider<OnboardingCache> cacheProvider;

  public OnboardingModule_GetCacheDataSourceFactory(OnboardingModule module,
      Provider<OnboardingCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OnboardingCacheDataSource get() {
    // Each call asks the provider again and calls the module again; this class caches nothing.
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static OnboardingModule_GetCacheDataSourceFactory create(OnboardingModule module,
      Provider<OnboardingCache> cacheProvider) {
    return new OnboardingModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  /**
   * The static form lets a caller that already holds a cache build the data source without a
   * factory instance.
   */
  public static OnboardingCacheDataSource getCacheDataSource(OnboardingModule instance,
      OnboardingCache cache) {
    return Preconditions.checkNotNull(instance.getCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
