/*
 * Assembles the ReviewsRepository for Dagger from a remote and a cache data source. get() resolves
 * remoteDataSourceProvider and then cacheDataSourceProvider, and passes both to
 * ReviewsModule.provideReviewsRepository through the static helper. That helper throws
 * NullPointerException if the module returns null. The static helper can also be called directly
 * with both sources already in hand, which bypasses the providers.
 */
package com.norrilor.catalog.reviews.di;

import com.norrilor.catalog.reviews.data.datasource.ReviewsCacheDataSource;
import com.norrilor.catalog.reviews.data.datasource.ReviewsRemoteDataSource;
import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideReviewsRepositoryFactory implements Factory<ReviewsRepository> {
  private final ReviewsModule module;

  private final Provider<ReviewsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ReviewsCacheDataSource> cacheDataSourceProvider;

  public ReviewsModule_ProvideReviewsRepositoryFactory(ReviewsModule module,
      Provider<ReviewsRemoteDataSource> remoteDataSourceProvider,
      Provider<ReviewsCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public ReviewsRepository get() {
    // The remote source is resolved before the cache source because arguments are evaluated left
    // to right. A failure in either binding aborts the call before the module method is reached.
    return provideReviewsRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static ReviewsModule_ProvideReviewsRepositoryFactory create(ReviewsModule module,
      Provider<ReviewsRemoteDataSource> remoteDataSourceProvider,
      Provider<ReviewsCacheDataSource> cacheDataSourceProvider) {
    return new ReviewsModule_ProvideReviewsRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static ReviewsRepository provideReviewsRepository(ReviewsModule instance,
      ReviewsRemoteDataSource remoteDataSource, ReviewsCacheDataSource cacheDataSource) {
    // The module method takes the remote source first and the cache source second, which matches
    // this helper's parameter order.
    return Preconditions.checkNotNull(instance.provideReviewsRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
