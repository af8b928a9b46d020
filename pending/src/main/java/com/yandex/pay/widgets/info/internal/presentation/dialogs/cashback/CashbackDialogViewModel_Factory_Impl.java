/*
 * Adapts CashbackDialogViewModel_Factory to the CashbackDialogViewModel.Factory interface that
 * callers use, forwarding each create(priceAmount) call to the delegate's get.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback;

import dagger.internal.InstanceFactory;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class CashbackDialogViewModel_Factory_Impl implements CashbackDialogViewModel.Factory {
  private final CashbackDialogViewModel_Factory delegateFactory;

  CashbackDialogViewModel_Factory_Impl(CashbackDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackDialogViewModel create(BigDecimal priceAmount) {
    return delegateFactory.get(priceAmount);
  }

  public static Provider<CashbackDialogViewModel.Factory> create(
      CashbackDialogViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single adapter, so every lookup through this provider yields that
    // same object.
    return InstanceFactory.create(new CashbackDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create, but typed as Dagger's own Provider for callers that need
   * that type.
   */
  public static dagger.internal.Provider<CashbackDialogViewModel.Factory> createFactoryProvider(
      CashbackDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashbackDialogViewModel_Factory_Impl(delegateFactory));
  }
}
