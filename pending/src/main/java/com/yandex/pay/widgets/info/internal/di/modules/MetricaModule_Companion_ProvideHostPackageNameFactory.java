/*
 * Supplies MetricaParams.HostPackageName to the injection graph by taking a WidgetsConfig from its
 * provider and passing it to MetricaModule.Companion.provideHostPackageName. The graph calls
 * get(), while code that already holds a config can call the static method directly and skip the
 * provider.
 */
package com.yandex.pay.widgets.info.internal.di.modules;

import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig;
import com.yandex.pay.widgets.info.internal.metrica.params.MetricaParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricaModule_Companion_ProvideHostPackageNameFactory implements Factory<MetricaParams.HostPackageName> {
  private final Provider<WidgetsConfig> configProvider;

  public MetricaModule_Companion_ProvideHostPackageNameFactory(
      Provider<WidgetsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MetricaParams.HostPackageName get() {
    // The config is requested again on every call, so any reuse of one config or result depends on
    // how configProvider was built.
    return provideHostPackageName(configProvider.get());
  }

  public static MetricaModule_Companion_ProvideHostPackageNameFactory create(
      Provider<WidgetsConfig> configProvider) {
    return new MetricaModule_Companion_ProvideHostPackageNameFactory(configProvider);
  }

  public static MetricaParams.HostPackageName provideHostPackageName(WidgetsConfig config) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // graph.
    return Preconditions.checkNotNullFromProvides(MetricaModule.Companion.provideHostPackageName(config));
  }
}
