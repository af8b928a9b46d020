/*
 * Creates the DesignerProfileService by handing a Retrofit instance from its provider to the
 * module's getDesignerProfileService. Each get() fetches Retrofit again and calls the module
 * again, because this factory holds no cached service.
 */
package com.norrilor.profi.profile.di;

import com.norrilor.profi.profile.datasource.remote.DesignerProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class DesignerProfileModule_GetDesignerProfileServiceFactory implements Factory<DesignerProfileService> {
  private final DesignerProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DesignerProfileModule_GetDesignerProfileServiceFactory(DesignerProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DesignerProfileService get() {
    return getDesignerProfileService(module, retrofitProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider. The other
   * overload passes its provider through unchanged.
   */
  public static DesignerProfileModule_GetDesignerProfileServiceFactory create(
      DesignerProfileModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DesignerProfileModule_GetDesignerProfileServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static DesignerProfileModule_GetDesignerProfileServiceFactory create(
      DesignerProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new DesignerProfileModule_GetDesignerProfileServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path used by get(). The module's result is checked with checkNotNullFromProvides, which
   * throws a NullPointerException if it is null.
   */
  public static DesignerProfileService getDesignerProfileService(DesignerProfileModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerProfileService(retrofit));
  }
}
