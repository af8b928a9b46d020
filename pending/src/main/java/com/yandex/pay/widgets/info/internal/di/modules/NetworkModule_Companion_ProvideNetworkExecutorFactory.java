/*
 * Wires an OkHttpClient and a Serializer into the NetworkExecutor returned by
 * NetworkModule.Companion.provideNetworkExecutor. The graph calls get(), which resolves both
 * providers and forwards them through the static method. That method also serves callers that
 * already hold both objects.
 */
package com.yandex.pay.widgets.info.internal.di.modules;

import com.yandex.pay.widgets.common.network.api.NetworkExecutor;
import com.yandex.pay.widgets.common.network.serializer.Serializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideNetworkExecutorFactory implements Factory<NetworkExecutor> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Serializer> serializerProvider;

  public NetworkModule_Companion_ProvideNetworkExecutorFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public NetworkExecutor get() {
    // Each call asks both providers again, so whether the executor shares one client depends on
    // how okHttpClientProvider is scoped.
    return provideNetworkExecutor(okHttpClientProvider.get(), serializerProvider.get());
  }

  public static NetworkModule_Companion_ProvideNetworkExecutorFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    return new NetworkModule_Companion_ProvideNetworkExecutorFactory(okHttpClientProvider, serializerProvider);
  }

  public static NetworkExecutor provideNetworkExecutor(OkHttpClient okHttpClient,
      Serializer serializer) {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideNetworkExecutor(okHttpClient, serializer));
  }
}
