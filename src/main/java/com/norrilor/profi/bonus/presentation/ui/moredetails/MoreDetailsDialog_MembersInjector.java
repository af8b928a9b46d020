/*
 * Fills the injectable fields of a MoreDetailsDialog from four Dagger providers. The first three
 * values go into fields the dialog inherits from its bottom-sheet base, which are set through
 * BottomSheetBaseFragment_MembersInjector. Only the last value is assigned directly, to the
 * dialog's own router field. Both create overloads end at the same constructor, and the
 * javax.inject one wraps each provider as a Dagger provider first.
 */
package com.norrilor.profi.bonus.presentation.ui.moredetails;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MoreDetailsDialog_MembersInjector implements MembersInjector<MoreDetailsDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DesignerBonusRouter> routerProvider;

  public MoreDetailsDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DesignerBonusRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MoreDetailsDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DesignerBonusRouter> routerProvider) {
    return new MoreDetailsDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, routerProvider);
  }

  /**
   * Overload for callers that hold javax.inject providers. Providers.asDaggerProvider adapts each
   * one, so the instance only ever stores dagger.internal.Provider values.
   */
  public static MembersInjector<MoreDetailsDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<DesignerBonusRouter> routerProvider) {
    return new MoreDetailsDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider));
  }

  /**
   * Calls get() on every provider once per call, so each injection receives whatever instance the
   * provider hands out at that moment, shared or fresh depending on the provider's own scoping.
   * The inherited base-class fields are set before the dialog's router field.
   */
  @Override
  public void injectMembers(MoreDetailsDialog instance) {
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static, so a caller can set router alone without constructing an injector, just as this class
   * does with the base-class helpers. Because it assigns the field directly, router must be
   * visible from this package.
   */
  public static void injectRouter(MoreDetailsDialog instance, DesignerBonusRouter router) {
    instance.router = router;
  }
}
