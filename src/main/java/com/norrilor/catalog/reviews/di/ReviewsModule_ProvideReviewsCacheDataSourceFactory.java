/*
 * Builds a ReviewsCacheDataSource for Dagger: get() pulls a ReviewsCache from cacheProvider and
 * hands it to ReviewsModule.provideReviewsCacheDataSource through the static helper, which rejects
 * a null result.
 */
package com.norrilor.catalog.reviews.di;

import com.norrilor.catalog.reviews.data.datasource.ReviewsCacheDataSource;
import com.norrilor.catalog.reviews.datasource.ReviewsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideReviewsCacheDataSourceFactory implements Factory<ReviewsCacheDataSource> {
  private final ReviewsModule module;

  /**
   * Queried on every get() call; whether the same cache comes back each time depends on how the
   * binding behind this provider is scoped.
   */
  private final Provider<ReviewsCache> cacheProvider;

  public ReviewsModule_ProvideReviewsCacheDataSourceFactory(ReviewsModule module,
      Provider<ReviewsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ReviewsCacheDataSource get() {
    // The cache is fetched before the module method runs, so a failure in the cache binding
    // surfaces here rather than inside the module.
    return provideReviewsCacheDataSource(module, cacheProvider.get());
  }

  public static ReviewsModule_ProvideReviewsCacheDataSourceFactory create(ReviewsModule module,
      Provider<ReviewsCache> cacheProvider) {
    return new ReviewsModule_ProvideReviewsCacheDataSourceFactory(module, cacheProvider);
  }

  public static ReviewsCacheDataSource provideReviewsCacheDataSource(ReviewsModule instance,
      ReviewsCache cache) {
    return Preconditions.checkNotNull(instance.provideReviewsCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
