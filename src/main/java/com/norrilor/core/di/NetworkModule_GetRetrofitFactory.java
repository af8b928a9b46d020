/*
 * Supplies a Retrofit instance by resolving an API URL string, an OkHttpClient and a
 * Converter.Factory from their providers and passing them to NetworkModule.getRetrofit. Each get
 * call resolves all three providers again.
 */
package com.norrilor.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The URL arrives as a plain String from its provider; this factory applies no checks to it.
   */
  private final Provider<String> apiUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public NetworkModule_GetRetrofitFactory(NetworkModule module, Provider<String> apiUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Retrofit get() {
    // Values are passed in the order URL, client, converter, matching getRetrofit's parameters.
    return getRetrofit(module, apiUrlProvider.get(), okHttpClientProvider.get(), converterProvider.get());
  }

  public static NetworkModule_GetRetrofitFactory create(NetworkModule module,
      Provider<String> apiUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new NetworkModule_GetRetrofitFactory(module, apiUrlProvider, okHttpClientProvider, converterProvider);
  }

  public static Retrofit getRetrofit(NetworkModule instance, String apiUrl,
      OkHttpClient okHttpClient, Converter.Factory converter) {
    // A null Retrofit from the module is rejected with a NullPointerException carrying the
    // non-@Nullable message.
    return Preconditions.checkNotNull(instance.getRetrofit(apiUrl, okHttpClient, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
