/*
 * Supplies a ProfileFragment with eleven dependencies through Dagger's MembersInjector contract.
 * The providers are captured once at construction, and each injectMembers call pulls one value
 * from each provider and hands it to the fragment. The four base-fragment members go first,
 * through BaseFragment_MembersInjector. The fragment's five use cases and its router follow as
 * direct field writes. The analytics router goes last, through the fragment's
 * setAnalyticsRouterBase method rather than a field, so that method runs on an instance whose
 * other injected fields are already set. Each static helper can be used alone to set one
 * dependency.
 */
package com.norrilor.profile.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.router.ProfileRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Providers are held, not resolved; get() is only called inside injectMembers, once per provider
   * per injected fragment.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ProfileRouter> profileRouterProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<OrdersUseCase> ordersUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * No null checks are made on the providers; a null one fails with an exception only when
   * injectMembers calls get() on it.
   */
  public ProfileFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BonusUseCase> bonusUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Mirrors the constructor's parameter order exactly; since all eleven provider types differ,
   * passing arguments in the wrong order is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BonusUseCase> bonusUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProfileFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, bonusUseCaseProvider, authUseCaseProvider, profileRouterProvider, profileUseCaseProvider, compareUseCaseProvider, ordersUseCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-fragment members are injected before any ProfileFragment member, so subclass injection
    // can rely on the base fields being present.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Only this dependency is deferred: DoubleCheck.lazy hands the fragment a Lazy that asks the
    // provider on its first get() and returns that same instance on later get() calls.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Each of these calls asks its provider at injection time; the same calls made in this order
    // again on another fragment repeat every get().
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectOrdersUseCase(instance, ordersUseCaseProvider.get());
    // Placed last, after all fields are written; moving it earlier would run
    // setAnalyticsRouterBase before the other dependencies are set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectBonusUseCase(ProfileFragment instance, BonusUseCase bonusUseCase) {
    // Direct field writes like this one need the target field to be visible from this package, so
    // none of these fields can be private.
    instance.bonusUseCase = bonusUseCase;
  }

  public static void injectAuthUseCase(ProfileFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectProfileRouter(ProfileFragment instance, ProfileRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  public static void injectProfileUseCase(ProfileFragment instance, ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectCompareUseCase(ProfileFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectOrdersUseCase(ProfileFragment instance, OrdersUseCase ordersUseCase) {
    instance.ordersUseCase = ordersUseCase;
  }

  public static void injectSetAnalyticsRouterBase(ProfileFragment instance,
      AnalyticsRouter analyticsRouter) {
    // Unlike the other helpers this calls a method on the fragment, so whatever
    // setAnalyticsRouterBase does runs at injection time.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
