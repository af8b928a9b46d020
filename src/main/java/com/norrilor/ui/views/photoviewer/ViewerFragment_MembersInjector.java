/*
 * Holds four Dagger providers and, on each injectMembers call, takes one value from each and
 * assigns it to the given ViewerFragment. Three values go to fields declared in
 * BottomSheetBaseFragment, through that class's injector. The analytics router goes in through a
 * setter method. The static create method is equivalent to the constructor.
 */
package com.norrilor.ui.views.photoviewer;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the members of an existing ViewerFragment (an ExpandedBottomSheetDialog), with
 * BottomSheetBaseFragment as its base.
 */
public final class ViewerFragment_MembersInjector implements MembersInjector<ViewerFragment> {
  /**
   * Providers are kept rather than values, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public ViewerFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<ViewerFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    // Same as calling the constructor with the providers in the same order.
    return new ViewerFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(ViewerFragment instance) {
    // Base-class members are set first, through the base injector's static methods.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    // Uses the base class's own injection methods, so the base fields are set the same way for
    // every fragment that extends it.
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The screen map is the last base field set before the method injection below.
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // The setter runs only after the base fields are assigned, following the fields-then-methods
    // order of injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Static so the router can be passed in directly; injectMembers calls it with the value it took
   * from the provider.
   */
  public static void injectSetAnalyticsRouterBase(ViewerFragment instance,
      AnalyticsRouter analyticsRouter) {
    // Hands the router to the fragment's setter rather than assigning a field.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
