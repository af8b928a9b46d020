/*
 * Provides ReviewsUseCase to Dagger: get() resolves a ReviewsRepository and passes it to
 * ReviewsModule.provideReviewsUseCase through the static helper, which throws on a null result.
 * The static helper can also be called directly when a module and a repository are already at
 * hand, which bypasses the providers.
 */
package com.norrilor.catalog.reviews.di;

import com.norrilor.catalog.reviews.domain.repository.ReviewsRepository;
import com.norrilor.catalog.reviews.domain.usecase.ReviewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideReviewsUseCaseFactory implements Factory<ReviewsUseCase> {
  private final ReviewsModule module;

  private final Provider<ReviewsRepository> repositoryProvider;

  public ReviewsModule_ProvideReviewsUseCaseFactory(ReviewsModule module,
      Provider<ReviewsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewsUseCase get() {
    // The repository provider is consulted on every call, so this factory caches nothing itself.
    return provideReviewsUseCase(module, repositoryProvider.get());
  }

  public static ReviewsModule_ProvideReviewsUseCaseFactory create(ReviewsModule module,
      Provider<ReviewsRepository> repositoryProvider) {
    return new ReviewsModule_ProvideReviewsUseCaseFactory(module, repositoryProvider);
  }

  public static ReviewsUseCase provideReviewsUseCase(ReviewsModule instance,
      ReviewsRepository repository) {
    return Preconditions.checkNotNull(instance.provideReviewsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
