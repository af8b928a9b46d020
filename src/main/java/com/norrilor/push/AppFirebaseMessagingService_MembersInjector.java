/*
 * Sets the router, chat manager and AppsFlyerLib members on an AppFirebaseMessagingService from
 * three stored providers. injectMembers calls each provider once per call and writes the first two
 * straight into fields, then passes the third through setAppsFlyerLib, so that setter sees the
 * other two already set. The create overloads accept either dagger or javax.inject providers,
 * adapting the latter with Providers.asDaggerProvider.
 */
package com.norrilor.push;

import com.appsflyer.AppsFlyerLib;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.webim.WebimChatManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<WebimChatManager> webimChatManagerProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public AppFirebaseMessagingService_MembersInjector(Provider<BaseRouter> baseRouterProvider,
      Provider<WebimChatManager> webimChatManagerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.webimChatManagerProvider = webimChatManagerProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<BaseRouter> baseRouterProvider, Provider<WebimChatManager> webimChatManagerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new AppFirebaseMessagingService_MembersInjector(baseRouterProvider, webimChatManagerProvider, appsFlyerLibProvider);
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<WebimChatManager> webimChatManagerProvider,
      javax.inject.Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new AppFirebaseMessagingService_MembersInjector(Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(webimChatManagerProvider), Providers.asDaggerProvider(appsFlyerLibProvider));
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Unlike the fragment injector, the router is written into the service's own baseRouter field
    // here rather than through a base-class injector.
    injectBaseRouter(instance, baseRouterProvider.get());
    injectWebimChatManager(instance, webimChatManagerProvider.get());
    injectSetAppsFlyerLib(instance, appsFlyerLibProvider.get());
  }

  /**
   * Direct assignment means baseRouter and webimChatManager must be visible from this package in
   * AppFirebaseMessagingService; no null check is made.
   */
  public static void injectBaseRouter(AppFirebaseMessagingService instance,
      BaseRouter baseRouter) {
    instance.baseRouter = baseRouter;
  }

  public static void injectWebimChatManager(AppFirebaseMessagingService instance,
      WebimChatManager webimChatManager) {
    instance.webimChatManager = webimChatManager;
  }

  /**
   * Setter injection: any logic in setAppsFlyerLib runs when this is called, either from
   * injectMembers or directly.
   */
  public static void injectSetAppsFlyerLib(AppFirebaseMessagingService instance,
      AppsFlyerLib appsFlyerLib) {
    instance.setAppsFlyerLib(appsFlyerLib);
  }
}
