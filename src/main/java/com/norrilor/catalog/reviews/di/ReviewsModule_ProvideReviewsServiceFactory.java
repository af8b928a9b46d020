/*
 * Exposes ReviewsService to Dagger: get() takes a Retrofit instance from retrofitProvider and lets
 * ReviewsModule.provideReviewsService build the service from it through the static helper.
 */
package com.norrilor.catalog.reviews.di;

import com.norrilor.catalog.reviews.datasource.remote.ReviewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReviewsModule_ProvideReviewsServiceFactory implements Factory<ReviewsService> {
  private final ReviewsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReviewsModule_ProvideReviewsServiceFactory(ReviewsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewsService get() {
    return provideReviewsService(module, retrofitProvider.get());
  }

  public static ReviewsModule_ProvideReviewsServiceFactory create(ReviewsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReviewsModule_ProvideReviewsServiceFactory(module, retrofitProvider);
  }

  public static ReviewsService provideReviewsService(ReviewsModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException with this message instead of
    // handing null to anything that depends on ReviewsService.
    return Preconditions.checkNotNull(instance.provideReviewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
