/*
 * Turns a DesignersService into a DesignersRemoteDataSource through
 * DesignersModule.provideRemoteDataSource. It takes the type DesignersModule_ProvideServiceFactory
 * produces, and its output is the repository factory's first input.
 */
package com.norrilor.inspiration.designers.di;

import com.norrilor.inspiration.designers.data.datasource.DesignersRemoteDataSource;
import com.norrilor.inspiration.designers.datasource.remote.DesignersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignersModule_ProvideRemoteDataSourceFactory implements Factory<DesignersRemoteDataSource> {
  private final DesignersModule module;

  private final Provider<DesignersService> serviceProvider;

  public DesignersModule_ProvideRemoteDataSourceFactory(DesignersModule module,
      Provider<DesignersService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Resolves the service on every call; the factory does not hold it between calls.
   */
  @Override
  public DesignersRemoteDataSource get() {
    return provideRemoteDataSource(module, serviceProvider.get());
  }

  public static DesignersModule_ProvideRemoteDataSourceFactory create(DesignersModule module,
      javax.inject.Provider<DesignersService> serviceProvider) {
    return new DesignersModule_ProvideRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static DesignersModule_ProvideRemoteDataSourceFactory create(DesignersModule module,
      Provider<DesignersService> serviceProvider) {
    return new DesignersModule_ProvideRemoteDataSourceFactory(module, serviceProvider);
  }

  /**
   * A null from the module method throws NullPointerException here, so a null remote data source
   * never reaches the repository.
   */
  public static DesignersRemoteDataSource provideRemoteDataSource(DesignersModule instance,
      DesignersService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(service));
  }
}
