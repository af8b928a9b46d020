/*
 * Turns a SberPayRemoteDataSource into a SberPayRepository by passing it to
 * SberPayModule.provideSberPayRepository. The data source is taken from its provider on each
 * get(), so whether the repository shares one data source depends on how that provider is scoped,
 * not on this class. A null from the module is rejected rather than passed on.
 */
package com.norrilor.sber.di;

import com.norrilor.sber.data.datasource.SberPayRemoteDataSource;
import com.norrilor.sber.domain.repository.SberPayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SberPayModule_ProvideSberPayRepositoryFactory implements Factory<SberPayRepository> {
  private final SberPayModule module;

  /**
   * The only input to the repository; its scoping decides whether repositories share a data
   * source.
   */
  private final Provider<SberPayRemoteDataSource> remoteDataSourceProvider;

  public SberPayModule_ProvideSberPayRepositoryFactory(SberPayModule module,
      Provider<SberPayRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SberPayRepository get() {
    // Nothing is cached, so two calls give two module invocations and, unless the module reuses
    // objects, two repositories.
    return provideSberPayRepository(module, remoteDataSourceProvider.get());
  }

  public static SberPayModule_ProvideSberPayRepositoryFactory create(SberPayModule module,
      javax.inject.Provider<SberPayRemoteDataSource> remoteDataSourceProvider) {
    return new SberPayModule_ProvideSberPayRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider));
  }

  public static SberPayModule_ProvideSberPayRepositoryFactory create(SberPayModule module,
      Provider<SberPayRemoteDataSource> remoteDataSourceProvider) {
    return new SberPayModule_ProvideSberPayRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static SberPayRepository provideSberPayRepository(SberPayModule instance,
      SberPayRemoteDataSource remoteDataSource) {
    // Callers using this static path must supply a non-null module instance; the result is
    // null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSberPayRepository(remoteDataSource));
  }
}
