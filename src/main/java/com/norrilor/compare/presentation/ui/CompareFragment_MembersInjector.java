/*
 * Fills the injected members of a CompareFragment from seven providers held as fields.
 * injectMembers sets four base-fragment members through BaseFragment_MembersInjector, then writes
 * the compare use case and compare router straight into fields, and last passes the analytics
 * router to the fragment's setter. It follows the same order as the category fragment's injector,
 * with fewer members.
 */
package com.norrilor.compare.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.compare.presentation.router.CompareRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CompareFragment_MembersInjector implements MembersInjector<CompareFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<CompareRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only keeps the providers; values are fetched when injectMembers is called, once per call.
   */
  public CompareFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CompareUseCase> compareUseCaseProvider, Provider<CompareRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory that wraps the constructor and exposes the result as a MembersInjector.
   */
  public static MembersInjector<CompareFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CompareUseCase> compareUseCaseProvider, Provider<CompareRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CompareFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, compareUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(CompareFragment instance) {
    // Base-fragment members come first, so the fragment's own members and its setter are applied
    // to an instance whose base members are already set.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers the location manager: its provider runs on the fragment's first
    // Lazy.get() and that value is reused afterwards.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigns the field directly, which requires compareUseCase to stay accessible from this
   * package.
   */
  public static void injectCompareUseCase(CompareFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectRouter(CompareFragment instance, CompareRouter router) {
    instance.router = router;
  }

  /**
   * The analytics router is passed through setAnalyticsRouterBase rather than a field write, so
   * the setter's own code runs during injection.
   */
  public static void injectSetAnalyticsRouterBase(CompareFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
