/*
 * Mirrors the Firebase service injector for AppHmsMessagingService: the same three providers are
 * stored, and injectMembers resolves each one per call, assigns baseRouter and webimChatManager as
 * fields and then calls setAppsFlyerLib. Both create overloads end in the same constructor, the
 * javax.inject one after wrapping each provider with Providers.asDaggerProvider.
 */
package com.norrilor.push;

import com.appsflyer.AppsFlyerLib;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.webim.WebimChatManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppHmsMessagingService_MembersInjector implements MembersInjector<AppHmsMessagingService> {
  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<WebimChatManager> webimChatManagerProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  /**
   * Only stores the providers; none is called until injectMembers, so building this injector
   * resolves no dependency.
   */
  public AppHmsMessagingService_MembersInjector(Provider<BaseRouter> baseRouterProvider,
      Provider<WebimChatManager> webimChatManagerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.webimChatManagerProvider = webimChatManagerProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  public static MembersInjector<AppHmsMessagingService> create(
      Provider<BaseRouter> baseRouterProvider, Provider<WebimChatManager> webimChatManagerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new AppHmsMessagingService_MembersInjector(baseRouterProvider, webimChatManagerProvider, appsFlyerLibProvider);
  }

  public static MembersInjector<AppHmsMessagingService> create(
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<WebimChatManager> webimChatManagerProvider,
      javax.inject.Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new AppHmsMessagingService_MembersInjector(Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(webimChatManagerProvider), Providers.asDaggerProvider(appsFlyerLibProvider));
  }

  @Override
  public void injectMembers(AppHmsMessagingService instance) {
    // Each get() runs again on every injectMembers call; whether two services receive the same
    // object depends on the binding's scope.
    injectBaseRouter(instance, baseRouterProvider.get());
    injectWebimChatManager(instance, webimChatManagerProvider.get());
    // Called after the two field writes, so setAppsFlyerLib can rely on baseRouter and
    // webimChatManager already holding their values.
    injectSetAppsFlyerLib(instance, appsFlyerLibProvider.get());
  }

  public static void injectBaseRouter(AppHmsMessagingService instance, BaseRouter baseRouter) {
    instance.baseRouter = baseRouter;
  }

  public static void injectWebimChatManager(AppHmsMessagingService instance,
      WebimChatManager webimChatManager) {
    instance.webimChatManager = webimChatManager;
  }

  public static void injectSetAppsFlyerLib(AppHmsMessagingService instance,
      AppsFlyerLib appsFlyerLib) {
    instance.setAppsFlyerLib(appsFlyerLib);
  }
}
