/*
 * Fills the injectable fields of an existing SbpDialog instead of constructing it. injectMembers
 * first sets the three fields declared by the bottom-sheet base class, using
 * BottomSheetBaseFragment_MembersInjector, and then sets the dialog's own sbpUseCase. The fields
 * are filled in after the dialog exists, so code in the dialog that runs before injection sees
 * them unset. Each injection reads every provider again.
 */
package com.norrilor.sbp.presentation.ui;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.sbp.domain.usecase.SbpUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SbpDialog_MembersInjector implements MembersInjector<SbpDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<SbpUseCase> sbpUseCaseProvider;

  /**
   * The four providers are kept in the same order injectMembers uses them.
   */
  public SbpDialog_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<SbpUseCase> sbpUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.sbpUseCaseProvider = sbpUseCaseProvider;
  }

  public static MembersInjector<SbpDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<SbpUseCase> sbpUseCaseProvider) {
    return new SbpDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, sbpUseCaseProvider);
  }

  /**
   * Adapts each javax.inject provider to a Dagger Provider before storing it, so both create
   * overloads give an injector that behaves the same.
   */
  public static MembersInjector<SbpDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<SbpUseCase> sbpUseCaseProvider) {
    return new SbpDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(sbpUseCaseProvider));
  }

  @Override
  public void injectMembers(SbpDialog instance) {
    // Base-class fields are set before the subclass field, so by the time sbpUseCase is assigned
    // the inherited state is already in place.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    // Unlike the factories, this path has no null check; a null from the provider is stored as is.
    injectSbpUseCase(instance, sbpUseCaseProvider.get());
  }

  public static void injectSbpUseCase(SbpDialog instance, SbpUseCase sbpUseCase) {
    // Writes the field directly, so sbpUseCase must stay visible to this package; making it
    // private would break this assignment.
    instance.sbpUseCase = sbpUseCase;
  }
}
