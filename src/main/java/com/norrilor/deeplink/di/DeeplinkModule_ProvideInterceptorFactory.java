/*
 * Supplies an OkHttp Interceptor from DeeplinkModule.provideInterceptor(), with no dependencies of
 * its own. Each get() asks the module again, and a null result throws NullPointerException.
 */
package com.norrilor.deeplink.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class DeeplinkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final DeeplinkModule module;

  public DeeplinkModule_ProvideInterceptorFactory(DeeplinkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module);
  }

  public static DeeplinkModule_ProvideInterceptorFactory create(DeeplinkModule module) {
    return new DeeplinkModule_ProvideInterceptorFactory(module);
  }

  /**
   * The static form lets a component obtain the interceptor without a factory object.
   */
  public static Interceptor provideInterceptor(DeeplinkModule instance) {
    return Preconditions.checkNotNull(instance.provideInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
