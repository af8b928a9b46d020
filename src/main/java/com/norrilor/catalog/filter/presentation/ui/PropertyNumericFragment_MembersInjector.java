/*
 * Injects a PropertyNumericFragment from six providers. The four base-fragment members are set
 * through BaseFragment_MembersInjector, and then filterRouter and useCase are written directly to
 * the fragment's fields. Unlike the BasePropertyFragment and FilterFragment injectors, this one
 * sets no AnalyticsRouter. Each injectMembers call resolves its providers anew, apart from the
 * UserLocationManager, which is handed over as a Lazy.
 */
package com.norrilor.catalog.filter.presentation.ui;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.catalog.filter.presentation.router.FilterRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PropertyNumericFragment_MembersInjector implements MembersInjector<PropertyNumericFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<FilterRouter> filterRouterProvider;

  private final Provider<FilterUseCase> useCaseProvider;

  public PropertyNumericFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FilterRouter> filterRouterProvider, Provider<FilterUseCase> useCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.filterRouterProvider = filterRouterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Stores the six providers without calling any of them, so dependencies are built only when
   * injectMembers runs.
   */
  public static MembersInjector<PropertyNumericFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<FilterRouter> filterRouterProvider, Provider<FilterUseCase> useCaseProvider) {
    return new PropertyNumericFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, filterRouterProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PropertyNumericFragment instance) {
    // Members from the base fragment come first, then the fragment's own fields. If a provider
    // throws part way through, the earlier members stay set and the later ones remain unset.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers building the UserLocationManager until first use and then caches the
    // instance it creates.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectFilterRouter(instance, filterRouterProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectFilterRouter(PropertyNumericFragment instance,
      FilterRouter filterRouter) {
    // This is a direct field assignment, so filterRouter needs at least package visibility in
    // PropertyNumericFragment.
    instance.filterRouter = filterRouter;
  }

  public static void injectUseCase(PropertyNumericFragment instance, FilterUseCase useCase) {
    // The same applies to useCase, which is the last member injected.
    instance.useCase = useCase;
  }
}
