/*
 * Fills the injectable fields of a DesignerShieldsDialog from four providers: three values that
 * belong to its bottom-sheet base class, and one DesignersUseCase of its own. The providers are
 * stored once at construction, and every call to injectMembers calls get() on each of them, so
 * whether instances are shared depends on how those providers are scoped. The base-class fields
 * are set through the static helpers of BottomSheetBaseFragment_MembersInjector, and the dialog's
 * own useCase field is assigned last.
 */
package com.norrilor.inspiration.designers.presentation.ui.shields;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerShieldsDialog_MembersInjector implements MembersInjector<DesignerShieldsDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DesignersUseCase> useCaseProvider;

  public DesignerShieldsDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DesignersUseCase> useCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<DesignerShieldsDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<DesignersUseCase> useCaseProvider) {
    return new DesignerShieldsDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, useCaseProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * injector always holds dagger.internal.Provider values, just as the overload above does.
   */
  public static MembersInjector<DesignerShieldsDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<DesignersUseCase> useCaseProvider) {
    return new DesignerShieldsDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(useCaseProvider));
  }

  /**
   * The base-class fields are injected before useCase, and all four get() calls run on every
   * injection, so injecting the same dialog twice replaces every field.
   */
  @Override
  public void injectMembers(DesignerShieldsDialog instance) {
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Static, so other injectors can set useCase without building this injector; it assigns the
   * field directly, so the field must stay visible from this package.
   */
  public static void injectUseCase(DesignerShieldsDialog instance, DesignersUseCase useCase) {
    instance.useCase = useCase;
  }
}
