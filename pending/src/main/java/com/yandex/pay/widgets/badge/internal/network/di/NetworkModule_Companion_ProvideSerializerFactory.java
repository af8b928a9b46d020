/*
 * Supplies the Serializer from the module companion's no-argument provider method and throws if
 * that returns null. create always returns the same lazily built factory.
 */
package com.yandex.pay.widgets.badge.internal.network.di;

import com.yandex.pay.widgets.common.network.serializer.Serializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideSerializerFactory implements Factory<Serializer> {
  @Override
  public Serializer get() {
    // No Serializer is cached here, so each get calls the module method again.
    return provideSerializer();
  }

  public static NetworkModule_Companion_ProvideSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Serializer provideSerializer() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideSerializer());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideSerializerFactory INSTANCE = new NetworkModule_Companion_ProvideSerializerFactory();
  }
}
