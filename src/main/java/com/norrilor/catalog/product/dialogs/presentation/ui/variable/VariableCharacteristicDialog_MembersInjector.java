/*
 * Fills the injectable members of a VariableCharacteristicDialog from five providers captured at
 * construction. injectMembers first sets the network callback, base router and screen map through
 * the bottom-sheet base fragment's injector. It then sets the dialog's own productInfoUseCase and
 * router. create wraps the constructor and returns the object only as the MembersInjector
 * interface.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.variable;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VariableCharacteristicDialog_MembersInjector implements MembersInjector<VariableCharacteristicDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  /**
   * The dialog's own router, a member separate from the BaseRouter that the base fragment
   * receives; both are requested on each injection.
   */
  private final Provider<VariableCharacteristicRouter> routerProvider;

  public VariableCharacteristicDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<VariableCharacteristicRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VariableCharacteristicDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<VariableCharacteristicRouter> routerProvider) {
    return new VariableCharacteristicDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, productInfoUseCaseProvider, routerProvider);
  }

  /**
   * Base members go in before the dialog's own fields, and the router is set last; each provider's
   * get() runs once per call.
   */
  @Override
  public void injectMembers(VariableCharacteristicDialog instance) {
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * This method and injectRouter write fields directly with no null check, so both fields must
   * stay non-private and visible from this package for the assignment to compile.
   */
  public static void injectProductInfoUseCase(VariableCharacteristicDialog instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }

  public static void injectRouter(VariableCharacteristicDialog instance,
      VariableCharacteristicRouter router) {
    instance.router = router;
  }
}
