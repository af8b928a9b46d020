/*
 * Fills the injectable members of an existing IdeaDetailsFragment. Seven providers are stored at
 * construction. injectMembers first hands the four dependencies that belong to the base fragment
 * to BaseFragment_MembersInjector. It then sets the fragment's own use case and router fields, and
 * finally passes the analytics router through a setter. Each injectMembers call asks the providers
 * again, so whether two fragments share an object depends on how each provider is scoped.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase;
import com.norrilor.inspiration.ideas.presentation.router.IdeaDetailsRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Used as a MembersInjector for IdeaDetailsFragment; it never constructs the fragment, it only
 * fills one that already exists.
 */
public final class IdeaDetailsFragment_MembersInjector implements MembersInjector<IdeaDetailsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<IdeasUseCase> ideasUseCaseProvider;

  private final Provider<IdeaDetailsRouter> ideasRouterProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public IdeaDetailsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<IdeasUseCase> ideasUseCaseProvider,
      Provider<IdeaDetailsRouter> ideasRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.ideasUseCaseProvider = ideasUseCaseProvider;
    this.ideasRouterProvider = ideasRouterProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<IdeaDetailsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<IdeasUseCase> ideasUseCaseProvider,
      Provider<IdeaDetailsRouter> ideasRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new IdeaDetailsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, ideasUseCaseProvider, ideasRouterProvider, analyticsRouterProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider. Arguments are
   * passed positionally, so their order must stay the same as the constructor's: the four base
   * dependencies, then use case, router and analytics router.
   */
  public static MembersInjector<IdeaDetailsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<IdeasUseCase> ideasUseCaseProvider,
      javax.inject.Provider<IdeaDetailsRouter> ideasRouterProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new IdeaDetailsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(ideasUseCaseProvider), Providers.asDaggerProvider(ideasRouterProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  /**
   * Order is base-class members first, then the fragment's own fields, and the analytics setter
   * last. A null instance fails on the first static call, because it writes through the reference.
   */
  @Override
  public void injectMembers(IdeaDetailsFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Only this dependency is wrapped with DoubleCheck.lazy instead of calling get() now. The
    // fragment receives a Lazy that invokes the provider on its first get() and returns that same
    // object on later calls, so no location manager is created unless the fragment uses it.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectIdeasUseCase(instance, ideasUseCaseProvider.get());
    injectIdeasRouter(instance, ideasRouterProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigns the field directly from outside the class, which requires ideasUseCase to be
   * non-private and visible from this package. Being static, it can be called with an already
   * obtained value without building an injector.
   */
  public static void injectIdeasUseCase(IdeaDetailsFragment instance, IdeasUseCase ideasUseCase) {
    instance.ideasUseCase = ideasUseCase;
  }

  public static void injectIdeasRouter(IdeaDetailsFragment instance, IdeaDetailsRouter ideasRouter) {
    instance.ideasRouter = ideasRouter;
  }

  /**
   * Goes through setAnalyticsRouterBase instead of a field, so any logic in that setter runs at
   * injection time. Because injectMembers calls it last, the setter sees the other members already
   * filled.
   */
  public static void injectSetAnalyticsRouterBase(IdeaDetailsFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
