/*
 * Supplies a FeedbackUseCase built from a FeedbackRepository. get resolves the repository from its
 * provider and passes it, with the held module, to getFeedbackUseCase, which calls
 * FeedbackModule.getFeedbackUseCase and checks the result for null. The javax.inject create
 * overload only wraps the provider before building the same factory.
 */
package com.norrilor.feedback.di;

import com.norrilor.feedback.domain.repository.FeedbackRepository;
import com.norrilor.feedback.domain.usecase.FeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackModule_GetFeedbackUseCaseFactory implements Factory<FeedbackUseCase> {
  private final FeedbackModule module;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackModule_GetFeedbackUseCaseFactory(FeedbackModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackUseCase get() {
    // The repository is fetched on each call, so any reuse of one instance depends on that
    // provider.
    return getFeedbackUseCase(module, feedbackRepositoryProvider.get());
  }

  public static FeedbackModule_GetFeedbackUseCaseFactory create(FeedbackModule module,
      javax.inject.Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackModule_GetFeedbackUseCaseFactory(module, Providers.asDaggerProvider(feedbackRepositoryProvider));
  }

  public static FeedbackModule_GetFeedbackUseCaseFactory create(FeedbackModule module,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackModule_GetFeedbackUseCaseFactory(module, feedbackRepositoryProvider);
  }

  public static FeedbackUseCase getFeedbackUseCase(FeedbackModule instance,
      FeedbackRepository feedbackRepository) {
    // Rejects a null use case with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackUseCase(feedbackRepository));
  }
}
