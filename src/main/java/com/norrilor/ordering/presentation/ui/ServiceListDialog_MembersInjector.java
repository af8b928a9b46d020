/*
 * Fills in the dependencies of a ServiceListDialog. The base bottom-sheet fields are set first
 * through that base class's own injector, then the dialog's CartUseCase field is set. The four
 * providers are held from construction and asked for a value on every injectMembers call, and
 * nothing is cached here. The create overloads accept either dagger.internal or javax.inject
 * providers, and the javax ones are converted before they are stored.
 */
package com.norrilor.ordering.presentation.ui;

import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceListDialog_MembersInjector implements MembersInjector<ServiceListDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * The providers stay in the same order in the fields, the constructor, both create overloads and
   * injectMembers. A new dependency needs an entry in each of these places.
   */
  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  public ServiceListDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CartUseCase> cartUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
  }

  public static MembersInjector<ServiceListDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CartUseCase> cartUseCaseProvider) {
    return new ServiceListDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, cartUseCaseProvider);
  }

  public static MembersInjector<ServiceListDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<CartUseCase> cartUseCaseProvider) {
    // Every argument is converted separately and keeps its position. The four Provider type
    // arguments differ, so a swapped pair is caught at compile time.
    return new ServiceListDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(cartUseCaseProvider));
  }

  @Override
  public void injectMembers(ServiceListDialog instance) {
    // The network, router and screen-map fields belong to the bottom-sheet base class. They are
    // set through its injector's static methods, so this class does not repeat that logic.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // The dialog's own field is set last, after the base class fields. A second call to
    // injectMembers gets a new value from each provider and overwrites every field.
    injectCartUseCase(instance, cartUseCaseProvider.get());
  }

  public static void injectCartUseCase(ServiceListDialog instance, CartUseCase cartUseCase) {
    // Writing the field directly means ServiceListDialog.cartUseCase must be visible from this
    // package. A null instance throws NullPointerException at this write.
    instance.cartUseCase = cartUseCase;
  }
}
