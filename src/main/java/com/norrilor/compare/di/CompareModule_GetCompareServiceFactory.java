/*
 * Supplies the CompareService by handing the Retrofit instance from retrofitProvider to the
 * module's getCompareService. get() resolves Retrofit anew on each call and delegates to the
 * static method.
 */
package com.norrilor.compare.di;

import com.norrilor.compare.datasource.remote.CompareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CompareModule_GetCompareServiceFactory implements Factory<CompareService> {
  private final CompareModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CompareModule_GetCompareServiceFactory(CompareModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompareService get() {
    return getCompareService(module, retrofitProvider.get());
  }

  public static CompareModule_GetCompareServiceFactory create(CompareModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CompareModule_GetCompareServiceFactory(module, retrofitProvider);
  }

  public static CompareService getCompareService(CompareModule instance, Retrofit retrofit) {
    // The module's result is checked for null, throwing NullPointerException with this message, so
    // no null service is injected.
    return Preconditions.checkNotNull(instance.getCompareService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
