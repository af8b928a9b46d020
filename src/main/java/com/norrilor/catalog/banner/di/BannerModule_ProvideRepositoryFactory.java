/*
 * Builds a BannerRepository from two inputs: the remote and cache data sources, both taken from
 * providers. They are passed to BannerModule.provideRepository, and a null result raises a
 * NullPointerException with the message shown.
 */
package com.norrilor.catalog.banner.di;

import com.norrilor.catalog.banner.data.datasource.BannerCacheDataSource;
import com.norrilor.catalog.banner.data.datasource.BannerRemoteDataSource;
import com.norrilor.catalog.banner.domain.repository.BannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideRepositoryFactory implements Factory<BannerRepository> {
  private final BannerModule module;

  /**
   * Usually the provider made by BannerModule_ProvideRemoteDataSourceFactory, though any Provider
   * of the same type fits.
   */
  private final Provider<BannerRemoteDataSource> remoteDataSourceProvider;

  /**
   * Usually the provider made by BannerModule_ProvideCacheDataSourceFactory.
   */
  private final Provider<BannerCacheDataSource> cacheDataSourceProvider;

  public BannerModule_ProvideRepositoryFactory(BannerModule module,
      Provider<BannerRemoteDataSource> remoteDataSourceProvider,
      Provider<BannerCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public BannerRepository get() {
    // The remote source is resolved before the cache source, following Java's left-to-right
    // argument order, and both are resolved again on every call.
    return provideRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static BannerModule_ProvideRepositoryFactory create(BannerModule module,
      Provider<BannerRemoteDataSource> remoteDataSourceProvider,
      Provider<BannerCacheDataSource> cacheDataSourceProvider) {
    return new BannerModule_ProvideRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  /**
   * The argument order, remote then cache, must match provideRepository's parameters.
   */
  public static BannerRepository provideRepository(BannerModule instance,
      BannerRemoteDataSource remoteDataSource, BannerCacheDataSource cacheDataSource) {
    return Preconditions.checkNotNull(instance.provideRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
