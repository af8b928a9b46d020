/*
 * Fills BonusFragment's injectable fields. Four base-fragment dependencies go through
 * BaseFragment_MembersInjector, and then the router and bonusUseCase fields declared on this
 * fragment are set. Each provider is held unresolved until injectMembers, which asks each one once
 * per call. The user location manager is the exception: the fragment receives a Lazy wrapper, so
 * that manager is not resolved during injection.
 */
package com.norrilor.bonus.presentation.ui.fragment;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import bonus.compose.presentation.router.BonusRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BonusFragment_MembersInjector implements MembersInjector<BonusFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Stored as a provider because injectMembers wraps it in a Lazy instead of calling get().
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<BonusRouter> routerProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  public BonusFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<BonusRouter> routerProvider,
      Provider<BonusUseCase> bonusUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
  }

  public static MembersInjector<BonusFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<BonusRouter> routerProvider,
      Provider<BonusUseCase> bonusUseCaseProvider) {
    return new BonusFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, bonusUseCaseProvider);
  }

  @Override
  public void injectMembers(BonusFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy delays the provider's get() until the fragment first reads the manager.
    // After that it caches the result, so later reads of the same Lazy return the same instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Subclass fields follow the four base ones. A provider that throws here leaves bonusUseCase
    // unset while the base fields are already filled.
    injectRouter(instance, routerProvider.get());
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
  }

  public static void injectRouter(BonusFragment instance, BonusRouter router) {
    // Direct field write, so router must be visible outside BonusFragment. The static form lets
    // code set the router alone.
    instance.router = router;
  }

  public static void injectBonusUseCase(BonusFragment instance, BonusUseCase bonusUseCase) {
    // Same direct write as injectRouter. A null use case is stored without any check.
    instance.bonusUseCase = bonusUseCase;
  }
}
