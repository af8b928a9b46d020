/*
 * Builds the SbpNspkService by passing a URL String and a Retrofit Converter.Factory to
 * SbpModule.provideNspkService. Both values come from providers stored as fields and are read on
 * each get(), so this class caches nothing. A null service from the module is rejected with an
 * exception.
 */
package com.norrilor.sbp.di;

import com.norrilor.sbp.datasource.remote.SbpNspkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Converter;

public final class SbpModule_ProvideNspkServiceFactory implements Factory<SbpNspkService> {
  private final SbpModule module;

  /**
   * Supplies the URL String given to the module; any bound String provider fits this type.
   */
  private final Provider<String> urlProvider;

  /**
   * Converter factory handed to the module along with the URL.
   */
  private final Provider<Converter.Factory> converterProvider;

  public SbpModule_ProvideNspkServiceFactory(SbpModule module, Provider<String> urlProvider,
      Provider<Converter.Factory> converterProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SbpNspkService get() {
    // The URL is read before the converter, and both are read on every call.
    return provideNspkService(module, urlProvider.get(), converterProvider.get());
  }

  public static SbpModule_ProvideNspkServiceFactory create(SbpModule module,
      javax.inject.Provider<String> urlProvider,
      javax.inject.Provider<Converter.Factory> converterProvider) {
    // Adapts each javax.inject provider so the stored fields always hold Dagger Provider
    // instances.
    return new SbpModule_ProvideNspkServiceFactory(module, Providers.asDaggerProvider(urlProvider), Providers.asDaggerProvider(converterProvider));
  }

  public static SbpModule_ProvideNspkServiceFactory create(SbpModule module,
      Provider<String> urlProvider, Provider<Converter.Factory> converterProvider) {
    return new SbpModule_ProvideNspkServiceFactory(module, urlProvider, converterProvider);
  }

  public static SbpNspkService provideNspkService(SbpModule instance, String url,
      Converter.Factory converter) {
    // Throws when the module returns null, so callers never see a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideNspkService(url, converter));
  }
}
