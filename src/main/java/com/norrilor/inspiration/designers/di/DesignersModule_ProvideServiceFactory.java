/*
 * Creates the DesignersService from a Retrofit instance through DesignersModule.provideService,
 * the first step of the designers chain. The remote data source factory takes this service as its
 * input.
 */
package com.norrilor.inspiration.designers.di;

import com.norrilor.inspiration.designers.datasource.remote.DesignersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class DesignersModule_ProvideServiceFactory implements Factory<DesignersService> {
  private final DesignersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DesignersModule_ProvideServiceFactory(DesignersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches Retrofit on each call, so whether one Retrofit is reused across calls depends on the
   * provider's binding.
   */
  @Override
  public DesignersService get() {
    return provideService(module, retrofitProvider.get());
  }

  public static DesignersModule_ProvideServiceFactory create(DesignersModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DesignersModule_ProvideServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static DesignersModule_ProvideServiceFactory create(DesignersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DesignersModule_ProvideServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module method throws NullPointerException here.
   */
  public static DesignersService provideService(DesignersModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
