/*
 * Creates a FilterRemoteDataSource for Dagger by feeding the FilterService from apiProvider into
 * FilterModule.getRemoteDataSource. The static getRemoteDataSource does the actual work, so it can
 * be used without a factory instance; get() only resolves the service before calling it.
 */
package com.norrilor.catalog.filter.di;

import com.norrilor.catalog.filter.data.datasource.FilterRemoteDataSource;
import com.norrilor.catalog.filter.datasource.remote.FilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_GetRemoteDataSourceFactory implements Factory<FilterRemoteDataSource> {
  private final FilterModule module;

  private final Provider<FilterService> apiProvider;

  public FilterModule_GetRemoteDataSourceFactory(FilterModule module,
      Provider<FilterService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FilterRemoteDataSource get() {
    return getRemoteDataSource(module, apiProvider.get());
  }

  public static FilterModule_GetRemoteDataSourceFactory create(FilterModule module,
      Provider<FilterService> apiProvider) {
    return new FilterModule_GetRemoteDataSourceFactory(module, apiProvider);
  }

  public static FilterRemoteDataSource getRemoteDataSource(FilterModule instance,
      FilterService api) {
    // A null from the module method stops here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
