/*
 * Creates the CompaniesService from a Retrofit instance supplied by its provider. It delegates
 * construction to CompaniesModule.provideCompaniesService and refuses a null result. This is the
 * base of the companies chain: the remote data source factory consumes this service, the
 * repository consumes that data source, and the use case consumes the repository.
 */
package com.norrilor.companies.di;

import com.norrilor.companies.datasource.remote.CompaniesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class CompaniesModule_ProvideCompaniesServiceFactory implements Factory<CompaniesService> {
  private final CompaniesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CompaniesModule_ProvideCompaniesServiceFactory(CompaniesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesService get() {
    // A new Retrofit lookup and module call happen on every get(), and this factory keeps no copy
    // of the result.
    return provideCompaniesService(module, retrofitProvider.get());
  }

  public static CompaniesModule_ProvideCompaniesServiceFactory create(CompaniesModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CompaniesModule_ProvideCompaniesServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static CompaniesModule_ProvideCompaniesServiceFactory create(CompaniesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CompaniesModule_ProvideCompaniesServiceFactory(module, retrofitProvider);
  }

  public static CompaniesService provideCompaniesService(CompaniesModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideCompaniesService(retrofit));
  }
}
