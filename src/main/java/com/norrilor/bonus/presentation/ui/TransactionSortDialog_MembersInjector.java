/*
 * Fills the injectable fields of a TransactionSortDialog. The three bottom-sheet base dependencies
 * go through BottomSheetBaseFragment_MembersInjector's static helpers, and then the dialog's own
 * bonusUseCase field is set. Each provider is asked once per injectMembers call, so the dialog
 * gets whatever the provider returns at that moment. The static injectBonusUseCase lets callers
 * set that one field without building an injector.
 */
package com.norrilor.bonus.presentation.ui;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionSortDialog_MembersInjector implements MembersInjector<TransactionSortDialog> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  public TransactionSortDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BonusUseCase> bonusUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
  }

  public static MembersInjector<TransactionSortDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<BonusUseCase> bonusUseCaseProvider) {
    return new TransactionSortDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, bonusUseCaseProvider);
  }

  @Override
  public void injectMembers(TransactionSortDialog instance) {
    // Base-class fields are set before the subclass field, in the order callback, router, screen
    // map. If a provider throws, injection stops and the later fields stay unset.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
  }

  public static void injectBonusUseCase(TransactionSortDialog instance, BonusUseCase bonusUseCase) {
    // Writes the field directly, so bonusUseCase cannot be private in TransactionSortDialog. A
    // null argument is stored as given.
    instance.bonusUseCase = bonusUseCase;
  }
}
