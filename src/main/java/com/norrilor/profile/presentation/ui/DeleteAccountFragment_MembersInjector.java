/*
 * Supplies a DeleteAccountFragment with its dependencies through Dagger's MembersInjector
 * contract. The constructor or create() captures seven providers once. Each injectMembers call
 * then asks them for values and writes the values into the fragment. It fills the four members
 * declared by the base fragment first, through BaseFragment_MembersInjector, and then this
 * fragment's router and two use cases through the static helpers at the end. Those helpers can
 * also be called on their own to set a single field without building an injector.
 */
package com.norrilor.profile.presentation.ui;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.profile.presentation.router.ProfileRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  /**
   * Providers are not read here; each one is asked for a value only when injectMembers runs, once
   * per injected fragment.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProfileRouter> profileRouterProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  /**
   * Providers are stored as given with no null check, so a null provider is only noticed when
   * injectMembers calls get() on it.
   */
  public DeleteAccountFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<ProfileRouter> profileRouterProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor; every provider has a distinct
   * type, so a misordered argument fails to compile.
   */
  public static MembersInjector<DeleteAccountFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<ProfileRouter> profileRouterProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ProfileUseCase> profileUseCaseProvider) {
    return new DeleteAccountFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, profileRouterProvider, authUseCaseProvider, profileUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // The base-class members are written before this fragment's own fields, so all BaseFragment
    // state is set before any subclass field is touched.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is not fetched here: DoubleCheck.lazy wraps the provider so it is first
    // asked when the fragment calls get() on the Lazy, and later get() calls on that wrapper
    // return the same cached instance.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
  }

  public static void injectProfileRouter(DeleteAccountFragment instance,
      ProfileRouter profileRouter) {
    // Assigns the field directly, so profileRouter, like the two use-case fields below, must not
    // be private in DeleteAccountFragment.
    instance.profileRouter = profileRouter;
  }

  public static void injectAuthUseCase(DeleteAccountFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectProfileUseCase(DeleteAccountFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }
}
