/*
 * Creates the AppsFlyerLibManager from a DeepLinkListener and three Strings through
 * AppsFlyerModule.provideAppsFlyerLibManager, throwing on a null result. Each String has its own
 * provider, and they differ only by position, so the order of constructor and create arguments is
 * what keeps the key, the custom domain and the invite link apart. AppsFlyerLibManager is also the
 * type that AppsFlyerModule_ProvideAppFlyerLibFactory takes as its first input.
 */
package com.norrilor.appsflyer.di;

import com.appsflyer.deeplink.DeepLinkListener;
import com.norrilor.analytics.utils.AppsFlyerLibManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsFlyerModule_ProvideAppsFlyerLibManagerFactory implements Factory<AppsFlyerLibManager> {
  private final AppsFlyerModule module;

  private final Provider<DeepLinkListener> deepLinkListenerProvider;

  /**
   * The three String providers share a type, so only field and argument position tell them apart,
   * and the compiler cannot catch a swap.
   */
  private final Provider<String> appsFlyerKeyProvider;

  private final Provider<String> oneLinkCustomDomainProvider;

  private final Provider<String> appInviteOneLinkProvider;

  public AppsFlyerModule_ProvideAppsFlyerLibManagerFactory(AppsFlyerModule module,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<String> appsFlyerKeyProvider, Provider<String> oneLinkCustomDomainProvider,
      Provider<String> appInviteOneLinkProvider) {
    this.module = module;
    this.deepLinkListenerProvider = deepLinkListenerProvider;
    this.appsFlyerKeyProvider = appsFlyerKeyProvider;
    this.oneLinkCustomDomainProvider = oneLinkCustomDomainProvider;
    this.appInviteOneLinkProvider = appInviteOneLinkProvider;
  }

  @Override
  public AppsFlyerLibManager get() {
    // All four inputs are fetched on every get, in parameter order, and passed straight to the
    // module; the factory keeps none of them.
    return provideAppsFlyerLibManager(module, deepLinkListenerProvider.get(), appsFlyerKeyProvider.get(), oneLinkCustomDomainProvider.get(), appInviteOneLinkProvider.get());
  }

  public static AppsFlyerModule_ProvideAppsFlyerLibManagerFactory create(AppsFlyerModule module,
      javax.inject.Provider<DeepLinkListener> deepLinkListenerProvider,
      javax.inject.Provider<String> appsFlyerKeyProvider,
      javax.inject.Provider<String> oneLinkCustomDomainProvider,
      javax.inject.Provider<String> appInviteOneLinkProvider) {
    return new AppsFlyerModule_ProvideAppsFlyerLibManagerFactory(module, Providers.asDaggerProvider(deepLinkListenerProvider), Providers.asDaggerProvider(appsFlyerKeyProvider), Providers.asDaggerProvider(oneLinkCustomDomainProvider), Providers.asDaggerProvider(appInviteOneLinkProvider));
  }

  public static AppsFlyerModule_ProvideAppsFlyerLibManagerFactory create(AppsFlyerModule module,
      Provider<DeepLinkListener> deepLinkListenerProvider,
      Provider<String> appsFlyerKeyProvider, Provider<String> oneLinkCustomDomainProvider,
      Provider<String> appInviteOneLinkProvider) {
    return new AppsFlyerModule_ProvideAppsFlyerLibManagerFactory(module, deepLinkListenerProvider, appsFlyerKeyProvider, oneLinkCustomDomainProvider, appInviteOneLinkProvider);
  }

  /**
   * The last parameter is named inviteLink here, but it receives the value from
   * appInviteOneLinkProvider.
   */
  public static AppsFlyerLibManager provideAppsFlyerLibManager(AppsFlyerModule instance,
      DeepLinkListener deepLinkListener, String appsFlyerKey, String oneLinkCustomDomain,
      String inviteLink) {
    // A null manager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerLibManager(deepLinkListener, appsFlyerKey, oneLinkCustomDomain, inviteLink));
  }
}
