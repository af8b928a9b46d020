/*
 * Supplies an OkHttp Interceptor from NetworkModule.getLoggingInterceptor, passing a build-debug
 * flag read from its Boolean provider on each get call.
 */
package com.norrilor.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_GetLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Boolean> isBuildDebugProvider;

  public NetworkModule_GetLoggingInterceptorFactory(NetworkModule module,
      Provider<Boolean> isBuildDebugProvider) {
    this.module = module;
    this.isBuildDebugProvider = isBuildDebugProvider;
  }

  @Override
  public Interceptor get() {
    // The Boolean is unboxed to boolean on the way into getLoggingInterceptor, so a null from the
    // provider throws NullPointerException.
    return getLoggingInterceptor(module, isBuildDebugProvider.get());
  }

  public static NetworkModule_GetLoggingInterceptorFactory create(NetworkModule module,
      Provider<Boolean> isBuildDebugProvider) {
    return new NetworkModule_GetLoggingInterceptorFactory(module, isBuildDebugProvider);
  }

  public static Interceptor getLoggingInterceptor(NetworkModule instance, boolean isBuildDebug) {
    // A null interceptor from the module is rejected with the non-@Nullable message.
    return Preconditions.checkNotNull(instance.getLoggingInterceptor(isBuildDebug), "Cannot return null from a non-@Nullable @Provides method");
  }
}
