/*
 * Provides an OkHttpClient from NetworkModule.Companion.provideOkHttpClient, which takes no
 * dependencies. Because of that, one factory instance can serve every caller.
 */
package com.yandex.pay.widgets.info.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NetworkModule_Companion_ProvideOkHttpClientFactory create() {
    // The holder class is only initialised on first access, which creates the shared INSTANCE
    // lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideOkHttpClientFactory INSTANCE = new NetworkModule_Companion_ProvideOkHttpClientFactory();
  }
}
