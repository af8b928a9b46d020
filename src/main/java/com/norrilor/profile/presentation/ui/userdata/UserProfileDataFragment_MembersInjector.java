/*
 * Supplies a UserProfileDataFragment with twelve dependencies through Dagger's MembersInjector
 * contract. The twelve providers are captured at construction. On each injectMembers call, a value
 * is pulled from every provider and written into the fragment. The four members declared by the
 * base fragment are set first, through BaseFragment_MembersInjector. Six use cases and the profile
 * router follow as direct field assignments. The analytics router is passed last, to the
 * fragment's setAnalyticsRouterBase method. The public static helpers let a caller inject any one
 * of these dependencies without creating an injector.
 */
package com.norrilor.profile.presentation.ui.userdata;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.router.ProfileRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserProfileDataFragment_MembersInjector implements MembersInjector<UserProfileDataFragment> {
  /**
   * Providers are kept for the injector's lifetime and queried only inside injectMembers; nothing
   * is resolved when the injector is built.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ProfileRouter> profileRouterProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the twelve providers without null checks; a null provider surfaces only when
   * injectMembers later calls get() on it.
   */
  public UserProfileDataFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BonusUseCase> bonusUseCaseProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Builds the injector with arguments in the constructor's order; because every provider type is
   * distinct, a swapped argument will not compile.
   */
  public static MembersInjector<UserProfileDataFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BonusUseCase> bonusUseCaseProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<CompareUseCase> compareUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new UserProfileDataFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, bonusUseCaseProvider, geoUseCaseProvider, cartUseCaseProvider, compareUseCaseProvider, profileUseCaseProvider, authUseCaseProvider, profileRouterProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(UserProfileDataFragment instance) {
    // Base-fragment members are written first, so every BaseFragment field is set before any
    // UserProfileDataFragment field is assigned.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is deferred through DoubleCheck.lazy: the provider is asked only when
    // the fragment first calls get() on the Lazy, and that wrapper returns the same cached
    // instance on every later get().
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // The remaining dependencies are resolved eagerly, one get() per provider for each fragment
    // injected, in the order written here.
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    // Runs after every field assignment, so setAnalyticsRouterBase sees a fragment whose other
    // injected members are already in place.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectBonusUseCase(UserProfileDataFragment instance,
      BonusUseCase bonusUseCase) {
    instance.bonusUseCase = bonusUseCase;
  }

  public static void injectGeoUseCase(UserProfileDataFragment instance, GeoUseCase geoUseCase) {
    // Each helper assigns the field straight on the instance, which requires the field to be
    // non-private in UserProfileDataFragment.
    instance.geoUseCase = geoUseCase;
  }

  public static void injectCartUseCase(UserProfileDataFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectCompareUseCase(UserProfileDataFragment instance,
      CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectProfileUseCase(UserProfileDataFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectAuthUseCase(UserProfileDataFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectProfileRouter(UserProfileDataFragment instance,
      ProfileRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  public static void injectSetAnalyticsRouterBase(UserProfileDataFragment instance,
      AnalyticsRouter analyticsRouter) {
    // This is method injection rather than a field write: it calls setAnalyticsRouterBase on the
    // fragment, so its effects happen during injection.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
