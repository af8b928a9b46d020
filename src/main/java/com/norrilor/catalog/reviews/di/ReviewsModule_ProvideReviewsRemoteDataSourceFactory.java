/*
 * Produces a ReviewsRemoteDataSource for Dagger by combining a ReviewsService and a
 * ReviewsSettings. get() resolves both providers and passes them to
 * ReviewsModule.provideReviewsRemoteDataSource through the static helper, which throws if the
 * module returns null. create() and the constructor only store references, and nothing is resolved
 * until get() is called.
 */
package com.norrilor.catalog.reviews.di;

import com.norrilor.catalog.reviews.data.datasource.ReviewsRemoteDataSource;
import com.norrilor.catalog.reviews.datasource.remote.ReviewsService;
import com.norrilor.catalog.reviews.util.ReviewsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideReviewsRemoteDataSourceFactory implements Factory<ReviewsRemoteDataSource> {
  private final ReviewsModule module;

  private final Provider<ReviewsService> apiProvider;

  private final Provider<ReviewsSettings> defaultSettingsProvider;

  public ReviewsModule_ProvideReviewsRemoteDataSourceFactory(ReviewsModule module,
      Provider<ReviewsService> apiProvider, Provider<ReviewsSettings> defaultSettingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.defaultSettingsProvider = defaultSettingsProvider;
  }

  @Override
  public ReviewsRemoteDataSource get() {
    // Java evaluates arguments left to right, so the service is obtained before the settings, and
    // each call asks both providers again.
    return provideReviewsRemoteDataSource(module, apiProvider.get(), defaultSettingsProvider.get());
  }

  public static ReviewsModule_ProvideReviewsRemoteDataSourceFactory create(ReviewsModule module,
      Provider<ReviewsService> apiProvider, Provider<ReviewsSettings> defaultSettingsProvider) {
    return new ReviewsModule_ProvideReviewsRemoteDataSourceFactory(module, apiProvider, defaultSettingsProvider);
  }

  public static ReviewsRemoteDataSource provideReviewsRemoteDataSource(ReviewsModule instance,
      ReviewsService api, ReviewsSettings defaultSettings) {
    return Preconditions.checkNotNull(instance.provideReviewsRemoteDataSource(api, defaultSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
