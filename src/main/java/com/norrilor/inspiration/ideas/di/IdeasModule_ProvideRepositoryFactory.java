/*
 * Builds an IdeasRepository by calling IdeasModule.provideRepository with two data sources, a
 * remote one and a cache one, each taken from its own provider. These are the types produced by
 * IdeasModule_ProvideRemoteDataSourceFactory and IdeasModule_ProvideCacheDataSourceFactory, and
 * the repository in turn feeds IdeasModule_ProvideUseCaseFactory. The static provideRepository
 * does the module call and the null check, so get() and any direct caller behave the same.
 */
package com.norrilor.inspiration.ideas.di;

import com.norrilor.inspiration.ideas.data.datasource.IdeasCacheDataSource;
import com.norrilor.inspiration.ideas.data.datasource.IdeasRemoteDataSource;
import com.norrilor.inspiration.ideas.domain.repository.IdeasRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdeasModule_ProvideRepositoryFactory implements Factory<IdeasRepository> {
  private final IdeasModule module;

  private final Provider<IdeasRemoteDataSource> remoteDataSourceProvider;

  private final Provider<IdeasCacheDataSource> cacheDataSourceProvider;

  public IdeasModule_ProvideRepositoryFactory(IdeasModule module,
      Provider<IdeasRemoteDataSource> remoteDataSourceProvider,
      Provider<IdeasCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public IdeasRepository get() {
    // Java evaluates the arguments left to right, so the remote source is obtained before the
    // cache source; their order matches the parameters of provideRepository and must stay aligned
    // with them.
    return provideRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  /**
   * Both providers are wrapped with Providers.asDaggerProvider, in the same remote-then-cache
   * order the constructor expects.
   */
  public static IdeasModule_ProvideRepositoryFactory create(IdeasModule module,
      javax.inject.Provider<IdeasRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<IdeasCacheDataSource> cacheDataSourceProvider) {
    return new IdeasModule_ProvideRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(cacheDataSourceProvider));
  }

  public static IdeasModule_ProvideRepositoryFactory create(IdeasModule module,
      Provider<IdeasRemoteDataSource> remoteDataSourceProvider,
      Provider<IdeasCacheDataSource> cacheDataSourceProvider) {
    return new IdeasModule_ProvideRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static IdeasRepository provideRepository(IdeasModule instance,
      IdeasRemoteDataSource remoteDataSource, IdeasCacheDataSource cacheDataSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(remoteDataSource, cacheDataSource));
  }
}
