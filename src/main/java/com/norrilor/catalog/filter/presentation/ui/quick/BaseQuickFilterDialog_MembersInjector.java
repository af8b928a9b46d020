/*
 * Fills the dependencies of a BaseQuickFilterDialog. The constructor keeps five providers, and
 * injectMembers asks each one for a value and hands that value to the dialog. The three
 * bottom-sheet base dependencies go through BottomSheetBaseFragment_MembersInjector. After them,
 * the filter use case is written straight into a field, and the analytics router is passed through
 * a setter.
 */
package com.norrilor.catalog.filter.presentation.ui.quick;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseQuickFilterDialog_MembersInjector implements MembersInjector<BaseQuickFilterDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<FilterUseCase> useCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public BaseQuickFilterDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FilterUseCase> useCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory whose parameters follow the constructor's order. Callers that build the
   * injector by position must keep that order.
   */
  public static MembersInjector<BaseQuickFilterDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FilterUseCase> useCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new BaseQuickFilterDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, useCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(BaseQuickFilterDialog instance) {
    // Each injection calls get() on every provider again, so the dialog receives whatever the
    // bindings yield at that moment. Base-class members are set first, before the dialog's own use
    // case and analytics router.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectUseCase(BaseQuickFilterDialog instance, FilterUseCase useCase) {
    // This is a direct field write, so useCase on the dialog must stay visible to this package;
    // making it private would stop this line from compiling.
    instance.useCase = useCase;
  }

  public static void injectSetAnalyticsRouterBase(BaseQuickFilterDialog instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
