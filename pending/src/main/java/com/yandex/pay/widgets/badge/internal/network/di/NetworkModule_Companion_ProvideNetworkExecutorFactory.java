/*
 * Creates the NetworkExecutor by pairing an OkHttpClient with a Serializer. get reads both
 * providers, then calls the module companion's provideNetworkExecutor and throws if that returns
 * null. The factory keeps no instance between calls. Whether the executor or client is shared
 * therefore depends on how the providers passed to create are scoped.
 */
package com.yandex.pay.widgets.badge.internal.network.di;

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
    // The client is resolved before the serializer, and both are fetched anew on every call.
    return provideNetworkExecutor(okHttpClientProvider.get(), serializerProvider.get());
  }

  public static NetworkModule_Companion_ProvideNetworkExecutorFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Serializer> serializerProvider) {
    return new NetworkModule_Companion_ProvideNetworkExecutorFactory(okHttpClientProvider, serializerProvider);
  }

  public static NetworkExecutor provideNetworkExecutor(OkHttpClient okHttpClient,
      Serializer serializer) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideNetworkExecutor(okHttpClient, serializer));
  }
}
