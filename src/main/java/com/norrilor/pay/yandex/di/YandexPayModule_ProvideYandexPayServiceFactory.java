/*
 * Supplies YandexPayService by taking a Retrofit instance from its provider and passing it to
 * YandexPayModule.provideYandexPayService. Nothing is cached in this factory, so each get() asks
 * for Retrofit and calls the module method again. The two create overloads differ only in the
 * provider type they accept, and the javax.inject form is wrapped with Providers.asDaggerProvider.
 */
package com.norrilor.pay.yandex.di;

import com.norrilor.pay.yandex.datasource.remote.YandexPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class YandexPayModule_ProvideYandexPayServiceFactory implements Factory<YandexPayService> {
  private final YandexPayModule module;

  private final Provider<Retrofit> retrofitProvider;

  public YandexPayModule_ProvideYandexPayServiceFactory(YandexPayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YandexPayService get() {
    // Retrofit is resolved lazily on each call, never in the constructor.
    return provideYandexPayService(module, retrofitProvider.get());
  }

  public static YandexPayModule_ProvideYandexPayServiceFactory create(YandexPayModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new YandexPayModule_ProvideYandexPayServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static YandexPayModule_ProvideYandexPayServiceFactory create(YandexPayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new YandexPayModule_ProvideYandexPayServiceFactory(module, retrofitProvider);
  }

  public static YandexPayService provideYandexPayService(YandexPayModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null service from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexPayService(retrofit));
  }
}
