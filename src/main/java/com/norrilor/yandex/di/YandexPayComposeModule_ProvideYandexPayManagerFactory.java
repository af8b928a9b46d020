/*
 * Supplies a YandexPayManager by handing the Application from appContextProvider to the module's
 * provideYandexPayManager each time get() runs. This class caches nothing between calls.
 */
package com.norrilor.yandex.di;

import android.app.Application;

import com.norrilor.yandex.YandexPayManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexPayComposeModule_ProvideYandexPayManagerFactory implements Factory<YandexPayManager> {
  private final YandexPayComposeModule module;

  private final Provider<Application> appContextProvider;

  public YandexPayComposeModule_ProvideYandexPayManagerFactory(YandexPayComposeModule module,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public YandexPayManager get() {
    return provideYandexPayManager(module, appContextProvider.get());
  }

  // Both create overloads reach the same constructor. This one first adapts a javax.inject
  // provider with Providers.asDaggerProvider.
  public static YandexPayComposeModule_ProvideYandexPayManagerFactory create(
      YandexPayComposeModule module, javax.inject.Provider<Application> appContextProvider) {
    return new YandexPayComposeModule_ProvideYandexPayManagerFactory(module, Providers.asDaggerProvider(appContextProvider));
  }

  public static YandexPayComposeModule_ProvideYandexPayManagerFactory create(
      YandexPayComposeModule module, Provider<Application> appContextProvider) {
    return new YandexPayComposeModule_ProvideYandexPayManagerFactory(module, appContextProvider);
  }

  public static YandexPayManager provideYandexPayManager(YandexPayComposeModule instance,
      Application appContext) {
    // A null return from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexPayManager(appContext));
  }
}
