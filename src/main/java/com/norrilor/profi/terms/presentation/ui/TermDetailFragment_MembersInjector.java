/*
 * Fills a TermDetailFragment's dependencies from seven Dagger providers. The injector keeps the
 * providers, and on each injectMembers call it resolves them and assigns the results in order. The
 * four base-fragment members go through BaseFragment_MembersInjector. Then the terms router, the
 * profile use case and the bonus use case are written as plain fields. The public static helpers
 * let any caller set one of those fields on its own.
 */
package com.norrilor.profi.terms.presentation.ui;

import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profi.terms.presentation.router.TermsRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is the final provider references, so one instance can inject any number of
 * TermDetailFragment objects.
 */
public final class TermDetailFragment_MembersInjector implements MembersInjector<TermDetailFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<TermsRouter> routerProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public TermDetailFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<TermsRouter> routerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<BonusUseCase> bonusUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
  }

  public static MembersInjector<TermDetailFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<TermsRouter> routerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<BonusUseCase> bonusUseCaseProvider) {
    return new TermDetailFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, profileUseCaseProvider, bonusUseCaseProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and adapts each with Providers.asDaggerProvider before
   * delegating to the constructor, keeping the argument order of the other create overload.
   */
  public static MembersInjector<TermDetailFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<TermsRouter> routerProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider,
      javax.inject.Provider<BonusUseCase> bonusUseCaseProvider) {
    return new TermDetailFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(profileUseCaseProvider), Providers.asDaggerProvider(bonusUseCaseProvider));
  }

  @Override
  public void injectMembers(TermDetailFragment instance) {
    // Base-class members are injected before this class's own fields, so the inherited part is
    // ready first.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Only the location manager is wrapped by DoubleCheck.lazy, so it is obtained on first use and
    // then cached inside that Lazy for this fragment. Every other member is resolved right here.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Own fields are assigned in sequence; an exception from one provider leaves the later fields
    // unassigned.
    injectRouter(instance, routerProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
  }

  /**
   * Direct field writes with no null check; the field must be non-private for this access from the
   * injector's package to compile.
   */
  public static void injectRouter(TermDetailFragment instance, TermsRouter router) {
    instance.router = router;
  }

  public static void injectProfileUseCase(TermDetailFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  /**
   * Same direct write as the other helpers; calling it again simply replaces the earlier use case.
   */
  public static void injectBonusUseCase(TermDetailFragment instance, BonusUseCase bonusUseCase) {
    instance.bonusUseCase = bonusUseCase;
  }
}
