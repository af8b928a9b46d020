/*
 * Sets the dependencies of a SortBottomSheetDialog from five Dagger providers. A caller builds the
 * injector once through create or the constructor, then calls injectMembers for each dialog. That
 * method takes one value from every provider. It first hands the network callback, base router and
 * screen map to BottomSheetBaseFragment_MembersInjector, then sets the sort use case and the
 * analytics router. The two static inject methods let other code set one of the dialog's own
 * dependencies alone.
 */
package com.norrilor.catalog.products.presentation.ui.sort;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.products.domain.usecase.SortUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortBottomSheetDialog_MembersInjector implements MembersInjector<SortBottomSheetDialog> {
  /**
   * Each provider's get() is called again on every injectMembers call, so whether dialogs share
   * one object or get new ones depends on how that provider is scoped.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<SortUseCase> sortUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public SortBottomSheetDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<SortUseCase> sortUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.sortUseCaseProvider = sortUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface.
   */
  public static MembersInjector<SortBottomSheetDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<SortUseCase> sortUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new SortBottomSheetDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, sortUseCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(SortBottomSheetDialog instance) {
    // The inherited bottom-sheet dependencies are written before the dialog's own two, always in
    // this fixed order.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectSortUseCase(instance, sortUseCaseProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectSortUseCase(SortBottomSheetDialog instance,
      SortUseCase sortUseCase) {
    // A direct field write, so sortUseCase must be visible from this package. There is no null
    // check here, so whatever the provider returned is stored as is.
    instance.sortUseCase = sortUseCase;
  }

  public static void injectSetAnalyticsRouterBase(SortBottomSheetDialog instance,
      AnalyticsRouter analyticsRouter) {
    // This goes through setAnalyticsRouterBase rather than a field write, so any work that setter
    // does runs during injection.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
