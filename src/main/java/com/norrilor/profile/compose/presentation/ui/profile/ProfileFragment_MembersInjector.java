/*
 * Populates a ProfileFragment with fifteen dependencies, each held as a provider from construction
 * until injectMembers runs. The first four (network change callback, base router, user location
 * manager and screen map) belong to the BaseFragment layer and are set through
 * BaseFragment_MembersInjector's static helpers. The next ten are written straight into the
 * fragment's own fields. The analytics router comes last and goes through setAnalyticsRouterBase
 * instead of a field. Only the location manager arrives as a Lazy; every other value is fetched
 * eagerly with get() during injection.
 */
package com.norrilor.profile.compose.presentation.ui.profile;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.companies.domain.usecase.CompaniesUseCase;
import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.orders.domain.usecase.OrdersUseCase;
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase;
import com.norrilor.profile.compose.router.ProfileRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase;
import com.norrilor.webim.WebimChatManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each field holds a provider, not a value. Nothing is fetched while the injector is built, so
   * creating it has no effect on the dependencies themselves.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * In injectMembers this provider is wrapped with DoubleCheck.lazy instead of being queried, so
   * obtaining the location manager is put off until the fragment first uses it.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<ProfileRouter> profileRouterProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  private final Provider<OrdersUseCase> ordersUseCaseProvider;

  private final Provider<CompaniesUseCase> companiesUseCaseProvider;

  private final Provider<SystemSettingsUseCase> systemSettingUseCaseProvider;

  private final Provider<WebimChatManager> webimChatManagerProvider;

  private final Provider<DesignerProfileUseCase> designerProfileUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * The parameter order here is shared by both create overloads and their forwarding calls. Adding
   * or removing a dependency means changing all three signatures and both argument lists together.
   */
  public ProfileFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BonusUseCase> bonusUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ProfileRouter> profileRouterProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CompareUseCase> compareUseCaseProvider, Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<SystemSettingsUseCase> systemSettingUseCaseProvider,
      Provider<WebimChatManager> webimChatManagerProvider,
      Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.compareUseCaseProvider = compareUseCaseProvider;
    this.ordersUseCaseProvider = ordersUseCaseProvider;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    this.systemSettingUseCaseProvider = systemSettingUseCaseProvider;
    this.webimChatManagerProvider = webimChatManagerProvider;
    this.designerProfileUseCaseProvider = designerProfileUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Forwards Dagger providers unchanged, in constructor order.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BonusUseCase> bonusUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<ProfileRouter> profileRouterProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CompareUseCase> compareUseCaseProvider, Provider<OrdersUseCase> ordersUseCaseProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<SystemSettingsUseCase> systemSettingUseCaseProvider,
      Provider<WebimChatManager> webimChatManagerProvider,
      Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProfileFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, bonusUseCaseProvider, authUseCaseProvider, profileRouterProvider, profileUseCaseProvider, compareUseCaseProvider, ordersUseCaseProvider, companiesUseCaseProvider, systemSettingUseCaseProvider, webimChatManagerProvider, designerProfileUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * For callers that hold javax.inject providers, each one is adapted with
   * Providers.asDaggerProvider, in the same order as the constructor parameters, before the
   * injector is built.
   */
  public static MembersInjector<ProfileFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<BonusUseCase> bonusUseCaseProvider,
      javax.inject.Provider<AuthUseCase> authUseCaseProvider,
      javax.inject.Provider<ProfileRouter> profileRouterProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider,
      javax.inject.Provider<CompareUseCase> compareUseCaseProvider,
      javax.inject.Provider<OrdersUseCase> ordersUseCaseProvider,
      javax.inject.Provider<CompaniesUseCase> companiesUseCaseProvider,
      javax.inject.Provider<SystemSettingsUseCase> systemSettingUseCaseProvider,
      javax.inject.Provider<WebimChatManager> webimChatManagerProvider,
      javax.inject.Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProfileFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(bonusUseCaseProvider), Providers.asDaggerProvider(authUseCaseProvider), Providers.asDaggerProvider(profileRouterProvider), Providers.asDaggerProvider(profileUseCaseProvider), Providers.asDaggerProvider(compareUseCaseProvider), Providers.asDaggerProvider(ordersUseCaseProvider), Providers.asDaggerProvider(companiesUseCaseProvider), Providers.asDaggerProvider(systemSettingUseCaseProvider), Providers.asDaggerProvider(webimChatManagerProvider), Providers.asDaggerProvider(designerProfileUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // BaseFragment members are injected first, so the subclass fields and the analytics setter are
    // only touched once the base state is set. A provider that throws stops injection at that
    // point and leaves every later member unassigned.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The Lazy calls the provider at most once and caches the value. A repeat injection into the
    // same fragment installs a new Lazy, so the next access fetches again.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Each get() runs at injection time. Whether it returns a shared or a new instance depends on
    // how that binding is scoped, which this class does not control.
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectCompareUseCase(instance, compareUseCaseProvider.get());
    injectOrdersUseCase(instance, ordersUseCaseProvider.get());
    injectCompaniesUseCase(instance, companiesUseCaseProvider.get());
    injectSystemSettingUseCase(instance, systemSettingUseCaseProvider.get());
    injectWebimChatManager(instance, webimChatManagerProvider.get());
    injectDesignerProfileUseCase(instance, designerProfileUseCaseProvider.get());
    // Runs after every field above has been assigned, so by the time setAnalyticsRouterBase
    // executes, the fragment's other injected members are already present.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * These static setters are public, so a single member can be injected without building the whole
   * injector. Each one writes a fragment field directly, so those fields must stay reachable from
   * this package. None of them checks for null, and a null value is stored as given.
   */
  public static void injectBonusUseCase(ProfileFragment instance, BonusUseCase bonusUseCase) {
    instance.bonusUseCase = bonusUseCase;
  }

  public static void injectAuthUseCase(ProfileFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectProfileRouter(ProfileFragment instance, ProfileRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  public static void injectProfileUseCase(ProfileFragment instance, ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectCompareUseCase(ProfileFragment instance, CompareUseCase compareUseCase) {
    instance.compareUseCase = compareUseCase;
  }

  public static void injectOrdersUseCase(ProfileFragment instance, OrdersUseCase ordersUseCase) {
    instance.ordersUseCase = ordersUseCase;
  }

  public static void injectCompaniesUseCase(ProfileFragment instance,
      CompaniesUseCase companiesUseCase) {
    instance.companiesUseCase = companiesUseCase;
  }

  public static void injectSystemSettingUseCase(ProfileFragment instance,
      SystemSettingsUseCase systemSettingUseCase) {
    instance.systemSettingUseCase = systemSettingUseCase;
  }

  public static void injectWebimChatManager(ProfileFragment instance,
      WebimChatManager webimChatManager) {
    instance.webimChatManager = webimChatManager;
  }

  public static void injectDesignerProfileUseCase(ProfileFragment instance,
      DesignerProfileUseCase designerProfileUseCase) {
    instance.designerProfileUseCase = designerProfileUseCase;
  }

  /**
   * Unlike the others, this calls a method on the fragment, so whatever setAnalyticsRouterBase
   * does runs as part of injection; the router is passed through without a null check.
   */
  public static void injectSetAnalyticsRouterBase(ProfileFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
