/*
 * Creates the IdeasService by calling IdeasModule.provideService with the Retrofit instance from
 * retrofitProvider. The resulting service is the input that
 * IdeasModule_ProvideRemoteDataSourceFactory consumes.
 */
package com.norrilor.inspiration.ideas.di;

import com.norrilor.inspiration.ideas.datasource.remote.IdeasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class IdeasModule_ProvideServiceFactory implements Factory<IdeasService> {
  private final IdeasModule module;

  private final Provider<Retrofit> retrofitProvider;

  public IdeasModule_ProvideServiceFactory(IdeasModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdeasService get() {
    // Retrofit is fetched on each call, and the module method runs again each time.
    return provideService(module, retrofitProvider.get());
  }

  public static IdeasModule_ProvideServiceFactory create(IdeasModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider so the stored field keeps a
    // single type.
    return new IdeasModule_ProvideServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static IdeasModule_ProvideServiceFactory create(IdeasModule module,
      Provider<Retrofit> retrofitProvider) {
    return new IdeasModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static IdeasService provideService(IdeasModule instance, Retrofit retrofit) {
    // The module method receives the Retrofit instance, and a null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
