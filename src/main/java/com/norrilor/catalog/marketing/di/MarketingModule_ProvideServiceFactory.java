/*
 * Produces the MarketingService binding by handing a Retrofit instance from retrofitProvider to
 * MarketingModule.provideService. This is the first step of the marketing chain that ends in the
 * use case factory.
 */
package com.norrilor.catalog.marketing.di;

import com.norrilor.catalog.marketing.datasource.remote.MarketingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class MarketingModule_ProvideServiceFactory implements Factory<MarketingService> {
  private final MarketingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MarketingModule_ProvideServiceFactory(MarketingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingService get() {
    // Each call pulls Retrofit from its provider and asks the module again; nothing is kept in
    // this class.
    return provideService(module, retrofitProvider.get());
  }

  public static MarketingModule_ProvideServiceFactory create(MarketingModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MarketingModule_ProvideServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static MarketingModule_ProvideServiceFactory create(MarketingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MarketingModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static MarketingService provideService(MarketingModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException here, before
    // MarketingModule_ProvideRemoteDataSourceFactory could receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
