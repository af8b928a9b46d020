/*
 * Adapts SplitDialogViewModel_Factory to the SplitDialogViewModel.Factory interface, forwarding
 * create(priceAmount, limitPerPeriod) to the delegate's get with both values in the same order.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.split;

import dagger.internal.InstanceFactory;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class SplitDialogViewModel_Factory_Impl implements SplitDialogViewModel.Factory {
  private final SplitDialogViewModel_Factory delegateFactory;

  SplitDialogViewModel_Factory_Impl(SplitDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplitDialogViewModel create(BigDecimal priceAmount, Integer limitPerPeriod) {
    return delegateFactory.get(priceAmount, limitPerPeriod);
  }

  public static Provider<SplitDialogViewModel.Factory> create(
      SplitDialogViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so the returned provider always hands back the same
    // object.
    return InstanceFactory.create(new SplitDialogViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the identical adapter, typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SplitDialogViewModel.Factory> createFactoryProvider(
      SplitDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SplitDialogViewModel_Factory_Impl(delegateFactory));
  }
}
