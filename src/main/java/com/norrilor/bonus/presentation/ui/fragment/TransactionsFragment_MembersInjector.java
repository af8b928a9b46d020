/*
 * Fills TransactionsFragment's injectable fields. Four base-fragment dependencies go through
 * BaseFragment_MembersInjector, and then bonusUseCase, router and a WorkManager are set on the
 * fragment. Each provider is held until injectMembers asks it once per call. Only the user
 * location manager arrives as a Lazy, so it is resolved when the fragment first reads it. Three
 * static setters let other code assign each subclass field separately.
 */
package com.norrilor.bonus.presentation.ui.fragment;

import androidx.work.WorkManager;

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

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  private final Provider<BonusRouter> routerProvider;

  /**
   * Resolved eagerly like most of the others, so the WorkManager instance exists by the time
   * injectMembers returns.
   */
  private final Provider<WorkManager> workManagerProvider;

  /**
   * Parameters follow the field order, with bonusUseCase before router. Each provider has a
   * distinct type, so passing them in the wrong order fails to compile.
   */
  public TransactionsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BonusUseCase> bonusUseCaseProvider, Provider<BonusRouter> routerProvider,
      Provider<WorkManager> workManagerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.routerProvider = routerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BonusUseCase> bonusUseCaseProvider, Provider<BonusRouter> routerProvider,
      Provider<WorkManager> workManagerProvider) {
    return new TransactionsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, bonusUseCaseProvider, routerProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Only this dependency is passed as a Lazy. DoubleCheck caches the first value obtained
    // through it, so later reads from the fragment get the same manager.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Subclass fields come after the base ones. If the use case provider throws, router and
    // workManager stay unset.
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    // Set last. Code that runs on the fragment before injectMembers completes sees workManager as
    // null.
    injectWorkManager(instance, workManagerProvider.get());
  }

  public static void injectBonusUseCase(TransactionsFragment instance, BonusUseCase bonusUseCase) {
    // Direct field assignment, so bonusUseCase must not be private. A null is stored unchecked.
    instance.bonusUseCase = bonusUseCase;
  }

  public static void injectRouter(TransactionsFragment instance, BonusRouter router) {
    // Same direct-write pattern as the other setters, which lets the router be replaced on its
    // own.
    instance.router = router;
  }

  public static void injectWorkManager(TransactionsFragment instance, WorkManager workManager) {
    // Stores the given WorkManager without copying or checking it.
    instance.workManager = workManager;
  }
}
