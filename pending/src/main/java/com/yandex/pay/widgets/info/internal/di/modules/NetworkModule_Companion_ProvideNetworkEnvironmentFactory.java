/*
 * Produces the NetworkEnvironment by combining two dependencies: a WidgetsConfig and a
 * WidgetsEnvironmentConverter. get() resolves both providers and hands them to the static method,
 * which delegates to NetworkModule.Companion.provideNetworkEnvironment and rejects a null result.
 */
package com.yandex.pay.widgets.info.internal.di.modules;

import com.yandex.pay.widgets.common.network.api.NetworkEnvironment;
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig;
import com.yandex.pay.widgets.info.internal.network.WidgetsEnvironmentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideNetworkEnvironmentFactory implements Factory<NetworkEnvironment> {
  private final Provider<WidgetsConfig> configProvider;

  private final Provider<WidgetsEnvironmentConverter> converterProvider;

  public NetworkModule_Companion_ProvideNetworkEnvironmentFactory(
      Provider<WidgetsConfig> configProvider,
      Provider<WidgetsEnvironmentConverter> converterProvider) {
    this.configProvider = configProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public NetworkEnvironment get() {
    // Both providers are called on each get(), config first and then converter. Their order here
    // must match the parameter order of provideNetworkEnvironment.
    return provideNetworkEnvironment(configProvider.get(), converterProvider.get());
  }

  public static NetworkModule_Companion_ProvideNetworkEnvironmentFactory create(
      Provider<WidgetsConfig> configProvider,
      Provider<WidgetsEnvironmentConverter> converterProvider) {
    return new NetworkModule_Companion_ProvideNetworkEnvironmentFactory(configProvider, converterProvider);
  }

  /**
   * Callers that already hold a config and a converter can use this method without a factory
   * instance.
   */
  public static NetworkEnvironment provideNetworkEnvironment(WidgetsConfig config,
      WidgetsEnvironmentConverter converter) {
    // checkNotNullFromProvides throws if the module returns null, so the graph never injects a
    // missing environment.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideNetworkEnvironment(config, converter));
  }
}
