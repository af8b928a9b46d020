/*
 * Fills a SearchFragment's dependencies for Dagger: the constructor stores six Providers, and
 * injectMembers pulls a value from each and writes it into the fragment. The four base-fragment
 * dependencies go through BaseFragment_MembersInjector's static setters first, then the two
 * search-specific fields through this class's own static setters. UserLocationManager is the one
 * dependency not resolved at injection time, because it is handed over wrapped in a Lazy. The
 * fragment's fields stay unset until injectMembers has run on that instance.
 */
package com.norrilor.catalog.search.presentation.ui;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.search.domain.usecase.SearchUseCase;
import com.norrilor.catalog.search.presentation.router.SearchRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<SearchRouter> searchRouterProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  public SearchFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<SearchUseCase> searchUseCaseProvider) {
    return new SearchFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, searchRouterProvider, searchUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Except for UserLocationManager, each provider's get() is called once per injectMembers call,
    // in this order, with base-class fields written before SearchFragment's own.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers userLocationManagerProvider.get() until the fragment first calls
    // get() on the Lazy, then caches that one instance for later calls.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectSearchRouter(instance, searchRouterProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
  }

  /**
   * These setters are public and static so other injectors can set the fields directly, the same
   * way this class reuses BaseFragment_MembersInjector's setters; each writes its argument as
   * given, with no null check.
   */
  public static void injectSearchRouter(SearchFragment instance, SearchRouter searchRouter) {
    instance.searchRouter = searchRouter;
  }

  public static void injectSearchUseCase(SearchFragment instance, SearchUseCase searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }
}
