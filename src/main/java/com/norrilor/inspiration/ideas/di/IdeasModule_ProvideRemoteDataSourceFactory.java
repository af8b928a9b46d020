/*
 * Produces an IdeasRemoteDataSource by passing the IdeasService from serviceProvider to
 * IdeasModule.provideRemoteDataSource. Its input is the type that
 * IdeasModule_ProvideServiceFactory yields, and its output feeds
 * IdeasModule_ProvideRepositoryFactory.
 */
package com.norrilor.inspiration.ideas.di;

import com.norrilor.inspiration.ideas.data.datasource.IdeasRemoteDataSource;
import com.norrilor.inspiration.ideas.datasource.remote.IdeasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdeasModule_ProvideRemoteDataSourceFactory implements Factory<IdeasRemoteDataSource> {
  private final IdeasModule module;

  private final Provider<IdeasService> serviceProvider;

  public IdeasModule_ProvideRemoteDataSourceFactory(IdeasModule module,
      Provider<IdeasService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IdeasRemoteDataSource get() {
    // The service is resolved on every call, and the module is asked again each time.
    return provideRemoteDataSource(module, serviceProvider.get());
  }

  /**
   * The javax.inject overload adapts the provider with Providers.asDaggerProvider before storing
   * it.
   */
  public static IdeasModule_ProvideRemoteDataSourceFactory create(IdeasModule module,
      javax.inject.Provider<IdeasService> serviceProvider) {
    return new IdeasModule_ProvideRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static IdeasModule_ProvideRemoteDataSourceFactory create(IdeasModule module,
      Provider<IdeasService> serviceProvider) {
    return new IdeasModule_ProvideRemoteDataSourceFactory(module, serviceProvider);
  }

  public static IdeasRemoteDataSource provideRemoteDataSource(IdeasModule instance,
      IdeasService service) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // data source.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(service));
  }
}
