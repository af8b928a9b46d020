/*
 * Exposes CacheModule.getProfileCache as a Factory<ProfileCache>. get() passes the database from
 * dbProvider to the module and returns the non-null result. The static create and getProfileCache
 * split construction from the call, and the class keeps no state besides its two fields.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.profile.data.ProfileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetProfileCacheFactory implements Factory<ProfileCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetProfileCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileCache get() {
    return getProfileCache(module, dbProvider.get());
  }

  public static CacheModule_GetProfileCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetProfileCacheFactory(module, dbProvider);
  }

  public static ProfileCache getProfileCache(CacheModule instance, AppDatabase db) {
    // The module may not return null here: a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.getProfileCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
