/*
 * Supplies the AppsFlyer DeepLinkListener for injection by taking an
 * AppsFlyerUnifiedDeeplinkManager from its provider and handing it to
 * DeeplinkAarModule.provideAppsFlyerUnifiedDeeplinkListener. Nothing is cached here: every get()
 * fetches the manager and asks the module again.
 */
package com.norrilor.deeplink.di;

import com.appsflyer.deeplink.DeepLinkListener;
import com.norrilor.deeplink.utils.unifieddeeplink.AppsFlyerUnifiedDeeplinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkListenerFactory implements Factory<DeepLinkListener> {
  private final DeeplinkAarModule module;

  private final Provider<AppsFlyerUnifiedDeeplinkManager> appsFlyerDeeplinkManagerProvider;

  public DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkListenerFactory(DeeplinkAarModule module,
      Provider<AppsFlyerUnifiedDeeplinkManager> appsFlyerDeeplinkManagerProvider) {
    this.module = module;
    this.appsFlyerDeeplinkManagerProvider = appsFlyerDeeplinkManagerProvider;
  }

  // Whether the manager fetched here is shared or new depends on the provider passed in, not on
  // this class.
  @Override
  public DeepLinkListener get() {
    return provideAppsFlyerUnifiedDeeplinkListener(module, appsFlyerDeeplinkManagerProvider.get());
  }

  public static DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkListenerFactory create(
      DeeplinkAarModule module,
      Provider<AppsFlyerUnifiedDeeplinkManager> appsFlyerDeeplinkManagerProvider) {
    return new DeeplinkAarModule_ProvideAppsFlyerUnifiedDeeplinkListenerFactory(module, appsFlyerDeeplinkManagerProvider);
  }

  // Fails with NullPointerException if the module returns null.
  public static DeepLinkListener provideAppsFlyerUnifiedDeeplinkListener(DeeplinkAarModule module,
      AppsFlyerUnifiedDeeplinkManager appsFlyerDeeplinkManager) {
    return Preconditions.checkNotNull(module.provideAppsFlyerUnifiedDeeplinkListener(appsFlyerDeeplinkManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
