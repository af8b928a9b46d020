/*
 * Fills the injectable fields of a CategoryArticlesFragment. injectMembers resolves six providers
 * in order. The first four values go into base fragment fields through
 * BaseFragment_MembersInjector. The category articles router and the wiki use case are then
 * written straight onto the fragment by the static helpers at the bottom. Those helpers need both
 * fields to be visible from this package.
 */
package com.norrilor.inspiration.wiki.presentation.ui.categoryarticles;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase;
import com.norrilor.inspiration.wiki.router.CategoryArticlesRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CategoryArticlesFragment_MembersInjector implements MembersInjector<CategoryArticlesFragment> {
  /**
   * Stored as dagger.internal.Provider whichever create overload was used, so injectMembers needs
   * no conversion.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<CategoryArticlesRouter> routerProvider;

  private final Provider<WikiUseCase> wikiUseCaseProvider;

  /**
   * Here the router provider comes before the use case provider, the reverse of
   * AuthorPageFragment_MembersInjector. Both create overloads follow this order.
   */
  public CategoryArticlesFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CategoryArticlesRouter> routerProvider, Provider<WikiUseCase> wikiUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.wikiUseCaseProvider = wikiUseCaseProvider;
  }

  public static MembersInjector<CategoryArticlesFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CategoryArticlesRouter> routerProvider, Provider<WikiUseCase> wikiUseCaseProvider) {
    return new CategoryArticlesFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, wikiUseCaseProvider);
  }

  public static MembersInjector<CategoryArticlesFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<CategoryArticlesRouter> routerProvider,
      javax.inject.Provider<WikiUseCase> wikiUseCaseProvider) {
    // Wraps all six javax.inject providers, so the stored fields have one type regardless of which
    // overload the caller used.
    return new CategoryArticlesFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(wikiUseCaseProvider));
  }

  @Override
  public void injectMembers(CategoryArticlesFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Passes a Lazy instead of the manager itself, so the provider is only called when the
    // fragment first calls get() on it. Later calls return that first result.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Runs after the base fields are set. The router is assigned before the use case here,
    // matching the constructor order, though neither assignment depends on the other.
    injectRouter(instance, routerProvider.get());
    injectWikiUseCase(instance, wikiUseCaseProvider.get());
  }

  /**
   * A plain field assignment. Calling it again replaces whatever router the fragment held before.
   */
  public static void injectRouter(CategoryArticlesFragment instance, CategoryArticlesRouter router) {
    instance.router = router;
  }

  /**
   * Public and static, so one field can be set without constructing an injector or resolving the
   * other five providers.
   */
  public static void injectWikiUseCase(CategoryArticlesFragment instance, WikiUseCase wikiUseCase) {
    instance.wikiUseCase = wikiUseCase;
  }
}
