/*
 * Supplies a SearchService that the module builds from a plain String named here as the search
 * URL, taken from an injected provider. get() reads the string and passes it to
 * provideSearchService, which rejects a null service.
 */
package com.norrilor.catalog.search.di;

import com.norrilor.catalog.search.datasource.remote.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final SearchModule module;

  /**
   * The string is passed on unchecked, so the module receives whatever value this provider
   * returns.
   */
  private final Provider<String> searchUrlProvider;

  public SearchModule_ProvideSearchServiceFactory(SearchModule module,
      Provider<String> searchUrlProvider) {
    this.module = module;
    this.searchUrlProvider = searchUrlProvider;
  }

  @Override
  public SearchService get() {
    return provideSearchService(module, searchUrlProvider.get());
  }

  public static SearchModule_ProvideSearchServiceFactory create(SearchModule module,
      Provider<String> searchUrlProvider) {
    return new SearchModule_ProvideSearchServiceFactory(module, searchUrlProvider);
  }

  public static SearchService provideSearchService(SearchModule instance, String searchUrl) {
    // A null service from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSearchService(searchUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
