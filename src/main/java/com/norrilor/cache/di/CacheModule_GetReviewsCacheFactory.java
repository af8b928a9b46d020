/*
 * Adapts CacheModule.getReviewsCache to Dagger's Factory. get() draws the AppDatabase from
 * dbProvider and returns the module's ReviewsCache, never null. The static create builds a
 * factory, and the static getReviewsCache does the lookup for callers that hold the module and a
 * database.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.catalog.reviews.datasource.ReviewsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetReviewsCacheFactory implements Factory<ReviewsCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetReviewsCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReviewsCache get() {
    return getReviewsCache(module, dbProvider.get());
  }

  public static CacheModule_GetReviewsCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetReviewsCacheFactory(module, dbProvider);
  }

  public static ReviewsCache getReviewsCache(CacheModule instance, AppDatabase db) {
    // A null from the module throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(instance.getReviewsCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
