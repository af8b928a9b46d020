/*
 * Builds a RegistrationRepository from two inputs, a RegistrationRemoteDataSource and a
 * RegistrationCacheDataSource, each taken from its own provider and passed to
 * RegistrationModule.getRegistrationRepository. Both create overloads lead to the same
 * constructor; the javax.inject overload wraps each provider with Providers.asDaggerProvider
 * first. The static helper can also be called directly with ready-made data sources and applies
 * the same null check to the module's result.
 */
package com.norrilor.profi.registration.di;

import com.norrilor.profi.registration.data.datasource.RegistrationCacheDataSource;
import com.norrilor.profi.registration.data.datasource.RegistrationRemoteDataSource;
import com.norrilor.profi.registration.domain.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegistrationModule_GetRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final RegistrationModule module;

  private final Provider<RegistrationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RegistrationCacheDataSource> cacheDataSourceProvider;

  public RegistrationModule_GetRegistrationRepositoryFactory(RegistrationModule module,
      Provider<RegistrationRemoteDataSource> remoteDataSourceProvider,
      Provider<RegistrationCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public RegistrationRepository get() {
    // The remote provider is asked before the cache provider. If the remote one throws, the cache
    // data source is never requested, and because nothing is cached each get() repeats both
    // lookups.
    return getRegistrationRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static RegistrationModule_GetRegistrationRepositoryFactory create(
      RegistrationModule module,
      javax.inject.Provider<RegistrationRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<RegistrationCacheDataSource> cacheDataSourceProvider) {
    return new RegistrationModule_GetRegistrationRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(cacheDataSourceProvider));
  }

  public static RegistrationModule_GetRegistrationRepositoryFactory create(
      RegistrationModule module, Provider<RegistrationRemoteDataSource> remoteDataSourceProvider,
      Provider<RegistrationCacheDataSource> cacheDataSourceProvider) {
    return new RegistrationModule_GetRegistrationRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static RegistrationRepository getRegistrationRepository(RegistrationModule instance,
      RegistrationRemoteDataSource remoteDataSource,
      RegistrationCacheDataSource cacheDataSource) {
    // Argument order is remote data source first, cache second, matching the module method. A null
    // repository from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationRepository(remoteDataSource, cacheDataSource));
  }
}
