/*
 * Populates a DesignerTransactionsFragment with seven dependencies taken from Dagger providers.
 * Four of them belong to fields declared on the fragment's base class and are written through
 * BaseFragment_MembersInjector. The bonus use case, router and WorkManager are assigned directly
 * by the static inject methods below. The user location manager differs from the rest because it
 * is delivered as a Lazy wrapper rather than a ready instance, and either create overload yields
 * the same injector.
 */
package com.norrilor.profi.bonus.presentation.ui.transaction;

import androidx.work.WorkManager;

import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerTransactionsFragment_MembersInjector implements MembersInjector<DesignerTransactionsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Never read with get() inside this class. It is only handed to DoubleCheck.lazy, so the
   * fragment builds the location manager on demand, not during injection.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  private final Provider<DesignerBonusRouter> routerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public DesignerTransactionsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BonusUseCase> bonusUseCaseProvider,
      Provider<DesignerBonusRouter> routerProvider, Provider<WorkManager> workManagerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.routerProvider = routerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<DesignerTransactionsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BonusUseCase> bonusUseCaseProvider,
      Provider<DesignerBonusRouter> routerProvider, Provider<WorkManager> workManagerProvider) {
    return new DesignerTransactionsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, bonusUseCaseProvider, routerProvider, workManagerProvider);
  }

  /**
   * Adapter overload that converts each javax.inject.Provider with Providers.asDaggerProvider
   * before it reaches the constructor, so both entry points produce the same injector.
   */
  public static MembersInjector<DesignerTransactionsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<BonusUseCase> bonusUseCaseProvider,
      javax.inject.Provider<DesignerBonusRouter> routerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new DesignerTransactionsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(bonusUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(workManagerProvider));
  }

  /**
   * Base-class fields are filled first, then the fragment's own fields. Every provider except the
   * location one is queried exactly once per call, so calling injectMembers twice can leave the
   * fragment holding new instances if those providers are unscoped.
   */
  @Override
  public void injectMembers(DesignerTransactionsFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and caches the result,
    // and later calls return that same object. Creating the wrapper here does not yet touch
    // userLocationManagerProvider.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Like injectRouter and injectWorkManager, this is a plain field write with no null check, so
   * passing null leaves bonusUseCase null until something assigns it again.
   */
  public static void injectBonusUseCase(DesignerTransactionsFragment instance,
      BonusUseCase bonusUseCase) {
    instance.bonusUseCase = bonusUseCase;
  }

  public static void injectRouter(DesignerTransactionsFragment instance,
      DesignerBonusRouter router) {
    instance.router = router;
  }

  public static void injectWorkManager(DesignerTransactionsFragment instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }
}
