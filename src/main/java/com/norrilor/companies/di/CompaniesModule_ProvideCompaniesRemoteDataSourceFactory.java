/*
 * Builds the CompaniesRemoteDataSource from a CompaniesService. get() resolves the service from
 * its provider and hands it to CompaniesModule.provideCompaniesRemoteDataSource. The service comes
 * from the Retrofit-based service factory, and the data source produced here is one of the two
 * inputs to the companies repository.
 */
package com.norrilor.companies.di;

import com.norrilor.companies.data.datasource.CompaniesRemoteDataSource;
import com.norrilor.companies.datasource.remote.CompaniesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompaniesModule_ProvideCompaniesRemoteDataSourceFactory implements Factory<CompaniesRemoteDataSource> {
  private final CompaniesModule module;

  private final Provider<CompaniesService> apiProvider;

  public CompaniesModule_ProvideCompaniesRemoteDataSourceFactory(CompaniesModule module,
      Provider<CompaniesService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompaniesRemoteDataSource get() {
    // The service is resolved on each call and this factory stores nothing between calls, so
    // repeated get() calls may yield distinct data sources.
    return provideCompaniesRemoteDataSource(module, apiProvider.get());
  }

  public static CompaniesModule_ProvideCompaniesRemoteDataSourceFactory create(
      CompaniesModule module, javax.inject.Provider<CompaniesService> apiProvider) {
    return new CompaniesModule_ProvideCompaniesRemoteDataSourceFactory(module, Providers.asDaggerProvider(apiProvider));
  }

  public static CompaniesModule_ProvideCompaniesRemoteDataSourceFactory create(
      CompaniesModule module, Provider<CompaniesService> apiProvider) {
    return new CompaniesModule_ProvideCompaniesRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * Static so callers that already hold a resolved service can use it directly; a null module
   * result throws.
   */
  public static CompaniesRemoteDataSource provideCompaniesRemoteDataSource(CompaniesModule module,
      CompaniesService api) {
    return Preconditions.checkNotNullFromProvides(module.provideCompaniesRemoteDataSource(api));
  }
}
