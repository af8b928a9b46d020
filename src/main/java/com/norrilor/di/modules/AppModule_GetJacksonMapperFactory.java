/*
 * Supplies the Jackson ObjectMapper from AppModule.getJacksonMapper, which takes no inputs, so the
 * factory holds only the module. A null mapper throws NullPointerException with the fixed message,
 * and every get() calls the module again.
 */
package com.norrilor.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetJacksonMapperFactory implements Factory<ObjectMapper> {
  private final AppModule module;

  public AppModule_GetJacksonMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return getJacksonMapper(module);
  }

  public static AppModule_GetJacksonMapperFactory create(AppModule module) {
    return new AppModule_GetJacksonMapperFactory(module);
  }

  public static ObjectMapper getJacksonMapper(AppModule instance) {
    return Preconditions.checkNotNull(instance.getJacksonMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
