/*
 * Fills the dependencies of a ViewerFragment from six providers kept since construction.
 * injectMembers first passes four values to the base-fragment injector's static helpers, then sets
 * the viewer router field and calls the analytics setter, so base members are always in place
 * before the fragment's own. Every injectMembers call pulls fresh values from the providers,
 * except the location manager, which is handed over as a lazy wrapper resolved on first use.
 */
package com.norrilor.viewer.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.viewer.presentation.router.ViewerRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewerFragment_MembersInjector implements MembersInjector<ViewerFragment> {
  // Providers are read only inside injectMembers, so each injected fragment receives whatever its
  // provider yields at that moment rather than one value fixed at construction.
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ViewerRouter> viewerRouterProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public ViewerFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<ViewerRouter> viewerRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.viewerRouterProvider = viewerRouterProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<ViewerFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<ViewerRouter> viewerRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ViewerFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, viewerRouterProvider, analyticsRouterProvider);
  }

  // Overload for callers holding javax.inject providers: each one is adapted with
  // Providers.asDaggerProvider, so the fields always store the dagger.internal type.
  public static MembersInjector<ViewerFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ViewerRouter> viewerRouterProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ViewerFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(viewerRouterProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(ViewerFragment instance) {
    // The four base-class members are set through BaseFragment_MembersInjector's static helpers
    // before any member declared by ViewerFragment.
    com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers userLocationManagerProvider.get() until the fragment first calls
    // get() on the Lazy, and that Lazy returns the same instance on every later call.
    com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectViewerRouter(instance, viewerRouterProvider.get());
    // Runs last, so setAnalyticsRouterBase is invoked only after every field above already holds
    // its value.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  // Assigns the field directly, so viewerRouter must stay visible from this package for this
  // method to compile.
  public static void injectViewerRouter(ViewerFragment instance, ViewerRouter viewerRouter) {
    instance.viewerRouter = viewerRouter;
  }

  // Goes through the setter instead of a field write, so any logic inside setAnalyticsRouterBase
  // runs during injection.
  public static void injectSetAnalyticsRouterBase(ViewerFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
