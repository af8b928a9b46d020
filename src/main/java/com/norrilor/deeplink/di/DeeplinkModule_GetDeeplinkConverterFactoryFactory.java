/*
 * Supplies the Retrofit Converter.Factory for deeplink calls. get() takes an ObjectMapper from its
 * provider, passes it to DeeplinkModule.getDeeplinkConverterFactory and rejects a null result with
 * NullPointerException. Nothing is cached, so each get() asks the module again.
 */
package com.norrilor.deeplink.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class DeeplinkModule_GetDeeplinkConverterFactoryFactory
    implements Factory<Converter.Factory> {
  private final DeeplinkModule module;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DeeplinkModule_GetDeeplinkConverterFactoryFactory(
      DeeplinkModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Converter.Factory get() {
    // The ObjectMapper is resolved on each call, so its provider's scoping decides whether one
    // mapper is shared.
    return getDeeplinkConverterFactory(module, objectMapperProvider.get());
  }

  public static DeeplinkModule_GetDeeplinkConverterFactoryFactory create(
      DeeplinkModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new DeeplinkModule_GetDeeplinkConverterFactoryFactory(module, objectMapperProvider);
  }

  /**
   * Usable directly when a caller already holds the mapper.
   */
  public static Converter.Factory getDeeplinkConverterFactory(
      DeeplinkModule instance, ObjectMapper objectMapper) {
    return Preconditions.checkNotNull(instance.getDeeplinkConverterFactory(objectMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
