/*
 * Fills in the dependencies of an OrderingFragment: four base-fragment fields, fifteen fragment
 * fields assigned directly, two lazy handles, and one setter call. injectMembers asks each of the
 * 22 providers in a fixed order and writes each result through a small static inject method. Other
 * injectors can call these methods, in the same way this class calls BaseFragment_MembersInjector
 * for the base fields. The provider list is repeated in the fields, the constructor, both create
 * overloads and injectMembers, so adding a dependency means changing all of them. Nothing is
 * cached in this class except what the DoubleCheck.lazy wrappers hold for the fragment.
 */
package com.norrilor.ordering.presentation.ui.ordering;

import androidx.work.WorkManager;

import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.companies.domain.usecase.CompaniesUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.ordering.domain.usecase.OrderingUseCase;
import com.norrilor.ordering.presentation.router.OrderingRouter;
import com.norrilor.ordering.utils.CallIntervalManager;
import com.norrilor.ordering.utils.LiftManager;
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase;
import com.norrilor.profile.domain.usecase.ProfileUseCase;
import com.norrilor.sber.SberPayManager;
import com.norrilor.sber.domain.usecase.SberPayUseCase;
import com.norrilor.systemsettings.domain.usecase.SystemSettingsUseCase;
import com.norrilor.yandex.YandexPayManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderingFragment_MembersInjector implements MembersInjector<OrderingFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * This provider is never read directly in injectMembers. It is wrapped in DoubleCheck.lazy, so
   * the location manager is built only when the fragment first asks the handle for it.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<OrderingUseCase> orderingUseCaseProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<DesignerProfileUseCase> designerProfileUseCaseProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<CompaniesUseCase> companiesUseCaseProvider;

  private final Provider<SberPayUseCase> sberPayUseCaseProvider;

  private final Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  private final Provider<OrderingRouter> routerProvider;

  private final Provider<SberPayManager> sberPayManagerProvider;

  private final Provider<YandexPayManager> yandexPayManagerProvider;

  /**
   * This provider and the lift-manager provider below it are also given to the fragment only
   * through DoubleCheck.lazy handles, not through an eager get().
   */
  private final Provider<CallIntervalManager> intervalManagerProvider;

  private final Provider<LiftManager> liftTypeManagerProvider;

  /**
   * WorkManager is the AndroidX work scheduler. It is passed as-is from the provider and stored on
   * the fragment with no wrapping.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public OrderingFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<SberPayUseCase> sberPayUseCaseProvider,
      Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider,
      Provider<BonusUseCase> bonusUseCaseProvider, Provider<OrderingRouter> routerProvider,
      Provider<SberPayManager> sberPayManagerProvider,
      Provider<YandexPayManager> yandexPayManagerProvider,
      Provider<CallIntervalManager> intervalManagerProvider,
      Provider<LiftManager> liftTypeManagerProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    // The constructor only stores the providers and calls none of them. Building this injector
    // therefore creates no dependencies, and a provider that fails only does so inside
    // injectMembers.
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.orderingUseCaseProvider = orderingUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.designerProfileUseCaseProvider = designerProfileUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.companiesUseCaseProvider = companiesUseCaseProvider;
    this.sberPayUseCaseProvider = sberPayUseCaseProvider;
    this.systemSettingsUseCaseProvider = systemSettingsUseCaseProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.routerProvider = routerProvider;
    this.sberPayManagerProvider = sberPayManagerProvider;
    this.yandexPayManagerProvider = yandexPayManagerProvider;
    this.intervalManagerProvider = intervalManagerProvider;
    this.liftTypeManagerProvider = liftTypeManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<OrderingFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<OrderingUseCase> orderingUseCaseProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<AddressUseCase> addressUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<CompaniesUseCase> companiesUseCaseProvider,
      Provider<SberPayUseCase> sberPayUseCaseProvider,
      Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider,
      Provider<BonusUseCase> bonusUseCaseProvider, Provider<OrderingRouter> routerProvider,
      Provider<SberPayManager> sberPayManagerProvider,
      Provider<YandexPayManager> yandexPayManagerProvider,
      Provider<CallIntervalManager> intervalManagerProvider,
      Provider<LiftManager> liftTypeManagerProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    // The arguments go to the constructor in the order they arrive. All 22 type arguments are
    // different, so two providers in the wrong positions fail to compile and are not silently
    // swapped.
    return new OrderingFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, orderingUseCaseProvider, cartUseCaseProvider, profileUseCaseProvider, designerProfileUseCaseProvider, deliveryUseCaseProvider, addressUseCaseProvider, authUseCaseProvider, companiesUseCaseProvider, sberPayUseCaseProvider, systemSettingsUseCaseProvider, bonusUseCaseProvider, routerProvider, sberPayManagerProvider, yandexPayManagerProvider, intervalManagerProvider, liftTypeManagerProvider, workManagerProvider, analyticsRouterProvider);
  }

  public static MembersInjector<OrderingFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<OrderingUseCase> orderingUseCaseProvider,
      javax.inject.Provider<CartUseCase> cartUseCaseProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider,
      javax.inject.Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      javax.inject.Provider<DeliveryUseCase> deliveryUseCaseProvider,
      javax.inject.Provider<AddressUseCase> addressUseCaseProvider,
      javax.inject.Provider<AuthUseCase> authUseCaseProvider,
      javax.inject.Provider<CompaniesUseCase> companiesUseCaseProvider,
      javax.inject.Provider<SberPayUseCase> sberPayUseCaseProvider,
      javax.inject.Provider<SystemSettingsUseCase> systemSettingsUseCaseProvider,
      javax.inject.Provider<BonusUseCase> bonusUseCaseProvider,
      javax.inject.Provider<OrderingRouter> routerProvider,
      javax.inject.Provider<SberPayManager> sberPayManagerProvider,
      javax.inject.Provider<YandexPayManager> yandexPayManagerProvider,
      javax.inject.Provider<CallIntervalManager> intervalManagerProvider,
      javax.inject.Provider<LiftManager> liftTypeManagerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    // Each of the 22 javax.inject providers is converted to the dagger.internal type in place.
    // Nothing else changes, so both create overloads give an injector that behaves the same way.
    return new OrderingFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(orderingUseCaseProvider), Providers.asDaggerProvider(cartUseCaseProvider), Providers.asDaggerProvider(profileUseCaseProvider), Providers.asDaggerProvider(designerProfileUseCaseProvider), Providers.asDaggerProvider(deliveryUseCaseProvider), Providers.asDaggerProvider(addressUseCaseProvider), Providers.asDaggerProvider(authUseCaseProvider), Providers.asDaggerProvider(companiesUseCaseProvider), Providers.asDaggerProvider(sberPayUseCaseProvider), Providers.asDaggerProvider(systemSettingsUseCaseProvider), Providers.asDaggerProvider(bonusUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(sberPayManagerProvider), Providers.asDaggerProvider(yandexPayManagerProvider), Providers.asDaggerProvider(intervalManagerProvider), Providers.asDaggerProvider(liftTypeManagerProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(OrderingFragment instance) {
    // The base-fragment fields come first, through BaseFragment_MembersInjector's static methods.
    // A failing provider stops injection here and leaves later fields unset.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Here the fragment gets a DoubleCheck handle and not an instance. For example, the first
    // handle.get() calls userLocationManagerProvider.get() once, and a second handle.get() returns
    // that same object without asking the provider again.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // From here on the fragment's own fields are set, one provider get() each, in field
    // declaration order. A failure partway leaves the earlier fields set and the later ones at
    // their previous values.
    injectOrderingUseCase(instance, orderingUseCaseProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectDesignerProfileUseCase(instance, designerProfileUseCaseProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectAddressUseCase(instance, addressUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectCompaniesUseCase(instance, companiesUseCaseProvider.get());
    injectSberPayUseCase(instance, sberPayUseCaseProvider.get());
    injectSystemSettingsUseCase(instance, systemSettingsUseCaseProvider.get());
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
    // The router field gets an OrderingRouter. This is a separate object from the BaseRouter set
    // on the base class a few steps earlier.
    injectRouter(instance, routerProvider.get());
    injectSberPayManager(instance, sberPayManagerProvider.get());
    injectYandexPayManager(instance, yandexPayManagerProvider.get());
    // Each injectMembers call makes a new lazy handle for the interval manager and for the lift
    // manager. The caching belongs to each handle, so injecting the fragment again gives it
    // handles that have not built anything yet.
    injectIntervalManager(instance, DoubleCheck.lazy(intervalManagerProvider));
    injectLiftTypeManager(instance, DoubleCheck.lazy(liftTypeManagerProvider));
    // WorkManager is read eagerly, like the use cases, not through a lazy handle.
    injectWorkManager(instance, workManagerProvider.get());
    // The analytics router is the only dependency passed through a method instead of a field
    // write. It is set last, so when setAnalyticsRouterBase runs, every field above has already
    // been assigned.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectOrderingUseCase(OrderingFragment instance,
      OrderingUseCase orderingUseCase) {
    // This is a plain field write, so OrderingFragment.orderingUseCase must be visible from this
    // package. A null instance throws NullPointerException, and a null argument is stored without
    // any check.
    instance.orderingUseCase = orderingUseCase;
  }

  public static void injectCartUseCase(OrderingFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectProfileUseCase(OrderingFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectDesignerProfileUseCase(OrderingFragment instance,
      DesignerProfileUseCase designerProfileUseCase) {
    instance.designerProfileUseCase = designerProfileUseCase;
  }

  public static void injectDeliveryUseCase(OrderingFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  public static void injectAddressUseCase(OrderingFragment instance,
      AddressUseCase addressUseCase) {
    instance.addressUseCase = addressUseCase;
  }

  public static void injectAuthUseCase(OrderingFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectCompaniesUseCase(OrderingFragment instance,
      CompaniesUseCase companiesUseCase) {
    instance.companiesUseCase = companiesUseCase;
  }

  public static void injectSberPayUseCase(OrderingFragment instance,
      SberPayUseCase sberPayUseCase) {
    instance.sberPayUseCase = sberPayUseCase;
  }

  public static void injectSystemSettingsUseCase(OrderingFragment instance,
      SystemSettingsUseCase systemSettingsUseCase) {
    instance.systemSettingsUseCase = systemSettingsUseCase;
  }

  public static void injectBonusUseCase(OrderingFragment instance, BonusUseCase bonusUseCase) {
    instance.bonusUseCase = bonusUseCase;
  }

  public static void injectRouter(OrderingFragment instance, OrderingRouter router) {
    // This overwrites any router already in the field. Nothing here compares the new value with
    // the old one or keeps the old one.
    instance.router = router;
  }

  public static void injectSberPayManager(OrderingFragment instance,
      SberPayManager sberPayManager) {
    instance.sberPayManager = sberPayManager;
  }

  public static void injectYandexPayManager(OrderingFragment instance,
      YandexPayManager yandexPayManager) {
    instance.yandexPayManager = yandexPayManager;
  }

  public static void injectIntervalManager(OrderingFragment instance,
      Lazy<CallIntervalManager> intervalManager) {
    // The field stores the Lazy handle itself. Code in the fragment reaches the manager through
    // intervalManager.get(), which builds it on first use, as in the location manager example
    // above.
    instance.intervalManager = intervalManager;
  }

  public static void injectLiftTypeManager(OrderingFragment instance,
      Lazy<LiftManager> liftTypeManager) {
    // The lift manager is stored the same way as the interval manager, as a Lazy handle that
    // builds its value on the first get().
    instance.liftTypeManager = liftTypeManager;
  }

  public static void injectWorkManager(OrderingFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectSetAnalyticsRouterBase(OrderingFragment instance,
      AnalyticsRouter analyticsRouter) {
    // This calls the fragment's setter instead of writing a field, so any logic inside
    // setAnalyticsRouterBase runs during injection with the given router.
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
