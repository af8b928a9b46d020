/*
 * Supplies a SearchLocalDataSource from the module's no-argument provideLocalDataSource. With no
 * dependencies, create needs only the module, and each get() asks the module afresh.
 */
package com.norrilor.catalog.search.di;

import com.norrilor.catalog.search.data.datasource.SearchLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideLocalDataSourceFactory implements Factory<SearchLocalDataSource> {
  private final SearchModule module;

  public SearchModule_ProvideLocalDataSourceFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchLocalDataSource get() {
    return provideLocalDataSource(module);
  }

  public static SearchModule_ProvideLocalDataSourceFactory create(SearchModule module) {
    return new SearchModule_ProvideLocalDataSourceFactory(module);
  }

  public static SearchLocalDataSource provideLocalDataSource(SearchModule instance) {
    // The static form returns the value without a factory instance, and it still throws if the
    // module yields null.
    return Preconditions.checkNotNull(instance.provideLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
