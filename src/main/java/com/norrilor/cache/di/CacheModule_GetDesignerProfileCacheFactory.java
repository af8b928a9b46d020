/*
 * Supplies DesignerProfileCache through a Factory that forwards to
 * CacheModule.getDesignerProfileCache. The database comes from dbProvider, so that provider's
 * scope decides whether instances are shared. Static create and getDesignerProfileCache build the
 * factory or make the same call directly.
 */
package com.norrilor.cache.di;

import com.norrilor.profi.profile.data.DesignerProfileCache;
import com.norrilor.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetDesignerProfileCacheFactory implements Factory<DesignerProfileCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetDesignerProfileCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DesignerProfileCache get() {
    // The database is asked for on every get(), and nothing is kept between calls. Whether a new
    // cache comes back each time depends on the module.
    return getDesignerProfileCache(module, dbProvider.get());
  }

  public static CacheModule_GetDesignerProfileCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetDesignerProfileCacheFactory(module, dbProvider);
  }

  public static DesignerProfileCache getDesignerProfileCache(CacheModule instance, AppDatabase db) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.getDesignerProfileCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
