/*
 * Fills a TermsFragment's injectable members from five providers. The four members declared by
 * BaseFragment are set through BaseFragment_MembersInjector's static helpers, and then the
 * fragment's own router field is written directly. The providers are kept from construction and
 * queried only when injectMembers runs, so each injection pulls values at that moment. The user
 * location manager is the one dependency handed over as a Lazy, so it is not obtained until the
 * fragment first asks for it.
 */
package com.norrilor.profi.terms.presentation.ui.terms;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profi.terms.presentation.router.TermsRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<TermsRouter> routerProvider;

  public TermsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<TermsRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Passes Dagger's own Provider type through unchanged. The overload below accepts javax.inject
   * providers and adapts them first, so callers holding either kind get an identical injector.
   */
  public static MembersInjector<TermsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<TermsRouter> routerProvider) {
    return new TermsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider);
  }

  public static MembersInjector<TermsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<TermsRouter> routerProvider) {
    // Providers.asDaggerProvider wraps each javax.inject.Provider so the constructor, which only
    // takes dagger.internal.Provider, can store it.
    return new TermsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Base-class members are set before the fragment's own router, so the BaseFragment state is in
    // place first. get() runs on every injectMembers call; whether that returns a shared or a new
    // instance depends on how each binding is scoped.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
    // and then caches the result. Injecting the same fragment again hands it a fresh Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static so the single assignment can be reused without an injector instance. It
   * writes the field directly, so TermsFragment.router must stay visible from this package, and a
   * null router is stored without any check.
   */
  public static void injectRouter(TermsFragment instance, TermsRouter router) {
    instance.router = router;
  }
}
