/*
 * Produces the AppsFlyerLibManager from a deep link listener and three strings: the AppsFlyer key,
 * the custom domain and the invite link. Each get resolves the four providers in that order and
 * passes them by position to AnalyticsModule, refusing a null result.
 */
package com.norrilor.analytics.di;

import com.appsflyer.deeplink.DeepLinkListener;
import com.norrilor.analytics.utils.AppsFlyerLibManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsFlyerLibManagerFactory
    implements Factory<AppsFlyerLibManager> {
  private final AnalyticsModule module;

  private final Provider<DeepLinkListener> deepLinkListenerProvider;

  /**
   * The three String providers share one type and are told apart only by their position in the
   * constructor, in create and in the module call. Swapping two of them would still compile but
   * would send the wrong value.
   */
  private final Provider<String> appsFlyerKeyProvider;

  private final Provider<String> oneLinkCustomDomainProvider;

  private final Provider<String> appInviteOneLinkProvider;

  public AnalyticsModule_ProvideAppsFlyerLibManagerFactory(
      AnalyticsModule module,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<String> appsFlyerKeyProvider,
      Provider<String> oneLinkCustomDomainProvider,
      Provider<String> appInviteOneLinkProvider) {
    this.module = module;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
    this.appsFlyerKeyProvider = appsFlyerKeyProvider;
    this.oneLinkCustomDomainProvider = oneLinkCustomDomainProvider;
    this.appInviteOneLinkProvider = appInviteOneLinkProvider;
  }

  @Override
  public AppsFlyerLibManager get() {
    // Resolution order is the argument order: listener first, then key, domain and invite link. It
    // matters if any provider has side effects or throws.
    return provideAppsFlyerLibManager(module, deepLinkListenerProvider.get(), appsFlyerKeyProvider.get(), oneLinkCustomDomainProvider.get(), appInviteOneLinkProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerLibManagerFactory create(
      AnalyticsModule module,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<String> appsFlyerKeyProvider,
      Provider<String> oneLinkCustomDomainProvider,
      Provider<String> appInviteOneLinkProvider) {
    return new AnalyticsModule_ProvideAppsFlyerLibManagerFactory(module, deepLinkListenerProvider, appsFlyerKeyProvider, oneLinkCustomDomainProvider, appInviteOneLinkProvider);
  }

  public static AppsFlyerLibManager provideAppsFlyerLibManager(
      AnalyticsModule instance,
      DeepLinkListener deepLinkListener,
      String appsFlyerKey,
      String oneLinkCustomDomain,
      String appInviteOneLink) {
    // Argument order matches the parameter list of provideAppsFlyerLibManager, and a null manager
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppsFlyerLibManager(deepLinkListener, appsFlyerKey, oneLinkCustomDomain, appInviteOneLink), "Cannot return null from a non-@Nullable @Provides method");
  }
}
