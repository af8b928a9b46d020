/*
 * Supplies YandexPayUseCase by taking a YandexPayRepository from its provider and passing it to
 * YandexPayModule.provideYandexPayUseCase. The factory holds only the module and the provider, so
 * each get() resolves the repository and invokes the module method again. Either create overload
 * may be used; the javax.inject one adapts its provider through Providers.asDaggerProvider before
 * calling the constructor.
 */
package com.norrilor.pay.yandex.di;

import com.norrilor.pay.yandex.domain.repository.YandexPayRepository;
import com.norrilor.pay.yandex.domain.usecase.YandexPayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class YandexPayModule_ProvideYandexPayUseCaseFactory implements Factory<YandexPayUseCase> {
  private final YandexPayModule module;

  private final Provider<YandexPayRepository> repositoryProvider;

  public YandexPayModule_ProvideYandexPayUseCaseFactory(YandexPayModule module,
      Provider<YandexPayRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YandexPayUseCase get() {
    // Reading the repository provider inside get() defers its work until a use case is actually
    // requested.
    return provideYandexPayUseCase(module, repositoryProvider.get());
  }

  public static YandexPayModule_ProvideYandexPayUseCaseFactory create(YandexPayModule module,
      javax.inject.Provider<YandexPayRepository> repositoryProvider) {
    return new YandexPayModule_ProvideYandexPayUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static YandexPayModule_ProvideYandexPayUseCaseFactory create(YandexPayModule module,
      Provider<YandexPayRepository> repositoryProvider) {
    return new YandexPayModule_ProvideYandexPayUseCaseFactory(module, repositoryProvider);
  }

  public static YandexPayUseCase provideYandexPayUseCase(YandexPayModule instance,
      YandexPayRepository repository) {
    // The module's result is checked for null, so a use case handed out by this factory is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexPayUseCase(repository));
  }
}
