/*
 * Builds an SbpRemoteDataSource for Dagger by taking an SbpService from a provider and passing it
 * to SbpModule.provideRemoteDataSource. Nothing is cached here, so each get call reaches both the
 * service provider and the module again.
 */
package com.norrilor.sbp.di;

import com.norrilor.sbp.data.datasource.SbpRemoteDataSource;
import com.norrilor.sbp.datasource.remote.SbpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see SbpModule#provideRemoteDataSource(SbpService)
 */
public final class SbpModule_ProvideRemoteDataSourceFactory implements Factory<SbpRemoteDataSource> {
  private final SbpModule module;

  private final Provider<SbpService> serviceProvider;

  public SbpModule_ProvideRemoteDataSourceFactory(SbpModule module,
      Provider<SbpService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SbpRemoteDataSource get() {
    // The service is resolved here, not in the constructor, so the service provider is queried
    // once per get call.
    return provideRemoteDataSource(module, serviceProvider.get());
  }

  public static SbpModule_ProvideRemoteDataSourceFactory create(SbpModule module,
      Provider<SbpService> serviceProvider) {
    return new SbpModule_ProvideRemoteDataSourceFactory(module, serviceProvider);
  }

  public static SbpRemoteDataSource provideRemoteDataSource(SbpModule instance,
      SbpService service) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null, so callers never receive a null data source.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
