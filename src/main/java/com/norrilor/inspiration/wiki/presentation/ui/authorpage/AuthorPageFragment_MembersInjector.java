/*
 * Fills the injectable fields of an AuthorPageFragment that already exists. The injector keeps six
 * providers. injectMembers first sets the four base fragment fields through
 * BaseFragment_MembersInjector, then sets the wiki use case and the author page router through
 * this class's static helpers. Those helpers assign the fields directly, which requires
 * wikiUseCase and router to be visible from this package.
 */
package com.norrilor.inspiration.wiki.presentation.ui.authorpage;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase;
import com.norrilor.inspiration.wiki.router.AuthorPageRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthorPageFragment_MembersInjector implements MembersInjector<AuthorPageFragment> {
  /**
   * The first four providers feed fields the base fragment declares, and the last two feed fields
   * of AuthorPageFragment itself.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<WikiUseCase> wikiUseCaseProvider;

  private final Provider<AuthorPageRouter> routerProvider;

  /**
   * Parameters come in this order: base fields first, then the use case, then the router.
   * CategoryArticlesFragment_MembersInjector puts the router before the use case, so calls copied
   * between the two must be reordered.
   */
  public AuthorPageFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<WikiUseCase> wikiUseCaseProvider,
      Provider<AuthorPageRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.wikiUseCaseProvider = wikiUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AuthorPageFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<WikiUseCase> wikiUseCaseProvider,
      Provider<AuthorPageRouter> routerProvider) {
    return new AuthorPageFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, wikiUseCaseProvider, routerProvider);
  }

  /**
   * Wraps each javax.inject provider in turn and keeps the same argument order as the other
   * overload.
   */
  public static MembersInjector<AuthorPageFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<WikiUseCase> wikiUseCaseProvider,
      javax.inject.Provider<AuthorPageRouter> routerProvider) {
    return new AuthorPageFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(wikiUseCaseProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(AuthorPageFragment instance) {
    // Base fields are set before subclass fields, so the inherited dependencies are already in
    // place by the time wikiUseCase and router are assigned.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is not fetched now. DoubleCheck.lazy wraps the provider in a Lazy that
    // calls it on the first get() and returns that same object afterwards. Each injected fragment
    // gets its own Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Every injection fetches a value from each provider. Whether two fragments share a use case
    // depends on how that provider is scoped.
    injectWikiUseCase(instance, wikiUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectWikiUseCase(AuthorPageFragment instance, WikiUseCase wikiUseCase) {
    instance.wikiUseCase = wikiUseCase;
  }

  public static void injectRouter(AuthorPageFragment instance, AuthorPageRouter router) {
    instance.router = router;
  }
}
