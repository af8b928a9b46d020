/*
 * Fills the injected fields of a FeedbackThankYouFragment: the four base-fragment fields through
 * BaseFragment_MembersInjector, then its own FeedbackThankYouRouter. It has the same shape as the
 * form fragment's injector, but with only five providers, because this screen takes no use case or
 * WorkManager. The providers are held for the injector's lifetime and queried anew on each
 * injectMembers call.
 */
package com.norrilor.feedback.presentation.ui;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.feedback.presentation.router.FeedbackThankYouRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackThankYouFragment_MembersInjector implements MembersInjector<FeedbackThankYouFragment> {
  /**
   * Every field holds a provider rather than a value, so a single injector can serve many fragment
   * instances.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<FeedbackThankYouRouter> routerProvider;

  /**
   * Arguments must arrive in the same order as the fields; both create overloads pass them in that
   * order.
   */
  public FeedbackThankYouFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<FeedbackThankYouRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Takes dagger.internal.Provider arguments and hands them straight to the constructor.
   */
  public static MembersInjector<FeedbackThankYouFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<FeedbackThankYouRouter> routerProvider) {
    return new FeedbackThankYouFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider);
  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider, so the constructor can
   * stay typed on dagger.internal.Provider.
   */
  public static MembersInjector<FeedbackThankYouFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<FeedbackThankYouRouter> routerProvider) {
    return new FeedbackThankYouFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(FeedbackThankYouFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is handed over as a Lazy built by DoubleCheck.lazy. It is therefore not
    // created during injection and, once created, is reused by this fragment.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible to this package; no null check is
   * made.
   */
  public static void injectRouter(FeedbackThankYouFragment instance, FeedbackThankYouRouter router) {
    instance.router = router;
  }
}
