/*
 * Provides the CompaniesCacheDataSource by taking a CompaniesCache from its provider and passing
 * it to CompaniesModule.provideCompaniesCacheDataSource. It feeds the repository factory alongside
 * the remote data source. It keeps no instance of its own, so each get() call runs the module
 * method again.
 */
package com.norrilor.companies.di;

import com.norrilor.companies.data.CompaniesCache;
import com.norrilor.companies.data.datasource.CompaniesCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompaniesModule_ProvideCompaniesCacheDataSourceFactory implements Factory<CompaniesCacheDataSource> {
  private final CompaniesModule module;

  private final Provider<CompaniesCache> cacheProvider;

  public CompaniesModule_ProvideCompaniesCacheDataSourceFactory(CompaniesModule module,
      Provider<CompaniesCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CompaniesCacheDataSource get() {
    return provideCompaniesCacheDataSource(module, cacheProvider.get());
  }

  public static CompaniesModule_ProvideCompaniesCacheDataSourceFactory create(
      CompaniesModule module, javax.inject.Provider<CompaniesCache> cacheProvider) {
    // The javax.inject overload wraps its provider first and otherwise behaves like the overload
    // below.
    return new CompaniesModule_ProvideCompaniesCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static CompaniesModule_ProvideCompaniesCacheDataSourceFactory create(
      CompaniesModule module, Provider<CompaniesCache> cacheProvider) {
    return new CompaniesModule_ProvideCompaniesCacheDataSourceFactory(module, cacheProvider);
  }

  public static CompaniesCacheDataSource provideCompaniesCacheDataSource(CompaniesModule module,
      CompaniesCache cache) {
    // A null from the module method becomes a NullPointerException at this point instead of a null
    // data source.
    return Preconditions.checkNotNullFromProvides(module.provideCompaniesCacheDataSource(cache));
  }
}
