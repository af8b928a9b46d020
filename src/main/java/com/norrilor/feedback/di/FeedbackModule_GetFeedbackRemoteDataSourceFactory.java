/*
 * Produces a FeedbackRemoteDataSource from a FeedbackService. get pulls the service from
 * feedbackServiceProvider and forwards it, together with the held module, to the static
 * getFeedbackRemoteDataSource, which calls the module method and rejects null. Both create
 * overloads yield the same factory; the javax.inject one converts the provider first.
 */
package com.norrilor.feedback.di;

import com.norrilor.feedback.data.datasource.FeedbackRemoteDataSource;
import com.norrilor.feedback.datasource.remote.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackModule_GetFeedbackRemoteDataSourceFactory implements Factory<FeedbackRemoteDataSource> {
  private final FeedbackModule module;

  private final Provider<FeedbackService> feedbackServiceProvider;

  public FeedbackModule_GetFeedbackRemoteDataSourceFactory(FeedbackModule module,
      Provider<FeedbackService> feedbackServiceProvider) {
    this.module = module;
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public FeedbackRemoteDataSource get() {
    // This factory keeps no instance, so every get calls the module method again with a freshly
    // resolved service.
    return getFeedbackRemoteDataSource(module, feedbackServiceProvider.get());
  }

  public static FeedbackModule_GetFeedbackRemoteDataSourceFactory create(FeedbackModule module,
      javax.inject.Provider<FeedbackService> feedbackServiceProvider) {
    return new FeedbackModule_GetFeedbackRemoteDataSourceFactory(module, Providers.asDaggerProvider(feedbackServiceProvider));
  }

  public static FeedbackModule_GetFeedbackRemoteDataSourceFactory create(FeedbackModule module,
      Provider<FeedbackService> feedbackServiceProvider) {
    return new FeedbackModule_GetFeedbackRemoteDataSourceFactory(module, feedbackServiceProvider);
  }

  public static FeedbackRemoteDataSource getFeedbackRemoteDataSource(FeedbackModule instance,
      FeedbackService feedbackService) {
    // Null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackRemoteDataSource(feedbackService));
  }
}
