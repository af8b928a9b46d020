/*
 * Provides the Serializer from NetworkModule.Companion.provideSerializer. The method needs no
 * inputs, so create() always returns the single shared factory.
 */
package com.yandex.pay.widgets.info.internal.di.modules;

import com.yandex.pay.widgets.common.network.serializer.Serializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideSerializerFactory implements Factory<Serializer> {
  @Override
  public Serializer get() {
    // Each call runs the module method again, so this factory does not reuse Serializer instances.
    return provideSerializer();
  }

  public static NetworkModule_Companion_ProvideSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Serializer provideSerializer() {
    // checkNotNullFromProvides throws rather than passing a null result to the graph.
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideSerializer());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_Companion_ProvideSerializerFactory INSTANCE = new NetworkModule_Companion_ProvideSerializerFactory();
  }
}
