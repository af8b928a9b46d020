/*
 * Fills the dependency fields of a WebLendingFragment from nine providers stored when the injector
 * is built. injectMembers first passes four values to the static helpers of
 * BaseFragment_MembersInjector, then sets five fragment-level fields through this class's own
 * static inject methods. Every provider except the location manager has get() called once per
 * injection. The location manager is wrapped so it is resolved only when first used. The two
 * create overloads accept either Dagger's own Provider or javax.inject.Provider and adapt the
 * latter before construction.
 */
package com.norrilor.lending.presentation.view;

import androidx.work.WorkManager;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;
import com.norrilor.deeplink.utils.DeeplinkManager;
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase;
import com.norrilor.lending.presentation.router.LendingRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebLendingFragment_MembersInjector implements MembersInjector<WebLendingFragment> {
  /**
   * Fields are final and set once in the constructor, so one injector reuses the same providers
   * for every fragment it injects.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * get() is never called on this provider directly; injectMembers always wraps it in a Lazy
   * instead.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<DeeplinkUseCase> deeplinkUseCaseProvider;

  private final Provider<WikiUseCase> wikiUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LendingRouter> routerProvider;

  /**
   * Providers are only stored here and not invoked or null-checked, so a null provider shows up
   * later as a NullPointerException inside injectMembers.
   */
  public WebLendingFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      Provider<WikiUseCase> wikiUseCaseProvider,
      Provider<WorkManager> workManagerProvider, Provider<LendingRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.deeplinkUseCaseProvider = deeplinkUseCaseProvider;
    this.wikiUseCaseProvider = wikiUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WebLendingFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      Provider<WikiUseCase> wikiUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<LendingRouter> routerProvider) {
    return new WebLendingFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, deeplinkManagerProvider, deeplinkUseCaseProvider, wikiUseCaseProvider, workManagerProvider, routerProvider);
  }

  /**
   * Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so the fields always
   * hold dagger.internal.Provider whichever overload is used.
   */
  public static MembersInjector<WebLendingFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<DeeplinkManager> deeplinkManagerProvider,
      javax.inject.Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      javax.inject.Provider<WikiUseCase> wikiUseCaseProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<LendingRouter> routerProvider) {
    return new WebLendingFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(deeplinkManagerProvider), Providers.asDaggerProvider(deeplinkUseCaseProvider), Providers.asDaggerProvider(wikiUseCaseProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(WebLendingFragment instance) {
    // The first four assignments go through BaseFragment_MembersInjector, and the remaining five
    // use this class's static methods; each value comes from exactly one get() call in this pass.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy builds a new Lazy for each injection, which calls the provider on its first
    // get() and caches the result for that fragment.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectDeeplinkUseCase(instance, deeplinkUseCaseProvider.get());
    injectWikiUseCase(instance, wikiUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static setters let a single field be assigned without a full injector; each writes straight to
   * the fragment field, which must therefore be visible from this package.
   */
  public static void injectDeeplinkManager(WebLendingFragment instance,
      DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectDeeplinkUseCase(WebLendingFragment instance,
      DeeplinkUseCase deeplinkUseCase) {
    instance.deeplinkUseCase = deeplinkUseCase;
  }

  public static void injectWikiUseCase(WebLendingFragment instance, WikiUseCase wikiUseCase) {
    instance.wikiUseCase = wikiUseCase;
  }

  public static void injectWorkManager(WebLendingFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * This LendingRouter is a separate value from the BaseRouter set through the base helper; the
   * two come from different providers.
   */
  public static void injectRouter(WebLendingFragment instance, LendingRouter router) {
    instance.router = router;
  }
}
