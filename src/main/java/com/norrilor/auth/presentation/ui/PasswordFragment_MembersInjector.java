/*
 * Fills the injectable members of an already created PasswordFragment, with the same set and order
 * as the auth screen uses. injectMembers sets the four base fragment members through
 * BaseFragment_MembersInjector, then assigns the auth router and the auth, cart and profile use
 * cases directly to fields, and finally passes the analytics router to setAnalyticsRouterBase.
 * Every provider except the location manager's is read once per injectMembers call. A second
 * injection of the same fragment reads the providers again and replaces the previous values.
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

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Wrapped in a Lazy during injection instead of being read, so the location manager is looked up
   * only on the fragment's first use of it.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<AuthRouter> routerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Holds the providers without calling any of them; resolution waits for injectMembers.
   */
  public PasswordFragment_MembersInjector(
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
   * Returns the injector typed as MembersInjector; equivalent to the constructor.
   */
  public static MembersInjector<PasswordFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<AuthRouter> routerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new PasswordFragment_MembersInjector(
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
  public void injectMembers(PasswordFragment instance) {
    // Members from the base fragment come first, then this fragment's own, with the setter call
    // last, so the setter sees a fully populated instance.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The Lazy from DoubleCheck.lazy invokes the provider on its first get() only and reuses that
    // value after, so no manager is created here unless the fragment reads it.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // Direct field assignments: router, authUseCase, cartUseCase and profileUseCase on
    // PasswordFragment must remain visible to this package or this class no longer compiles.
    injectRouter(instance, routerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    // Done through a method, so whatever setAnalyticsRouterBase does takes effect during
    // injection, after all other fields hold values.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectRouter(PasswordFragment instance, AuthRouter router) {
    // Kept public and static so another injector can set this single member, just as the base
    // members are set here through BaseFragment_MembersInjector.
    instance.router = router;
  }

  public static void injectAuthUseCase(PasswordFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectCartUseCase(PasswordFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectProfileUseCase(PasswordFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectSetAnalyticsRouterBase(PasswordFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    // Uses the fragment's setter rather than a field write; the setter must stay reachable from
    // this package.
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
