/*
 * Builds SplitDialogViewModel objects that need two values known only at call time, a price amount
 * and a per-period limit, alongside five injected dependencies. create stores providers for the
 * store config, GetSingleSplitPlanUseCase, GetCredLimUseCase, remote config and metrics. get
 * combines the two call-time values with one freshly resolved value from each provider.
 * newInstance passes all seven to the SplitDialogViewModel constructor, and
 * SplitDialogViewModel_Factory_Impl is the caller of get.
 */
package com.yandex.pay.widgets.info.internal.presentation.dialogs.split;

import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.widgets.info.internal.domain.GetCredLimUseCase;
import com.yandex.pay.widgets.info.internal.domain.GetSingleSplitPlanUseCase;
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica;
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig;

import java.math.BigDecimal;

import javax.inject.Provider;

public final class SplitDialogViewModel_Factory {
  private final Provider<StoreConfig> storeConfigProvider;

  private final Provider<GetSingleSplitPlanUseCase> getSingleSplitPlanUseCaseProvider;

  private final Provider<GetCredLimUseCase> getCredLimUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<WidgetsMetrica> widgetsMetricaProvider;

  public SplitDialogViewModel_Factory(Provider<StoreConfig> storeConfigProvider,
      Provider<GetSingleSplitPlanUseCase> getSingleSplitPlanUseCaseProvider,
      Provider<GetCredLimUseCase> getCredLimUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<WidgetsMetrica> widgetsMetricaProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.getSingleSplitPlanUseCaseProvider = getSingleSplitPlanUseCaseProvider;
    this.getCredLimUseCaseProvider = getCredLimUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.widgetsMetricaProvider = widgetsMetricaProvider;
  }

  /**
   * limitPerPeriod is a boxed Integer, so a null can reach the view model; neither it nor
   * priceAmount is checked here.
   */
  public SplitDialogViewModel get(BigDecimal priceAmount, Integer limitPerPeriod) {
    // The providers are read left to right on every call, so each view model gets whatever
    // instances their bindings supply at that moment.
    return newInstance(storeConfigProvider.get(), priceAmount, limitPerPeriod, getSingleSplitPlanUseCaseProvider.get(), getCredLimUseCaseProvider.get(), remoteConfigProvider.get(), widgetsMetricaProvider.get());
  }

  public static SplitDialogViewModel_Factory create(Provider<StoreConfig> storeConfigProvider,
      Provider<GetSingleSplitPlanUseCase> getSingleSplitPlanUseCaseProvider,
      Provider<GetCredLimUseCase> getCredLimUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<WidgetsMetrica> widgetsMetricaProvider) {
    return new SplitDialogViewModel_Factory(storeConfigProvider, getSingleSplitPlanUseCaseProvider, getCredLimUseCaseProvider, remoteConfigProvider, widgetsMetricaProvider);
  }

  /**
   * Argument order follows the SplitDialogViewModel constructor: store config, price, limit, then
   * the two use cases, remote config and metrics. The two sides must change together.
   */
  public static SplitDialogViewModel newInstance(StoreConfig storeConfig, BigDecimal priceAmount,
      Integer limitPerPeriod, GetSingleSplitPlanUseCase getSingleSplitPlanUseCase,
      GetCredLimUseCase getCredLimUseCase, RemoteConfig remoteConfig,
      WidgetsMetrica widgetsMetrica) {
    return new SplitDialogViewModel(storeConfig, priceAmount, limitPerPeriod, getSingleSplitPlanUseCase, getCredLimUseCase, remoteConfig, widgetsMetrica);
  }
}
