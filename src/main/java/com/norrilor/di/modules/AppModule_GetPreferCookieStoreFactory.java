/*
 * Builds a java.net.CookieStore from a Context and a Jackson ObjectMapper via
 * AppModule.getPreferCookieStore. get() resolves the Context before the mapper, passes both to the
 * module and null-checks the result.
 */
package com.norrilor.di.modules;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieStore;

import javax.inject.Provider;

public final class AppModule_GetPreferCookieStoreFactory implements Factory<CookieStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get(), so creating this factory never builds a mapper.
   */
  private final Provider<ObjectMapper> mapperProvider;

  public AppModule_GetPreferCookieStoreFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CookieStore get() {
    return getPreferCookieStore(module, contextProvider.get(), mapperProvider.get());
  }

  public static AppModule_GetPreferCookieStoreFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new AppModule_GetPreferCookieStoreFactory(module, contextProvider, mapperProvider);
  }

  /**
   * A null store throws NullPointerException with the fixed message; each call reaches the module
   * afresh.
   */
  public static CookieStore getPreferCookieStore(AppModule instance, Context context,
      ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.getPreferCookieStore(context, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
