/*
 * Fills the injected members of NavigationMainFragment from eight providers stored at
 * construction. injectMembers first sets the four members declared on the base fragment through
 * BaseFragment_MembersInjector. It then writes the fragment's own cart use case, work manager and
 * deeplink manager fields, and finally passes the analytics router to a setter. Most values are
 * taken from their provider during injection. The user location manager is wrapped in a lazy
 * handle instead, so its provider is called only when the fragment first asks for it. The static
 * inject methods let other generated code set one member at a time.
 */
package com.norrilor.menu.presentation.ui;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.deeplink.utils.unifieddeeplink.AppsFlyerUnifiedDeeplinkManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NavigationMainFragment_MembersInjector implements MembersInjector<NavigationMainFragment> {
 private final Provider<AnalyticsRouter> analyticsRouterProvider;

 private final Provider<BaseRouter> baseRouterProvider;

 private final Provider<CartUseCase> cartUseCaseProvider;

 private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

 private final Provider<ScreenViewHashMap> screenHashMapProvider;

 private final Provider<AppsFlyerUnifiedDeeplinkManager> unifiedDeeplinkManagerProvider;

 private final Provider<UserLocationManager> userLocationManagerProvider;

 private final Provider<WorkManager> workManagerProvider;

 /**
  * create and the constructor share this parameter order. The fields are declared in a different
  * order, which has no effect because each one is assigned by name.
  */
 public NavigationMainFragment_MembersInjector(
     Provider<NetworkChangeCallback> networkChangeCallbackProvider,
     Provider<BaseRouter> baseRouterProvider,
     Provider<UserLocationManager> userLocationManagerProvider,
     Provider<ScreenViewHashMap> screenHashMapProvider,
     Provider<CartUseCase> cartUseCaseProvider, Provider<WorkManager> workManagerProvider,
     Provider<AppsFlyerUnifiedDeeplinkManager> unifiedDeeplinkManagerProvider,
     Provider<AnalyticsRouter> analyticsRouterProvider) {
  this.networkChangeCallbackProvider = networkChangeCallbackProvider;
  this.baseRouterProvider = baseRouterProvider;
  this.userLocationManagerProvider = userLocationManagerProvider;
  this.screenHashMapProvider = screenHashMapProvider;
  this.cartUseCaseProvider = cartUseCaseProvider;
  this.workManagerProvider = workManagerProvider;
  this.unifiedDeeplinkManagerProvider = unifiedDeeplinkManagerProvider;
  this.analyticsRouterProvider = analyticsRouterProvider;
 }

 public static MembersInjector<NavigationMainFragment> create(
     Provider<NetworkChangeCallback> networkChangeCallbackProvider,
     Provider<BaseRouter> baseRouterProvider,
     Provider<UserLocationManager> userLocationManagerProvider,
     Provider<ScreenViewHashMap> screenHashMapProvider,
     Provider<CartUseCase> cartUseCaseProvider, Provider<WorkManager> workManagerProvider,
     Provider<AppsFlyerUnifiedDeeplinkManager> unifiedDeeplinkManagerProvider,
     Provider<AnalyticsRouter> analyticsRouterProvider) {
  return new NavigationMainFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, cartUseCaseProvider, workManagerProvider, unifiedDeeplinkManagerProvider, analyticsRouterProvider);
 }

 public void injectMembers(NavigationMainFragment instance) {
  // get is called again on every injection, so whether fragments share an instance depends on how
  // each provider is scoped.
  BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, this.networkChangeCallbackProvider.get());
  BaseFragment_MembersInjector.injectBaseRouter(instance, this.baseRouterProvider.get());
  // DoubleCheck.lazy delays the provider call until the first get on the returned handle. That
  // handle then keeps the first value for all later calls.
  BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(this.userLocationManagerProvider));
  BaseFragment_MembersInjector.injectScreenHashMap(instance, this.screenHashMapProvider.get());
  injectCartUseCase(instance, this.cartUseCaseProvider.get());
  injectWorkManager(instance, this.workManagerProvider.get());
  injectUnifiedDeeplinkManager(instance, this.unifiedDeeplinkManagerProvider.get());
  // Unlike the three fields above, the analytics router goes through a method on the fragment, so
  // any logic in that setter runs during injection.
  injectSetAnalyticsRouterBase(instance, this.analyticsRouterProvider.get());
 }

 public static void injectCartUseCase(NavigationMainFragment instance, CartUseCase cartUseCase) {
  // A direct field write, so this field cannot be private in NavigationMainFragment.
  instance.cartUseCase = cartUseCase;
 }

 public static void injectWorkManager(NavigationMainFragment instance, WorkManager workManager) {
  instance.workManager = workManager;
 }

 public static void injectUnifiedDeeplinkManager(NavigationMainFragment instance,
     AppsFlyerUnifiedDeeplinkManager unifiedDeeplinkManager) {
  instance.unifiedDeeplinkManager = unifiedDeeplinkManager;
 }

 public static void injectSetAnalyticsRouterBase(NavigationMainFragment instance,
     AnalyticsRouter analyticsRouter) {
  instance.setAnalyticsRouterBase(analyticsRouter);
 }
}
