/*
 * Combines the two companies data sources into a CompaniesRepository. get() resolves the remote
 * data source and then the cache data source from their providers, in that order. It passes both
 * to CompaniesModule.provideCompaniesRepository and rejects a null result. Both providers are
 * called on every get(), so the repository receives whatever instances those bindings yield at
 * that moment.
 */
package com.norrilor.companies.di;

import com.norrilor.companies.data.datasource.CompaniesCacheDataSource;
import com.norrilor.companies.data.datasource.CompaniesRemoteDataSource;
import com.norrilor.companies.domain.repository.CompaniesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompaniesModule_ProvideCompaniesRepositoryFactory implements Factory<CompaniesRepository> {
  private final CompaniesModule module;

  private final Provider<CompaniesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CompaniesCacheDataSource> cacheDataSourceProvider;

  public CompaniesModule_ProvideCompaniesRepositoryFactory(CompaniesModule module,
      Provider<CompaniesRemoteDataSource> remoteDataSourceProvider,
      Provider<CompaniesCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public CompaniesRepository get() {
    // The arguments go in remote first, then cache. Both must resolve before the module method
    // runs, so a failure in either provider aborts construction before any repository exists.
    return provideCompaniesRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  /**
   * Both javax.inject providers are wrapped, keeping the remote-then-cache order that the
   * constructor expects.
   */
  public static CompaniesModule_ProvideCompaniesRepositoryFactory create(CompaniesModule module,
      javax.inject.Provider<CompaniesRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<CompaniesCacheDataSource> cacheDataSourceProvider) {
    return new CompaniesModule_ProvideCompaniesRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(cacheDataSourceProvider));
  }

  public static CompaniesModule_ProvideCompaniesRepositoryFactory create(CompaniesModule module,
      Provider<CompaniesRemoteDataSource> remoteDataSourceProvider,
      Provider<CompaniesCacheDataSource> cacheDataSourceProvider) {
    return new CompaniesModule_ProvideCompaniesRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static CompaniesRepository provideCompaniesRepository(CompaniesModule module,
      CompaniesRemoteDataSource remoteDataSource, CompaniesCacheDataSource cacheDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideCompaniesRepository(remoteDataSource, cacheDataSource));
  }
}
