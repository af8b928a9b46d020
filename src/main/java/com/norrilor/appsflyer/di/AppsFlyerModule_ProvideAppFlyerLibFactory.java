/*
 * Produces an AppsFlyerLib by passing an AppsFlyerLibManager and the Application to
 * AppsFlyerModule.provideAppFlyerLib. Unlike the key and manager factories, it applies no null
 * check, so whatever the module returns, null included, is handed on. Both inputs are fetched on
 * each get, and the javax.inject create overload only adapts its two providers before building the
 * same factory.
 */
package com.norrilor.appsflyer.di;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.norrilor.analytics.utils.AppsFlyerLibManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsFlyerModule_ProvideAppFlyerLibFactory implements Factory<AppsFlyerLib> {
  private final AppsFlyerModule module;

  private final Provider<AppsFlyerLibManager> appsFlyerManagerProvider;

  private final Provider<Application> appContextProvider;

  public AppsFlyerModule_ProvideAppFlyerLibFactory(AppsFlyerModule module,
      Provider<AppsFlyerLibManager> appsFlyerManagerProvider,
      Provider<Application> appContextProvider) {
    this.module = module;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppsFlyerLib get() {
    // Arguments are fetched in parameter order, manager first, and this factory stores neither
    // them nor the result.
    return provideAppFlyerLib(module, appsFlyerManagerProvider.get(), appContextProvider.get());
  }

  public static AppsFlyerModule_ProvideAppFlyerLibFactory create(AppsFlyerModule module,
      javax.inject.Provider<AppsFlyerLibManager> appsFlyerManagerProvider,
      javax.inject.Provider<Application> appContextProvider) {
    return new AppsFlyerModule_ProvideAppFlyerLibFactory(module, Providers.asDaggerProvider(appsFlyerManagerProvider), Providers.asDaggerProvider(appContextProvider));
  }

  public static AppsFlyerModule_ProvideAppFlyerLibFactory create(AppsFlyerModule module,
      Provider<AppsFlyerLibManager> appsFlyerManagerProvider,
      Provider<Application> appContextProvider) {
    return new AppsFlyerModule_ProvideAppFlyerLibFactory(module, appsFlyerManagerProvider, appContextProvider);
  }

  public static AppsFlyerLib provideAppFlyerLib(AppsFlyerModule instance,
      AppsFlyerLibManager appsFlyerManager, Application appContext) {
    // Returned without Preconditions, so a null AppsFlyerLib reaches dependents instead of failing
    // here.
    return instance.provideAppFlyerLib(appsFlyerManager, appContext);
  }
}
