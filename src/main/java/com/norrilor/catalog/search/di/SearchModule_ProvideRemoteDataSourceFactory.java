/*
 * Builds the SearchRemoteDataSource from three dependencies: the SearchService, the
 * SearchProductsService and the ServiceDefaultSettings. Providers for each are handed to create or
 * the constructor and held unresolved. get() resolves all three in that order, then passes them
 * with the module to the static provideRemoteDataSource, which calls the module and rejects a null
 * result.
 */
package com.norrilor.catalog.search.di;

import com.norrilor.catalog.search.data.datasource.SearchRemoteDataSource;
import com.norrilor.catalog.search.datasource.remote.SearchProductsService;
import com.norrilor.catalog.search.datasource.remote.SearchService;
import com.norrilor.catalog.search.utils.ServiceDefaultSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRemoteDataSourceFactory implements Factory<SearchRemoteDataSource> {
  private final SearchModule module;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SearchProductsService> searchProductsServiceProvider;

  /**
   * The settings come through a provider rather than as a direct value, so they are built or
   * fetched only when get() runs.
   */
  private final Provider<ServiceDefaultSettings> defaultSettingsProvider;

  public SearchModule_ProvideRemoteDataSourceFactory(SearchModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<SearchProductsService> searchProductsServiceProvider,
      Provider<ServiceDefaultSettings> defaultSettingsProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
    this.searchProductsServiceProvider = searchProductsServiceProvider;
    this.defaultSettingsProvider = defaultSettingsProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // Each provider is asked once per get(), so whether the services are shared or new depends on
    // how those providers behave, not on this factory.
    return provideRemoteDataSource(module, searchServiceProvider.get(), searchProductsServiceProvider.get(), defaultSettingsProvider.get());
  }

  public static SearchModule_ProvideRemoteDataSourceFactory create(SearchModule module,
      Provider<SearchService> searchServiceProvider,
      Provider<SearchProductsService> searchProductsServiceProvider,
      Provider<ServiceDefaultSettings> defaultSettingsProvider) {
    return new SearchModule_ProvideRemoteDataSourceFactory(module, searchServiceProvider, searchProductsServiceProvider, defaultSettingsProvider);
  }

  public static SearchRemoteDataSource provideRemoteDataSource(SearchModule instance,
      SearchService searchService, SearchProductsService productsService,
      ServiceDefaultSettings defaultSettings) {
    // The argument order mirrors the module method: search service, products service, then
    // settings.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(searchService, productsService, defaultSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
