/*
 * Fills a MoreCharacteristicDialog's dependencies under Dagger's MembersInjector contract. The
 * five providers are captured once at construction. Each injectMembers call pulls one value from
 * every provider and hands it on: first to the bottom-sheet base class's static injectors for the
 * three shared members, then to this class's own static methods for the product info use case
 * field and the analytics router setter.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.characteristics;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCharacteristicDialog_MembersInjector implements MembersInjector<MoreCharacteristicDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * The providers are stored without null checks, so a null one only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public MoreCharacteristicDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it returns the
   * injector typed only as the MembersInjector interface.
   */
  public static MembersInjector<MoreCharacteristicDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new MoreCharacteristicDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, productInfoUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * Base-class members are set before this dialog's own. If any get() throws, the members set
   * earlier stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(MoreCharacteristicDialog instance) {
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Public and static so a single member can be set without a full injector, the way injectMembers
   * reuses BottomSheetBaseFragment_MembersInjector. The value is written as given, null included.
   */
  public static void injectProductInfoUseCase(MoreCharacteristicDialog instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }

  /**
   * Unlike the field above, the analytics router goes in through the dialog's
   * setAnalyticsRouterBase method, so whatever that setter does runs here.
   */
  public static void injectSetAnalyticsRouterBase(MoreCharacteristicDialog instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
