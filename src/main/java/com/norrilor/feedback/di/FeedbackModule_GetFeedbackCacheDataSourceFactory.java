/*
 * Builds a FeedbackCacheDataSource by fetching a FeedbackCache from its provider and passing it to
 * FeedbackModule.getFeedbackCacheDataSource. get and the static helper share that path, so a
 * caller that already holds a module and a cache can skip the factory. The javax.inject create
 * overload only wraps its provider first.
 */
package com.norrilor.feedback.di;

import com.norrilor.feedback.data.FeedbackCache;
import com.norrilor.feedback.data.datasource.FeedbackCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackModule_GetFeedbackCacheDataSourceFactory implements Factory<FeedbackCacheDataSource> {
  private final FeedbackModule module;

  private final Provider<FeedbackCache> feedbackCacheProvider;

  public FeedbackModule_GetFeedbackCacheDataSourceFactory(FeedbackModule module,
      Provider<FeedbackCache> feedbackCacheProvider) {
    this.module = module;
    this.feedbackCacheProvider = feedbackCacheProvider;
  }

  @Override
  public FeedbackCacheDataSource get() {
    // The cache is fetched afresh on every get; any sharing comes from the provider itself.
    return getFeedbackCacheDataSource(module, feedbackCacheProvider.get());
  }

  public static FeedbackModule_GetFeedbackCacheDataSourceFactory create(FeedbackModule module,
      javax.inject.Provider<FeedbackCache> feedbackCacheProvider) {
    return new FeedbackModule_GetFeedbackCacheDataSourceFactory(module, Providers.asDaggerProvider(feedbackCacheProvider));
  }

  public static FeedbackModule_GetFeedbackCacheDataSourceFactory create(FeedbackModule module,
      Provider<FeedbackCache> feedbackCacheProvider) {
    return new FeedbackModule_GetFeedbackCacheDataSourceFactory(module, feedbackCacheProvider);
  }

  public static FeedbackCacheDataSource getFeedbackCacheDataSource(FeedbackModule instance,
      FeedbackCache feedbackCache) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackCacheDataSource(feedbackCache));
  }
}
