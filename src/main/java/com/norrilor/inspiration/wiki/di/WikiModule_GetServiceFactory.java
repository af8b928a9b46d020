/*
 * Turns a Retrofit taken from the provider into a WikiService through WikiModule.getService. The
 * service is what WikiModule_GetRemoteDataSourceFactory consumes.
 */
package com.norrilor.inspiration.wiki.di;

import com.norrilor.inspiration.wiki.datasource.remote.WikiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class WikiModule_GetServiceFactory implements Factory<WikiService> {
  private final WikiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WikiModule_GetServiceFactory(WikiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WikiService get() {
    // Each call resolves Retrofit and runs the module method again. Whether the same Retrofit
    // comes back each time depends on how its provider is scoped.
    return getService(module, retrofitProvider.get());
  }

  public static WikiModule_GetServiceFactory create(WikiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new WikiModule_GetServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static WikiModule_GetServiceFactory create(WikiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WikiModule_GetServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws if WikiModule.getService returns null, so callers never receive a null service.
   */
  public static WikiService getService(WikiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getService(retrofit));
  }
}
