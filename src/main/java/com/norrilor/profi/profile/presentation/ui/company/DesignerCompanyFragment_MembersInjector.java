/*
 * Fills the dependency fields of a DesignerCompanyFragment from six Dagger providers kept by one
 * injector object. Either create overload builds the injector; the javax.inject overload first
 * adapts every provider to Dagger's own Provider type, so the rest of the class works with a
 * single provider type. injectMembers then writes the four dependencies that the base fragment
 * declares, through BaseFragment_MembersInjector, before the two that this fragment declares. Each
 * value is fetched from its provider at the moment it is written.
 */
package com.norrilor.profi.profile.presentation.ui.company;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase;
import com.norrilor.profi.profile.presentation.router.DesignerCompanyRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The injector keeps only the providers and no per-fragment state, so one injector can serve many
 * fragment instances. Each injectMembers call asks the providers again, and whether that returns a
 * fresh or a shared object depends on how each provider was built.
 */
public final class DesignerCompanyFragment_MembersInjector implements MembersInjector<DesignerCompanyFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DesignerProfileUseCase> designerProfileUseCaseProvider;

  private final Provider<DesignerCompanyRouter> routerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public DesignerCompanyFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      Provider<DesignerCompanyRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.designerProfileUseCaseProvider = designerProfileUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DesignerCompanyFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      Provider<DesignerCompanyRouter> routerProvider) {
    return new DesignerCompanyFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, designerProfileUseCaseProvider, routerProvider);
  }

  public static MembersInjector<DesignerCompanyFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      javax.inject.Provider<DesignerCompanyRouter> routerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider in the same argument
    // order as the other overload, then handed to the constructor.
    return new DesignerCompanyFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(designerProfileUseCaseProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(DesignerCompanyFragment instance) {
    // Inherited base-fragment fields come first, then the fields declared on this fragment. If a
    // provider throws, injection stops at that step and the later fields stay unset.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager alone is passed as a Lazy from DoubleCheck.lazy. Its provider is not
    // called here but on the first get of that Lazy, and that first result is cached and returned
    // by later gets.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectDesignerProfileUseCase(instance, designerProfileUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. Being public and
   * static, it can set this one field without an injector instance.
   */
  public static void injectDesignerProfileUseCase(DesignerCompanyFragment instance,
      DesignerProfileUseCase designerProfileUseCase) {
    instance.designerProfileUseCase = designerProfileUseCase;
  }

  public static void injectRouter(DesignerCompanyFragment instance, DesignerCompanyRouter router) {
    instance.router = router;
  }
}
