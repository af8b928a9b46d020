/*
 * Supplies WidgetsApi instances to Dagger from four providers: widgets config, network
 * environment, network executor and serializer. create stores the providers, and get resolves each
 * one and hands the values to newInstance. newInstance is the only place that calls the WidgetsApi
 * constructor, so any change to that constructor's parameters must be mirrored in the fields, in
 * both constructors here and in this call.
 */
package com.yandex.pay.widgets.info.internal.network;

import com.yandex.pay.widgets.common.network.api.NetworkEnvironment;
import com.yandex.pay.widgets.common.network.api.NetworkExecutor;
import com.yandex.pay.widgets.common.network.serializer.Serializer;
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsApi_Factory implements Factory<WidgetsApi> {
  private final Provider<WidgetsConfig> widgetsConfigProvider;

  private final Provider<NetworkEnvironment> networkEnvironmentProvider;

  private final Provider<NetworkExecutor> networkExecutorProvider;

  private final Provider<Serializer> serializerProvider;

  public WidgetsApi_Factory(Provider<WidgetsConfig> widgetsConfigProvider,
      Provider<NetworkEnvironment> networkEnvironmentProvider,
      Provider<NetworkExecutor> networkExecutorProvider, Provider<Serializer> serializerProvider) {
    this.widgetsConfigProvider = widgetsConfigProvider;
    this.networkEnvironmentProvider = networkEnvironmentProvider;
    this.networkExecutorProvider = networkExecutorProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public WidgetsApi get() {
    // Each get call queries all four providers again in constructor order. Nothing is cached here,
    // so any sharing of the executor or serializer comes from the providers' own bindings.
    return newInstance(widgetsConfigProvider.get(), networkEnvironmentProvider.get(), networkExecutorProvider.get(), serializerProvider.get());
  }

  public static WidgetsApi_Factory create(Provider<WidgetsConfig> widgetsConfigProvider,
      Provider<NetworkEnvironment> networkEnvironmentProvider,
      Provider<NetworkExecutor> networkExecutorProvider, Provider<Serializer> serializerProvider) {
    return new WidgetsApi_Factory(widgetsConfigProvider, networkEnvironmentProvider, networkExecutorProvider, serializerProvider);
  }

  public static WidgetsApi newInstance(WidgetsConfig widgetsConfig,
      NetworkEnvironment networkEnvironment, NetworkExecutor networkExecutor, Serializer serializer) {
    return new WidgetsApi(widgetsConfig, networkEnvironment, networkExecutor, serializer);
  }
}
