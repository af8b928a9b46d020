/*
 * Builds the Retrofit instance for Dagger from three inputs: the DaData base URL, an OkHttpClient
 * and a Converter.Factory. get() fetches them from their providers in that order and passes them
 * with the module to getRetrofitForDaData, which calls the module's method of the same name and
 * rejects a null result.
 */
package com.norrilor.dadata.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaDataModule_GetRetrofitForDaDataFactory implements Factory<Retrofit> {
  private final DaDataModule module;

  private final Provider<String> daDataUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Converter.Factory is Retrofit's hook for turning request and response bodies into objects, so
   * whichever factory this provider yields decides the body format.
   */
  private final Provider<Converter.Factory> converterProvider;

  public DaDataModule_GetRetrofitForDaDataFactory(DaDataModule module,
      Provider<String> daDataUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.daDataUrlProvider = daDataUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() asks all three providers again, so a Retrofit built later may use a different
    // client or converter if those providers return new instances.
    return getRetrofitForDaData(module, daDataUrlProvider.get(), okHttpClientProvider.get(), converterProvider.get());
  }

  public static DaDataModule_GetRetrofitForDaDataFactory create(DaDataModule module,
      javax.inject.Provider<String> daDataUrlProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Converter.Factory> converterProvider) {
    // Adapts javax.inject providers to Dagger's Provider type.
    return new DaDataModule_GetRetrofitForDaDataFactory(module, Providers.asDaggerProvider(daDataUrlProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(converterProvider));
  }

  public static DaDataModule_GetRetrofitForDaDataFactory create(DaDataModule module,
      Provider<String> daDataUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new DaDataModule_GetRetrofitForDaDataFactory(module, daDataUrlProvider, okHttpClientProvider, converterProvider);
  }

  public static Retrofit getRetrofitForDaData(DaDataModule instance, String daDataUrl,
      OkHttpClient okHttpClient, Converter.Factory converter) {
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitForDaData(daDataUrl, okHttpClient, converter));
  }
}
