/*
 * Creates the ExcludedDeeplinkService from three inputs: a URL string, an OkHttpClient and a
 * Retrofit Converter.Factory. get() resolves them in that order and passes them to
 * DeeplinkModule.provideService, which builds the service. A null result throws
 * NullPointerException. The three providers are resolved on every call, so each get() yields
 * whatever the module builds from their current values.
 */
package com.norrilor.deeplink.di;

import com.norrilor.deeplink.datasource.remote.ExcludedDeeplinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class DeeplinkModule_ProvideServiceFactory implements Factory<ExcludedDeeplinkService> {
  private final DeeplinkModule module;

  /**
   * A plain String binding. Which string arrives depends on how the component wires
   * Provider<String>.
   */
  private final Provider<String> urlProvider;

  private final Provider<OkHttpClient> wellKnownHttpClientProvider;

  private final Provider<Converter.Factory> converterProvider;

  public DeeplinkModule_ProvideServiceFactory(
      DeeplinkModule module,
      Provider<String> urlProvider,
      Provider<OkHttpClient> wellKnownHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.wellKnownHttpClientProvider = wellKnownHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ExcludedDeeplinkService get() {
    // Java evaluates these arguments left to right, so a failure resolving the URL stops the
    // client and the converter from being created.
    return provideService(
        module, urlProvider.get(), wellKnownHttpClientProvider.get(), converterProvider.get());
  }

  public static DeeplinkModule_ProvideServiceFactory create(
      DeeplinkModule module,
      Provider<String> urlProvider,
      Provider<OkHttpClient> wellKnownHttpClientProvider,
      Provider<Converter.Factory> converterProvider) {
    return new DeeplinkModule_ProvideServiceFactory(
        module, urlProvider, wellKnownHttpClientProvider, converterProvider);
  }

  public static ExcludedDeeplinkService provideService(
      DeeplinkModule instance,
      String url,
      OkHttpClient wellKnownHttpClient,
      Converter.Factory converter) {
    return Preconditions.checkNotNull(
        instance.provideService(url, wellKnownHttpClient, converter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
