/*
 * Fills an already constructed ThanksForReviewFragment from six stored providers. injectMembers
 * first sets the four base-fragment members through BaseFragment_MembersInjector. It then assigns
 * the router field and finally passes the analytics router to the fragment's setter. The location
 * manager is handed over as a lazy handle, while the other five providers have get() called once
 * per injectMembers call.
 */
package com.norrilor.catalog.reviews.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.reviews.presentation.router.ThanksForReviewRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ThanksForReviewFragment_MembersInjector implements MembersInjector<ThanksForReviewFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ThanksForReviewRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers only, so nothing is requested from them until injectMembers.
   */
  public ThanksForReviewFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ThanksForReviewRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * All six parameters carry distinct Provider type arguments, so arguments given out of order do
   * not compile.
   */
  public static MembersInjector<ThanksForReviewFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ThanksForReviewRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ThanksForReviewFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(ThanksForReviewFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy delays creating the location manager until the fragment first asks for it,
    // and then reuses that one instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // The fragment receives two router objects. The BaseRouter goes through injectBaseRouter
    // above, and this ThanksForReviewRouter goes into its own router field.
    injectRouter(instance, routerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigns the field directly, so router must be accessible from this package.
   */
  public static void injectRouter(ThanksForReviewFragment instance, ThanksForReviewRouter router) {
    instance.router = router;
  }

  /**
   * Hands the analytics router to the fragment's setter instead of assigning a field.
   */
  public static void injectSetAnalyticsRouterBase(ThanksForReviewFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
