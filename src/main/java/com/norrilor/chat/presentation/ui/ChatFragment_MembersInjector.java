/*
 * Fills the injected members of an existing ChatFragment from seven providers. Either create
 * overload or the constructor captures the providers. injectMembers then resolves them and writes
 * the values into the fragment. It sets the four members declared on its base fragment first,
 * through BaseFragment_MembersInjector, then the chat router, the WebimChatManager and the
 * analytics router. The static inject methods let other code set a single member without building
 * this injector.
 */
package com.norrilor.chat.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.chat.presentation.router.ChatRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.webim.WebimChatManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ChatRouter> chatRouterProvider;

  private final Provider<WebimChatManager> managerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Providers are kept rather than values, so each injectMembers call resolves them again. Two
   * fragments can therefore receive different instances when the bindings hand out new ones.
   */
  public ChatFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<ChatRouter> chatRouterProvider,
      Provider<WebimChatManager> managerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.chatRouterProvider = chatRouterProvider;
    this.managerProvider = managerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<ChatRouter> chatRouterProvider,
      Provider<WebimChatManager> managerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ChatFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, chatRouterProvider, managerProvider, analyticsRouterProvider);
  }

  /**
   * Each javax.inject provider is wrapped so the single constructor can hold Dagger providers, and
   * the argument order must match the constructor's.
   */
  public static MembersInjector<ChatFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ChatRouter> chatRouterProvider,
      javax.inject.Provider<WebimChatManager> managerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ChatFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(chatRouterProvider), Providers.asDaggerProvider(managerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  /**
   * Must run on an already constructed fragment. Every provider except the location manager's is
   * called right away, so a failing binding surfaces during this call.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is handed over as a Lazy. Its provider is not called until the fragment
    // first asks for it, and later requests return that same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectChatRouter(instance, chatRouterProvider.get());
    injectManager(instance, managerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes straight to the field, so chatRouter must be visible to this package and cannot be
   * private.
   */
  public static void injectChatRouter(ChatFragment instance, ChatRouter chatRouter) {
    instance.chatRouter = chatRouter;
  }

  public static void injectManager(ChatFragment instance, WebimChatManager manager) {
    instance.manager = manager;
  }

  /**
   * Unlike the other two chat members, this one goes through the fragment's setAnalyticsRouterBase
   * method rather than a field write, so any logic in that setter runs during injection.
   */
  public static void injectSetAnalyticsRouterBase(ChatFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
