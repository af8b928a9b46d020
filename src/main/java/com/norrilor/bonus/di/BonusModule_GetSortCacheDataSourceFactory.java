/*
 * Supplies a SortCacheDataSource to Dagger. Each get() pulls a TransactionSortCache from its
 * provider and passes it to BonusModule.getSortCacheDataSource.
 */
package com.norrilor.bonus.di;

import com.norrilor.bonus.data.TransactionSortCache;
import com.norrilor.bonus.data.datasource.SortCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusModule_GetSortCacheDataSourceFactory implements Factory<SortCacheDataSource> {
  private final BonusModule module;

  private final Provider<TransactionSortCache> cacheProvider;

  public BonusModule_GetSortCacheDataSourceFactory(BonusModule module,
      Provider<TransactionSortCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SortCacheDataSource get() {
    // The cache is resolved lazily at each get(), not when the factory is built.
    return getSortCacheDataSource(module, cacheProvider.get());
  }

  public static BonusModule_GetSortCacheDataSourceFactory create(BonusModule module,
      Provider<TransactionSortCache> cacheProvider) {
    // create is the static entry point and only wraps the constructor.
    return new BonusModule_GetSortCacheDataSourceFactory(module, cacheProvider);
  }

  public static SortCacheDataSource getSortCacheDataSource(BonusModule instance,
      TransactionSortCache cache) {
    // A null data source from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSortCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
