/*
 * Supplies BonusCache to Dagger: get() takes the AppDatabase from dbProvider and passes it to
 * CacheModule.getBonusCache. The factory keeps no result, so each get() builds through the module
 * again. create() and the static method give the same null-checked route.
 */
package com.norrilor.cache.di;

import com.norrilor.bonus.data.BonusCache;
import com.norrilor.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetBonusCacheFactory implements Factory<BonusCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetBonusCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BonusCache get() {
    return getBonusCache(module, dbProvider.get());
  }

  public static CacheModule_GetBonusCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetBonusCacheFactory(module, dbProvider);
  }

  public static BonusCache getBonusCache(CacheModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.getBonusCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
