/*
 * Supplies YandexPayRemoteDataSource by taking a YandexPayService from its provider and passing it
 * to YandexPayModule.provideYandexPayRemoteDataSource. The factory keeps no instance of its own,
 * so every get() call reads the provider again and calls the module method again. Both create
 * overloads end at the same constructor; the javax.inject one first wraps its argument with
 * Providers.asDaggerProvider.
 */
package com.norrilor.pay.yandex.di;

import com.norrilor.pay.yandex.data.datasource.YandexPayRemoteDataSource;
import com.norrilor.pay.yandex.datasource.remote.YandexPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class YandexPayModule_ProvideYandexPayRemoteDataSourceFactory implements Factory<YandexPayRemoteDataSource> {
  private final YandexPayModule module;

  private final Provider<YandexPayService> serviceProvider;

  public YandexPayModule_ProvideYandexPayRemoteDataSourceFactory(YandexPayModule module,
      Provider<YandexPayService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YandexPayRemoteDataSource get() {
    // The service is fetched at call time rather than at construction, so the provider is not
    // touched until a data source is requested.
    return provideYandexPayRemoteDataSource(module, serviceProvider.get());
  }

  public static YandexPayModule_ProvideYandexPayRemoteDataSourceFactory create(
      YandexPayModule module, javax.inject.Provider<YandexPayService> serviceProvider) {
    return new YandexPayModule_ProvideYandexPayRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static YandexPayModule_ProvideYandexPayRemoteDataSourceFactory create(
      YandexPayModule module, Provider<YandexPayService> serviceProvider) {
    return new YandexPayModule_ProvideYandexPayRemoteDataSourceFactory(module, serviceProvider);
  }

  public static YandexPayRemoteDataSource provideYandexPayRemoteDataSource(YandexPayModule instance,
      YandexPayService service) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexPayRemoteDataSource(service));
  }
}
