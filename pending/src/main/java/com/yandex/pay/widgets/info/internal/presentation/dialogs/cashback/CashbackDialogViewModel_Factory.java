/*
 * Builds CashbackDialogViewModel objects whose price amount is known only when the dialog opens.
 * Unlike the plain factories, it implements no Factory interface. The store config, cashback use
 * case, remote config and metrics come from providers stored by create, while priceAmount arrives
 * as an argument to get. CashbackDialogViewModel_Factory_Impl calls get from its create method,
 * and newInstance merges both kinds of value in constructor order.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback;

import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.widgets.info.internal.domain.GetCashbackUseCase;
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica;
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class CashbackDialogViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<GetCashbackUseCase> getCashbackUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<WidgetsMetrica> widgetsMetricaProvider;

  public CashbackDialogViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<GetCashbackUseCase> getCashbackUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<WidgetsMetrica> widgetsMetricaProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.getCashbackUseCaseProvider = getCashbackUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.widgetsMetricaProvider = widgetsMetricaProvider;
  }

  /**
   * priceAmount is passed through untouched, with no null or range check here; every other
   * dependency is read from its provider again on each call.
   */
  public CashbackDialogViewModel get(BigDecimal priceAmount) {
    return newInstance(storeConfigProvider.get(), priceAmount, getCashbackUseCaseProvider.get(), remoteConfigProvider.get(), widgetsMetricaProvider.get());
  }

  public static CashbackDialogViewModel_Factory create(Provider<StoreConfig> storeConfigProvider,
      Provider<GetCashbackUseCase> getCashbackUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<WidgetsMetrica> widgetsMetricaProvider) {
    return new CashbackDialogViewModel_Factory(storeConfigProvider, getCashbackUseCaseProvider, remoteConfigProvider, widgetsMetricaProvider);
  }

  /**
   * priceAmount sits second, between the store config and the use case, to match the
   * CashbackDialogViewModel constructor.
   */
  public static CashbackDialogViewModel newInstance(StoreConfig storeConfig, BigDecimal priceAmount,
      GetCashbackUseCase getCashbackUseCase, RemoteConfig remoteConfig,
      WidgetsMetrica widgetsMetrica) {
    return new CashbackDialogViewModel(storeConfig, priceAmount, getCashbackUseCase, remoteConfig, widgetsMetrica);
  }
}
