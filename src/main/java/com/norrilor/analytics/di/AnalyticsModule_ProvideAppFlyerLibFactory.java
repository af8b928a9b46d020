/*
 * Produces the AppsFlyerLib instance by resolving an AppsFlyerLibManager and a Context from their
 * providers and handing both to AnalyticsModule. The manager provider is called on every get, so
 * building the library also builds or fetches the manager and whatever that manager needs. A null
 * result from the module becomes a NullPointerException.
 */
package com.norrilor.analytics.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.norrilor.analytics.utils.AppsFlyerLibManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppFlyerLibFactory
    implements Factory<AppsFlyerLib> {
  private final AnalyticsModule module;

  private final Provider<AppsFlyerLibManager> appsFlyerManagerProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppFlyerLibFactory(
      AnalyticsModule module,
      Provider<AppsFlyerLibManager> appsFlyerManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerLib get() {
    // Arguments are evaluated left to right: the manager first, then the Context, then the module
    // call. If the manager provider throws, no Context is resolved.
    return provideAppFlyerLib(module, appsFlyerManagerProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppFlyerLibFactory create(
      AnalyticsModule module,
      Provider<AppsFlyerLibManager> appsFlyerManagerProvider,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAppFlyerLibFactory(
        module, appsFlyerManagerProvider, contextProvider);
  }

  public static AppsFlyerLib provideAppFlyerLib(
      AnalyticsModule instance,
      AppsFlyerLibManager appsFlyerManager,
      Context context) {
    return Preconditions.checkNotNull(instance.provideAppFlyerLib(appsFlyerManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
