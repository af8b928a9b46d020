/*
 * Supplies a BonusCacheDataSource to Dagger. Each get() pulls a BonusCache from its provider and
 * passes it to BonusModule.getCacheDataSource.
 */
package com.norrilor.bonus.di;

import com.norrilor.bonus.data.BonusCache;
import com.norrilor.bonus.data.datasource.BonusCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusModule_GetCacheDataSourceFactory implements Factory<BonusCacheDataSource> {
  private final BonusModule module;

  private final Provider<BonusCache> bonusCacheProvider;

  public BonusModule_GetCacheDataSourceFactory(BonusModule module,
      Provider<BonusCache> bonusCacheProvider) {
    this.module = module;
    this.bonusCacheProvider = bonusCacheProvider;
  }

  @Override
  public BonusCacheDataSource get() {
    return getCacheDataSource(module, bonusCacheProvider.get());
  }

  public static BonusModule_GetCacheDataSourceFactory create(BonusModule module,
      Provider<BonusCache> bonusCacheProvider) {
    // create only wraps the constructor, and nothing is resolved until get() is called.
    return new BonusModule_GetCacheDataSourceFactory(module, bonusCacheProvider);
  }

  public static BonusCacheDataSource getCacheDataSource(BonusModule instance,
      BonusCache bonusCache) {
    // A null result from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getCacheDataSource(bonusCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
