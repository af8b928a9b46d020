/*
 * Turns a Retrofit instance into an SbpService through SbpModule.provideService; that service is
 * what the remote data source factory consumes. Retrofit comes from a provider and is fetched
 * again on every get call.
 */
package com.norrilor.sbp.di;

import com.norrilor.sbp.datasource.remote.SbpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * @see SbpModule#provideService(Retrofit)
 */
public final class SbpModule_ProvideServiceFactory implements Factory<SbpService> {
  private final SbpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SbpModule_ProvideServiceFactory(SbpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SbpService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static SbpModule_ProvideServiceFactory create(SbpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SbpModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static SbpService provideService(SbpModule instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException here, so it cannot propagate into
    // the SbpRemoteDataSource built from it.
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
