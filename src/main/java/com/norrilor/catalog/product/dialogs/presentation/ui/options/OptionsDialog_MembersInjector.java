/*
 * Fills an OptionsDialog's dependencies under Dagger's MembersInjector contract, using six
 * providers captured at construction. Each injectMembers call pulls one value per provider. It
 * sets the three bottom-sheet base members through BottomSheetBaseFragment_MembersInjector, then
 * the product info use case and OptionsRouter fields, and finally hands the analytics router to
 * the dialog's setter. The static inject methods are public, so other code can set one member at a
 * time.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.options;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionsDialog_MembersInjector implements MembersInjector<OptionsDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  /**
   * Separate from baseRouterProvider: this provider supplies the OptionsRouter for the dialog's
   * own router field, while the BaseRouter goes to the base class.
   */
  private final Provider<OptionsRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * No null checks are made here; a null provider fails only when injectMembers calls get() on it.
   */
  public OptionsDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider, Provider<OptionsRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. The two router providers
   * differ in type, but the three base providers must still line up by position.
   */
  public static MembersInjector<OptionsDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider, Provider<OptionsRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OptionsDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, productInfoUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  /**
   * Assignment order runs from base members to own fields to the setter. An exception from any
   * get() stops it, leaving earlier members set and later ones untouched.
   */
  @Override
  public void injectMembers(OptionsDialog instance) {
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Direct field write that takes the value as given, null included.
   */
  public static void injectProductInfoUseCase(OptionsDialog instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }

  /**
   * Writes the OptionsRouter straight into the dialog's router field.
   */
  public static void injectRouter(OptionsDialog instance, OptionsRouter router) {
    instance.router = router;
  }

  /**
   * Uses setAnalyticsRouterBase instead of a field write, so whatever that setter does happens
   * during injection.
   */
  public static void injectSetAnalyticsRouterBase(OptionsDialog instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
