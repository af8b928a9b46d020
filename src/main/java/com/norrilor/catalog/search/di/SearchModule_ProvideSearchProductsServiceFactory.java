/*
 * Supplies a SearchProductsService by passing a Retrofit instance from the injected provider to
 * the module's provideSearchProductsService. get() resolves Retrofit on every call. The static
 * method can be used directly with an existing Retrofit and module.
 */
package com.norrilor.catalog.search.di;

import com.norrilor.catalog.search.datasource.remote.SearchProductsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_ProvideSearchProductsServiceFactory implements Factory<SearchProductsService> {
  private final SearchModule module;

  /**
   * Retrofit is fetched from this provider only inside get(), not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SearchModule_ProvideSearchProductsServiceFactory(SearchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchProductsService get() {
    return provideSearchProductsService(module, retrofitProvider.get());
  }

  public static SearchModule_ProvideSearchProductsServiceFactory create(SearchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SearchModule_ProvideSearchProductsServiceFactory(module, retrofitProvider);
  }

  public static SearchProductsService provideSearchProductsService(SearchModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSearchProductsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
