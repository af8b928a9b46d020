/*
 * Supplies YandexPayRepository by taking a YandexPayRemoteDataSource from its provider and passing
 * it to YandexPayModule.provideYandexPayRepository. No repository is stored here, so each get()
 * resolves the data source anew and calls the module method again. The javax.inject create
 * overload adapts its provider with Providers.asDaggerProvider, and both overloads otherwise
 * behave the same.
 */
package com.norrilor.pay.yandex.di;

import com.norrilor.pay.yandex.data.datasource.YandexPayRemoteDataSource;
import com.norrilor.pay.yandex.domain.repository.YandexPayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class YandexPayModule_ProvideYandexPayRepositoryFactory implements Factory<YandexPayRepository> {
  private final YandexPayModule module;

  private final Provider<YandexPayRemoteDataSource> remoteDataSourceProvider;

  public YandexPayModule_ProvideYandexPayRepositoryFactory(YandexPayModule module,
      Provider<YandexPayRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public YandexPayRepository get() {
    // The data source is requested only when a repository is needed, which keeps building this
    // factory free of side effects.
    return provideYandexPayRepository(module, remoteDataSourceProvider.get());
  }

  public static YandexPayModule_ProvideYandexPayRepositoryFactory create(YandexPayModule module,
      javax.inject.Provider<YandexPayRemoteDataSource> remoteDataSourceProvider) {
    return new YandexPayModule_ProvideYandexPayRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider));
  }

  public static YandexPayModule_ProvideYandexPayRepositoryFactory create(YandexPayModule module,
      Provider<YandexPayRemoteDataSource> remoteDataSourceProvider) {
    return new YandexPayModule_ProvideYandexPayRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static YandexPayRepository provideYandexPayRepository(YandexPayModule instance,
      YandexPayRemoteDataSource remoteDataSource) {
    // A null result from the module method fails here with an exception instead of reaching the
    // code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexPayRepository(remoteDataSource));
  }
}
