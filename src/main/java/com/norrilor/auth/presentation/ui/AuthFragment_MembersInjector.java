/*
 * Fills the injectable members of an already created AuthFragment. injectMembers first sets the
 * four members declared for the base fragment through BaseFragment_MembersInjector, then writes
 * the auth router and the auth, cart and profile use cases straight into fields, and last hands
 * the analytics router to setAnalyticsRouterBase. Every provider is read once per injectMembers
 * call except the location manager, which is wrapped lazily. Injecting the same fragment twice
 * reads the providers again and overwrites the earlier values.
 */
package com.norrilor.auth.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.auth.presentation.router.AuthRouter;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * This provider is not called during injection; it is wrapped in a Lazy so the
   * UserLocationManager is obtained only when the fragment first asks for it.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<AuthRouter> routerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AuthFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<AuthRouter> routerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; behaves the same as calling the
   * constructor.
   */
  public static MembersInjector<AuthFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<AuthRouter> routerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new AuthFragment_MembersInjector(
        networkChangeCallbackProvider,
        baseRouterProvider,
        userLocationManagerProvider,
        screenHashMapProvider,
        routerProvider,
        authUseCaseProvider,
        cartUseCaseProvider,
        profileUseCaseProvider,
        analyticsRouterProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // Base members are set before the fragment's own, so by the time the setter at the end runs,
    // every field on the instance is already filled.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() and returns the cached value
    // afterwards, so a fragment that never uses location never creates a manager through this
    // path.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // These writes reach AuthFragment's fields directly, so router, authUseCase, cartUseCase and
    // profileUseCase must stay visible to this package; making any of them private breaks this
    // class.
    injectRouter(instance, routerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    // The analytics router goes through a method rather than a field, so any logic in
    // setAnalyticsRouterBase runs during injection, after all other members are set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectRouter(AuthFragment instance, AuthRouter router) {
    // Public static so another injector can set this one member, the way this class reuses
    // BaseFragment_MembersInjector for the base members.
    instance.router = router;
  }

  public static void injectAuthUseCase(AuthFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectCartUseCase(AuthFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectProfileUseCase(AuthFragment instance, ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectSetAnalyticsRouterBase(AuthFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    // Calls the fragment's setter instead of assigning a field; the method must stay visible to
    // this package.
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
