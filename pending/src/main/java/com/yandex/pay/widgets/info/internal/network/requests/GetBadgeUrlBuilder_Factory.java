/*
 * Produces GetBadgeUrlBuilder instances for Dagger from providers of the widgets config, network
 * environment and serializer. create keeps the providers, and get resolves them on each call.
 * newInstance then passes the resolved values to the GetBadgeUrlBuilder constructor in the order
 * config, environment, serializer.
 */
package com.yandex.pay.widgets.info.internal.network.requests;

import com.yandex.pay.widgets.common.network.api.NetworkEnvironment;
import com.yandex.pay.widgets.common.network.serializer.Serializer;
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBadgeUrlBuilder_Factory implements Factory<GetBadgeUrlBuilder> {
  private final Provider<WidgetsConfig> widgetsConfigProvider;

  private final Provider<NetworkEnvironment> networkEnvironmentProvider;

  private final Provider<Serializer> serializerProvider;

  public GetBadgeUrlBuilder_Factory(Provider<WidgetsConfig> widgetsConfigProvider,
      Provider<NetworkEnvironment> networkEnvironmentProvider,
      Provider<Serializer> serializerProvider) {
    this.widgetsConfigProvider = widgetsConfigProvider;
    this.networkEnvironmentProvider = networkEnvironmentProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public GetBadgeUrlBuilder get() {
    // A new builder is constructed on every call. The three providers are read in argument order,
    // and their results are passed through with no checks, so a null from a provider reaches the
    // constructor unchanged.
    return newInstance(widgetsConfigProvider.get(), networkEnvironmentProvider.get(), serializerProvider.get());
  }

  public static GetBadgeUrlBuilder_Factory create(Provider<WidgetsConfig> widgetsConfigProvider,
      Provider<NetworkEnvironment> networkEnvironmentProvider,
      Provider<Serializer> serializerProvider) {
    return new GetBadgeUrlBuilder_Factory(widgetsConfigProvider, networkEnvironmentProvider, serializerProvider);
  }

  public static GetBadgeUrlBuilder newInstance(WidgetsConfig widgetsConfig,
      NetworkEnvironment networkEnvironment, Serializer serializer) {
    return new GetBadgeUrlBuilder(widgetsConfig, networkEnvironment, serializer);
  }
}
