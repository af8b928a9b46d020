/*
 * Fills the injectable members of an existing InspirationFragment from twelve providers. The
 * constructor or either create overload stores the providers. injectMembers then runs in three
 * stages: four base-fragment dependencies go through BaseFragment_MembersInjector, then the
 * router, view model factory and five use cases are written into the fragment's fields, and last
 * the analytics router is passed to a setter. Every call pulls values from the providers again, so
 * sharing between fragments depends only on the providers' scoping. The static inject methods let
 * each member be set on its own with a ready value.
 */
package com.norrilor.inspiration.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase;
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase;
import com.norrilor.inspiration.presentation.router.InspirationRouter;
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Used as a MembersInjector for InspirationFragment; it does not create the fragment, only
 * populates one that already exists.
 */
public final class InspirationFragment_MembersInjector implements MembersInjector<InspirationFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<InspirationRouter> routerProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment later uses to obtain view models.
   * Like the other providers, it is read again on each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IdeasUseCase> ideasUseCaseProvider;

  private final Provider<DesignersUseCase> designersUseCaseProvider;

  private final Provider<BannerUseCase> bannerUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<WikiUseCase> wikiUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Providers arrive in a fixed order: the four base-fragment dependencies, then router, view
   * model factory, ideas, designers, banner, filter and wiki use cases, and the analytics router.
   * Both create overloads pass arguments positionally in this order.
   */
  public InspirationFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<InspirationRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IdeasUseCase> ideasUseCaseProvider,
      Provider<DesignersUseCase> designersUseCaseProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider, Provider<WikiUseCase> wikiUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ideasUseCaseProvider = ideasUseCaseProvider;
    this.designersUseCaseProvider = designersUseCaseProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.wikiUseCaseProvider = wikiUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<InspirationFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<InspirationRouter> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IdeasUseCase> ideasUseCaseProvider,
      Provider<DesignersUseCase> designersUseCaseProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider, Provider<WikiUseCase> wikiUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new InspirationFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, viewModelFactoryProvider, ideasUseCaseProvider, designersUseCaseProvider, bannerUseCaseProvider, filterUseCaseProvider, wikiUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * Same as the overload above, but takes javax.inject providers and adapts each with
   * Providers.asDaggerProvider. Swapping two arguments of the same type would compile, so the
   * order must match the constructor exactly.
   */
  public static MembersInjector<InspirationFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<InspirationRouter> routerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<IdeasUseCase> ideasUseCaseProvider,
      javax.inject.Provider<DesignersUseCase> designersUseCaseProvider,
      javax.inject.Provider<BannerUseCase> bannerUseCaseProvider,
      javax.inject.Provider<FilterUseCase> filterUseCaseProvider,
      javax.inject.Provider<WikiUseCase> wikiUseCaseProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new InspirationFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(ideasUseCaseProvider), Providers.asDaggerProvider(designersUseCaseProvider), Providers.asDaggerProvider(bannerUseCaseProvider), Providers.asDaggerProvider(filterUseCaseProvider), Providers.asDaggerProvider(wikiUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  /**
   * Each provider's get() is called once per injection, in the order written here. An exception
   * from any provider stops the sequence, leaving later members unset. A null instance fails at
   * the first static call.
   */
  @Override
  public void injectMembers(InspirationFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // This is the only member delivered as a Lazy from DoubleCheck.lazy. The provider is not
    // called during injection; it is called at most once, on the fragment's first get(), and later
    // get() calls return that cached object.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Own-class members start here, after the BaseFragment ones are set.
    injectRouter(instance, routerProvider.get());
    // The factory object itself is stored, not a view model. View model creation is left to the
    // fragment, after injection has finished.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIdeasUseCase(instance, ideasUseCaseProvider.get());
    injectDesignersUseCase(instance, designersUseCaseProvider.get());
    injectBannerUseCase(instance, bannerUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectWikiUseCase(instance, wikiUseCaseProvider.get());
    // Done last and through a method instead of a field, so setAnalyticsRouterBase runs after
    // every other member is already present on the fragment.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Direct field writes like this require router to be non-private and visible from this package.
   * The static form lets a caller set the one field with a value it already holds.
   */
  public static void injectRouter(InspirationFragment instance, InspirationRouter router) {
    instance.router = router;
  }

  /**
   * Overwrites any factory set earlier, so calling injectMembers twice on one fragment replaces it
   * with whatever the provider returns the second time.
   */
  public static void injectViewModelFactory(InspirationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as injectRouter: a plain assignment with no null check, so a null from the
   * provider is stored as is.
   */
  public static void injectIdeasUseCase(InspirationFragment instance, IdeasUseCase ideasUseCase) {
    instance.ideasUseCase = ideasUseCase;
  }

  public static void injectDesignersUseCase(InspirationFragment instance,
      DesignersUseCase designersUseCase) {
    instance.designersUseCase = designersUseCase;
  }

  public static void injectBannerUseCase(InspirationFragment instance, BannerUseCase bannerUseCase) {
    instance.bannerUseCase = bannerUseCase;
  }

  public static void injectFilterUseCase(InspirationFragment instance, FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectWikiUseCase(InspirationFragment instance, WikiUseCase wikiUseCase) {
    instance.wikiUseCase = wikiUseCase;
  }

  /**
   * Calls a setter instead of assigning a field, so whatever setAnalyticsRouterBase does with the
   * router happens during injection.
   */
  public static void injectSetAnalyticsRouterBase(InspirationFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
