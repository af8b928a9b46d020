/*
 * Supplies a Retrofit Converter.Factory for injection by calling NetworkModule.getConverterFactory
 * with an ObjectMapper taken from its provider. get() asks the provider again on every call, so
 * whether the mapper is shared depends on how that provider is scoped. The static method turns a
 * null result into a NullPointerException carrying the non-@Nullable message.
 */
package com.norrilor.core.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_GetConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_GetConverterFactoryFactory(NetworkModule module,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    return getConverterFactory(module, objectMapperProvider.get());
  }

  public static NetworkModule_GetConverterFactoryFactory create(NetworkModule module,
      Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_GetConverterFactoryFactory(module, objectMapperProvider);
  }

  /**
   * Static so callers holding a module and a mapper can bypass the provider indirection while
   * keeping the same null check.
   */
  public static Converter.Factory getConverterFactory(NetworkModule instance,
      ObjectMapper objectMapper) {
    return Preconditions.checkNotNull(instance.getConverterFactory(objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
