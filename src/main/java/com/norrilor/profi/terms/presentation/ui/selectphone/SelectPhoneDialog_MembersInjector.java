/*
 * Fills a SelectPhoneDialog's dependencies from four Dagger providers. On each injectMembers call,
 * the three members inherited from the bottom-sheet base are set through
 * BottomSheetBaseFragment_MembersInjector, and then the dialog's own profile use case is assigned.
 * No location manager and no lazy wrapper are involved, so every value is resolved eagerly.
 */
package com.norrilor.profi.terms.presentation.ui.selectphone;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps only final provider references, so a single injector can fill any number of dialogs.
 */
public final class SelectPhoneDialog_MembersInjector implements MembersInjector<SelectPhoneDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public SelectPhoneDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  public static MembersInjector<SelectPhoneDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new SelectPhoneDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, profileUseCaseProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both create overloads
   * build the same kind of injector.
   */
  public static MembersInjector<SelectPhoneDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider) {
    return new SelectPhoneDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(profileUseCaseProvider));
  }

  @Override
  public void injectMembers(SelectPhoneDialog instance) {
    // Base members come first, through the bottom-sheet base injector. Each get() is called on
    // every injection, so whether values are shared depends on the providers' own scoping.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check; the field must be reachable from this package.
   */
  public static void injectProfileUseCase(SelectPhoneDialog instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }
}
