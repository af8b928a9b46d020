/*
 * Supplies a ThanksForOrderFragment with nine dependencies drawn from providers kept by the
 * constructor or the create factory. On each injectMembers call, the four base-fragment members
 * are written first through BaseFragment_MembersInjector. The ordering router, ordering use case,
 * auth use case, WorkManager and analytics router follow through the static helpers below, in that
 * fixed sequence. The UserLocationManager alone arrives wrapped in a Lazy, which defers its
 * provider until first use; every other provider is queried at once.
 */
package com.norrilor.ordering.presentation.ui.view.thanksforordering;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.ordering.presentation.router.OrderingRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ThanksForOrderFragment_MembersInjector implements MembersInjector<ThanksForOrderFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<OrderingRouter> orderingRouterProvider;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores each provider as passed. Nothing is fetched until injectMembers runs, so building
   * the injector creates no dependency.
   */
  public ThanksForOrderFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrderingRouter> orderingRouterProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.orderingRouterProvider = orderingRouterProvider;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * The nine parameters have nine different Provider types, so a misplaced argument is a compile
   * error. Adding a dependency means extending this factory and the constructor with the parameter
   * in the same position.
   */
  public static MembersInjector<ThanksForOrderFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OrderingRouter> orderingRouterProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ThanksForOrderFragment_MembersInjector(networkChangeCallbackProvider,
        baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, orderingRouterProvider, orderingUseCaseProvider, authUseCaseProvider, workManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(ThanksForOrderFragment instance) {
    // A get() that throws ends injectMembers early. Earlier members are already written, and later
    // ones such as WorkManager stay unset.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The Lazy built by DoubleCheck.lazy calls its provider once, on first access, and returns
    // that same UserLocationManager on every later read.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectOrderingRouter(instance, orderingRouterProvider.get());
    injectOrderingUseCase(instance, orderingUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    // WorkManager comes straight from its provider like the use cases do, so the fragment keeps
    // whatever instance that provider returns on this call.
    injectWorkManager(instance, workManagerProvider.get());
    // Set last, and through setAnalyticsRouterBase rather than a direct field write, so the
    // setter's own code runs at injection time.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectOrderingRouter(ThanksForOrderFragment instance,
      OrderingRouter orderingRouter) {
    instance.orderingRouter = orderingRouter;
  }

  public static void injectOrderingUseCase(ThanksForOrderFragment instance,
      OrderingUseCase orderingUseCase) {
    instance.orderingUseCase = orderingUseCase;
  }

  public static void injectAuthUseCase(ThanksForOrderFragment instance, AuthUseCase authUseCase) {
    // Public and static, so this one member can be set without a full injector. The direct write
    // compiles only because the field is not private.
    instance.authUseCase = authUseCase;
  }

  public static void injectWorkManager(ThanksForOrderFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectSetAnalyticsRouterBase(ThanksForOrderFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
