/*
 * Gives Dagger a RegistrationCache. get() fetches the AppDatabase from dbProvider and delegates to
 * CacheModule.getRegistrationCache. The static create and getRegistrationCache make the factory,
 * or the same call, available without the constructor or an instance, and the class caches nothing
 * itself.
 */
package com.norrilor.cache.di;

import com.norrilor.profi.registration.data.RegistrationCache;
import com.norrilor.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetRegistrationCacheFactory implements Factory<RegistrationCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetRegistrationCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RegistrationCache get() {
    // A fresh database lookup is made on each call. Whether the same RegistrationCache comes back
    // each time is up to the module and to the scope of dbProvider.
    return getRegistrationCache(module, dbProvider.get());
  }

  public static CacheModule_GetRegistrationCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetRegistrationCacheFactory(module, dbProvider);
  }

  public static RegistrationCache getRegistrationCache(CacheModule instance, AppDatabase db) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.getRegistrationCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
