/*
 * Builds MobilePaymentApiImpl objects for dependency injection from three providers, for the
 * environment, serializer and HTTP client. The create method only stores the providers and
 * resolves nothing, and newInstance builds from values already resolved. Each get call reads all
 * three providers at that moment and passes their values to newInstance.
 */
package com.yandex.pay.data.network.mobpayment;

import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MobilePaymentApiImpl_Factory implements Factory<MobilePaymentApiImpl> {
  private final Provider<Environment> envProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public MobilePaymentApiImpl_Factory(Provider<Environment> envProvider,
      Provider<Serializer> serializerProvider, Provider<OkHttpClient> clientProvider) {
    this.envProvider = envProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MobilePaymentApiImpl get() {
    // Every get call asks each provider again, so whether the serializer or client is shared
    // between instances depends on how those providers are scoped.
    return newInstance(envProvider.get(), serializerProvider.get(), clientProvider.get());
  }

  public static MobilePaymentApiImpl_Factory create(Provider<Environment> envProvider,
      Provider<Serializer> serializerProvider, Provider<OkHttpClient> clientProvider) {
    return new MobilePaymentApiImpl_Factory(envProvider, serializerProvider, clientProvider);
  }

  public static MobilePaymentApiImpl newInstance(Environment env, Serializer serializer, OkHttpClient client) {
    return new MobilePaymentApiImpl(env, serializer, client);
  }
}
