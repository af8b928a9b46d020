/*
 * Builds an AppsFlyerEventAnalytics from an AppsFlyerLib and a Context via
 * AppsFlyerModule.provideAppsFlyerEventAnalytics. Its AppsFlyerLib input is the type that
 * provideAppFlyerLib returns, and like that method this one is not null-checked. The two create
 * overloads lead to the same constructor; the javax.inject one only adapts both providers first.
 */
package com.norrilor.appsflyer.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.utils.AppsFlyerEventAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsFlyerModule_ProvideAppsFlyerEventAnalyticsFactory implements Factory<AppsFlyerEventAnalytics> {
  private final AppsFlyerModule module;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  public AppsFlyerModule_ProvideAppsFlyerEventAnalyticsFactory(AppsFlyerModule module,
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEventAnalytics get() {
    // Both providers are queried on every call and nothing is kept, so each get makes a fresh
    // module call.
    return provideAppsFlyerEventAnalytics(module, appsFlyerLibProvider.get(), contextProvider.get());
  }

  public static AppsFlyerModule_ProvideAppsFlyerEventAnalyticsFactory create(
      AppsFlyerModule module, javax.inject.Provider<AppsFlyerLib> appsFlyerLibProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new AppsFlyerModule_ProvideAppsFlyerEventAnalyticsFactory(module, Providers.asDaggerProvider(appsFlyerLibProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static AppsFlyerModule_ProvideAppsFlyerEventAnalyticsFactory create(
      AppsFlyerModule module, Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider) {
    return new AppsFlyerModule_ProvideAppsFlyerEventAnalyticsFactory(module, appsFlyerLibProvider, contextProvider);
  }

  public static AppsFlyerEventAnalytics provideAppsFlyerEventAnalytics(AppsFlyerModule instance,
      AppsFlyerLib appsFlyerLib, Context context) {
    // A null from the module passes through unchanged, so dependents must tolerate it or the
    // module must never return one.
    return instance.provideAppsFlyerEventAnalytics(appsFlyerLib, context);
  }
}
