/*
 * Assembles a FeedbackRepository from two data sources, a remote one and a cache one, each pulled
 * from its own provider when get runs. The static helper passes both, in that order, to
 * FeedbackModule.getFeedbackRepository and rejects a null result. The create overloads differ only
 * in whether javax.inject providers are first wrapped as Dagger providers.
 */
package com.norrilor.feedback.di;

import com.norrilor.feedback.data.datasource.FeedbackCacheDataSource;
import com.norrilor.feedback.data.datasource.FeedbackRemoteDataSource;
import com.norrilor.feedback.domain.repository.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackModule_GetFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final FeedbackModule module;

  private final Provider<FeedbackRemoteDataSource> remoteDataSourceProvider;

  private final Provider<FeedbackCacheDataSource> cacheDataSourceProvider;

  public FeedbackModule_GetFeedbackRepositoryFactory(FeedbackModule module,
      Provider<FeedbackRemoteDataSource> remoteDataSourceProvider,
      Provider<FeedbackCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The remote source is resolved before the cache source, matching the module method's
    // parameter order of remote first and cache second.
    return getFeedbackRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static FeedbackModule_GetFeedbackRepositoryFactory create(FeedbackModule module,
      javax.inject.Provider<FeedbackRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<FeedbackCacheDataSource> cacheDataSourceProvider) {
    // Each provider is wrapped separately, so the factory only ever holds Dagger providers,
    // whichever overload built it.
    return new FeedbackModule_GetFeedbackRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(cacheDataSourceProvider));
  }

  public static FeedbackModule_GetFeedbackRepositoryFactory create(FeedbackModule module,
      Provider<FeedbackRemoteDataSource> remoteDataSourceProvider,
      Provider<FeedbackCacheDataSource> cacheDataSourceProvider) {
    return new FeedbackModule_GetFeedbackRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static FeedbackRepository getFeedbackRepository(FeedbackModule instance,
      FeedbackRemoteDataSource remoteDataSource, FeedbackCacheDataSource cacheDataSource) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.getFeedbackRepository(remoteDataSource, cacheDataSource));
  }
}
