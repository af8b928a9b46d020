/*
 * Provides OnboardingCache as a Dagger Factory. On every get() it fetches the database from
 * dbProvider and asks CacheModule.getOnboardingCache for a cache over it. create and the static
 * getOnboardingCache expose the construction and the call separately, and neither keeps any state.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.onboarding.data.OnboardingCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetOnboardingCacheFactory implements Factory<OnboardingCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetOnboardingCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OnboardingCache get() {
    return getOnboardingCache(module, dbProvider.get());
  }

  public static CacheModule_GetOnboardingCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetOnboardingCacheFactory(module, dbProvider);
  }

  public static OnboardingCache getOnboardingCache(CacheModule instance, AppDatabase db) {
    // A null from getOnboardingCache stops here with a NullPointerException instead of being
    // injected as null.
    return Preconditions.checkNotNull(instance.getOnboardingCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
