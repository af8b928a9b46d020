/*
 * Wraps CacheModule.getFeedbackCache as a Factory<FeedbackCache>. get() takes an AppDatabase from
 * dbProvider and returns the module's cache for it, refusing null. The static create gives a new
 * factory over the same module and provider, and the static getFeedbackCache makes the call
 * without one.
 */
package com.norrilor.cache.di;

import com.norrilor.feedback.data.FeedbackCache;
import com.norrilor.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetFeedbackCacheFactory implements Factory<FeedbackCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetFeedbackCacheFactory(CacheModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FeedbackCache get() {
    // The database provider is queried on each call. Any reuse of the database or the cache comes
    // from providers or the module, not from this class.
    return getFeedbackCache(module, dbProvider.get());
  }

  public static CacheModule_GetFeedbackCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetFeedbackCacheFactory(module, dbProvider);
  }

  public static FeedbackCache getFeedbackCache(CacheModule instance, AppDatabase db) {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.getFeedbackCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
