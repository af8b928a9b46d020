/*
 * Fills a SendMessageDialog's injected members from five providers. Either create overload builds
 * the injector, with javax.inject providers adapted to Dagger's provider type first. injectMembers
 * sets the three bottom-sheet base members through BottomSheetBaseFragment_MembersInjector, then
 * the use case field, then passes the analytics router to a setter. Unlike the fragment injectors
 * beside it, it takes no location manager and wraps nothing in a lazy holder.
 */
package com.norrilor.inspiration.designers.presentation.ui.message;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SendMessageDialog_MembersInjector implements MembersInjector<SendMessageDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DesignersUseCase> useCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Keeps the providers without calling them; values are only pulled when injectMembers runs.
   */
  public SendMessageDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider, Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider, Provider<DesignersUseCase> useCaseProvider, Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<SendMessageDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider, Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider, Provider<DesignersUseCase> useCaseProvider, Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new SendMessageDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, useCaseProvider, analyticsRouterProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider; parameters must stay in the
   * same order as the other overload.
   */
  public static MembersInjector<SendMessageDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider, javax.inject.Provider<BaseRouter> baseRouterProvider, javax.inject.Provider<ScreenViewHashMap> screenMapProvider, javax.inject.Provider<DesignersUseCase> useCaseProvider, javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new SendMessageDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(SendMessageDialog instance) {
    // Base members go through the bottom-sheet base injector, not BaseFragment_MembersInjector,
    // and are set before the dialog's own members.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Calls get() once per injection, so the dialog receives whatever the use case binding yields
    // at that moment.
    injectUseCase(instance, useCaseProvider.get());
    // The setter runs last, after the use case field is already assigned.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Direct field write, so useCase must remain non-private and reachable from this package.
   */
  public static void injectUseCase(SendMessageDialog instance, DesignersUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectSetAnalyticsRouterBase(SendMessageDialog instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
