/*
 * Provides the Retrofit instance that AddressModule.getRetrofitForDaData builds from three inputs
 * resolved at get() time: a base URL string, an OkHttpClient and a Converter.Factory. Nothing is
 * read from the providers at construction, so the URL, client and converter are looked up only
 * when a Retrofit is requested, and again on each later call.
 */
package com.norrilor.address.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressModule_GetRetrofitForDaDataFactory implements Factory<Retrofit> {
  private final AddressModule module;

  // Supplies the base URL passed as the first argument to the module method.
  private final Provider<String> daDataUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public AddressModule_GetRetrofitForDaDataFactory(AddressModule module,
      Provider<String> daDataUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.daDataUrlProvider = daDataUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved left to right in argument order, URL first, before the
    // module builds Retrofit from them.
    return getRetrofitForDaData(module, daDataUrlProvider.get(), okHttpClientProvider.get(), converterProvider.get());
  }

  public static AddressModule_GetRetrofitForDaDataFactory create(AddressModule module,
      Provider<String> daDataUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new AddressModule_GetRetrofitForDaDataFactory(module, daDataUrlProvider, okHttpClientProvider, converterProvider);
  }

  public static Retrofit getRetrofitForDaData(AddressModule instance, String daDataUrl,
      OkHttpClient okHttpClient, Converter.Factory converter) {
    return Preconditions.checkNotNull(instance.getRetrofitForDaData(daDataUrl, okHttpClient, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
