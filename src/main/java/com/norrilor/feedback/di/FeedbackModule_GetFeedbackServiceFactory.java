/*
 * Turns a Retrofit instance into a FeedbackService. get takes Retrofit from retrofitProvider and
 * passes it, with the module, to getFeedbackService, which calls FeedbackModule.getFeedbackService
 * and rejects null.
 */
package com.norrilor.feedback.di;

import com.norrilor.feedback.datasource.remote.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class FeedbackModule_GetFeedbackServiceFactory implements Factory<FeedbackService> {
  private final FeedbackModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FeedbackModule_GetFeedbackServiceFactory(FeedbackModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    // The module method runs on every get; this factory stores no result between calls.
    return getFeedbackService(module, retrofitProvider.get());
  }

  public static FeedbackModule_GetFeedbackServiceFactory create(FeedbackModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider, so the constructor always receives a Dagger Provider.
    return new FeedbackModule_GetFeedbackServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static FeedbackModule_GetFeedbackServiceFactory create(FeedbackModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeedbackModule_GetFeedbackServiceFactory(module, retrofitProvider);
  }

  public static FeedbackService getFeedbackService(FeedbackModule instance, Retrofit retrofit) {
    // A null service from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackService(retrofit));
  }
}
