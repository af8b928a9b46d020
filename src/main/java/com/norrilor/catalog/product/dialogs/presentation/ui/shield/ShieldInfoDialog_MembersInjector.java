/*
 * Fills the injectable members of a ShieldInfoDialog from four providers captured at construction.
 * injectMembers sets the three members declared for the bottom-sheet base fragment through that
 * fragment's own injector, and then sets the dialog's productInfoUseCase. The static create and
 * injectProductInfoUseCase methods let other code build the injector, or set the one field without
 * a provider.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.shield;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShieldInfoDialog_MembersInjector implements MembersInjector<ShieldInfoDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  public ShieldInfoDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
  }

  public static MembersInjector<ShieldInfoDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    return new ShieldInfoDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, productInfoUseCaseProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether two dialogs share the same object
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(ShieldInfoDialog instance) {
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so productInfoUseCase must be non-private and
   * visible from this package.
   */
  public static void injectProductInfoUseCase(ShieldInfoDialog instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }
}
