/*
 * Fills a ServiceDescriptionDialog's dependencies under Dagger's MembersInjector contract. Four
 * providers are captured at construction, and each injectMembers call takes one value from each.
 * Three values go to the bottom-sheet base members through
 * BottomSheetBaseFragment_MembersInjector's static methods, and the product info use case goes
 * into the dialog's own field. Unlike the other dialogs' injectors, it has no router or analytics
 * router to set.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.install;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDescriptionDialog_MembersInjector implements MembersInjector<ServiceDescriptionDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  /**
   * Providers are assigned with no null checks, so a null one surfaces only as a
   * NullPointerException from get() during injection.
   */
  public ServiceDescriptionDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
  }

  /**
   * Static factory with the constructor's parameter order, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ServiceDescriptionDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider) {
    return new ServiceDescriptionDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, productInfoUseCaseProvider);
  }

  /**
   * Base-class members come first and the dialog's own field last. If any get() throws, the
   * members assigned before it stay set.
   */
  @Override
  public void injectMembers(ServiceDescriptionDialog instance) {
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
  }

  /**
   * Public and static so the field can be set without building a full injector. The value is
   * stored exactly as passed, null included.
   */
  public static void injectProductInfoUseCase(ServiceDescriptionDialog instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }
}
