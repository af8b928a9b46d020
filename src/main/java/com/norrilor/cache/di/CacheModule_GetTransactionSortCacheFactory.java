/*
 * Provides TransactionSortCache via a Dagger Factory. get() resolves the AppDatabase through
 * dbProvider and hands it to CacheModule.getTransactionSortCache, returning the result only when
 * it is not null. The static create builds the factory, and the static getTransactionSortCache
 * runs the same lookup for callers with both inputs.
 */
package com.norrilor.cache.di;

import com.norrilor.bonus.data.TransactionSortCache;
import com.norrilor.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetTransactionSortCacheFactory implements Factory<TransactionSortCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetTransactionSortCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionSortCache get() {
    return getTransactionSortCache(module, dbProvider.get());
  }

  public static CacheModule_GetTransactionSortCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetTransactionSortCacheFactory(module, dbProvider);
  }

  public static TransactionSortCache getTransactionSortCache(CacheModule instance, AppDatabase db) {
    // A null return from the module fails here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(instance.getTransactionSortCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
