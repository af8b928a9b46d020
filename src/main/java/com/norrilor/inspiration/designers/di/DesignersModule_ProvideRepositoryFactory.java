/*
 * Joins the remote and cache data sources into a DesignersRepository through
 * DesignersModule.provideRepository. This is the point where the service branch and the cache
 * branch of the designers chain meet. The repository is the type
 * DesignersModule_ProvideUseCaseFactory consumes. Every get resolves both sources fresh and calls
 * the module again, with nothing kept between calls.
 */
package com.norrilor.inspiration.designers.di;

import com.norrilor.inspiration.designers.data.datasource.DesignersCacheDataSource;
import com.norrilor.inspiration.designers.data.datasource.DesignersRemoteDataSource;
import com.norrilor.inspiration.designers.domain.repository.DesignersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignersModule_ProvideRepositoryFactory implements Factory<DesignersRepository> {
  private final DesignersModule module;

  private final Provider<DesignersRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DesignersCacheDataSource> cacheDataSourceProvider;

  public DesignersModule_ProvideRepositoryFactory(DesignersModule module,
      Provider<DesignersRemoteDataSource> remoteDataSourceProvider,
      Provider<DesignersCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  /**
   * The remote provider is called before the cache provider because Java evaluates arguments left
   * to right. If both bindings build new objects, they are created in that order on every call.
   */
  @Override
  public DesignersRepository get() {
    return provideRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static DesignersModule_ProvideRepositoryFactory create(DesignersModule module,
      javax.inject.Provider<DesignersRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<DesignersCacheDataSource> cacheDataSourceProvider) {
    return new DesignersModule_ProvideRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(cacheDataSourceProvider));
  }

  public static DesignersModule_ProvideRepositoryFactory create(DesignersModule module,
      Provider<DesignersRemoteDataSource> remoteDataSourceProvider,
      Provider<DesignersCacheDataSource> cacheDataSourceProvider) {
    return new DesignersModule_ProvideRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * Public and static, so a caller holding both data sources can build the repository directly. A
   * null return throws NullPointerException here instead of being passed on to the use case.
   */
  public static DesignersRepository provideRepository(DesignersModule instance,
      DesignersRemoteDataSource remoteDataSource, DesignersCacheDataSource cacheDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(remoteDataSource, cacheDataSource));
  }
}
