/*
 * Turns a Retrofit instance into a FilterService for Dagger through FilterModule.getFilterService.
 * get() pulls Retrofit from its provider on each call and hands it to the static getFilterService.
 * That method can also be called directly with a module and a Retrofit, and it throws a
 * NullPointerException if the module returns null.
 */
package com.norrilor.catalog.filter.di;

import com.norrilor.catalog.filter.datasource.remote.FilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FilterModule_GetFilterServiceFactory implements Factory<FilterService> {
  private final FilterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FilterModule_GetFilterServiceFactory(FilterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterService get() {
    return getFilterService(module, retrofitProvider.get());
  }

  public static FilterModule_GetFilterServiceFactory create(FilterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FilterModule_GetFilterServiceFactory(module, retrofitProvider);
  }

  public static FilterService getFilterService(FilterModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getFilterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
