/*
 * Builds DesignerProfileRemoteDataSource values from a DesignerProfileService: get() pulls the
 * service from its provider and hands it to the module's getDesignerProfileRemoteDataSource. The
 * module instance is fixed at construction and reused for every call.
 */
package com.norrilor.profi.profile.di;

import com.norrilor.profi.profile.data.datasource.DesignerProfileRemoteDataSource;
import com.norrilor.profi.profile.datasource.remote.DesignerProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerProfileModule_GetDesignerProfileRemoteDataSourceFactory implements Factory<DesignerProfileRemoteDataSource> {
  private final DesignerProfileModule module;

  private final Provider<DesignerProfileService> serviceProvider;

  public DesignerProfileModule_GetDesignerProfileRemoteDataSourceFactory(
      DesignerProfileModule module, Provider<DesignerProfileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call runs serviceProvider.get() before the module method, so a failure while obtaining
   * the service surfaces here rather than at construction.
   */
  @Override
  public DesignerProfileRemoteDataSource get() {
    return getDesignerProfileRemoteDataSource(module, serviceProvider.get());
  }

  /**
   * The two create overloads differ only in provider type. This one adapts javax.inject providers
   * through Providers.asDaggerProvider.
   */
  public static DesignerProfileModule_GetDesignerProfileRemoteDataSourceFactory create(
      DesignerProfileModule module, javax.inject.Provider<DesignerProfileService> serviceProvider) {
    return new DesignerProfileModule_GetDesignerProfileRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static DesignerProfileModule_GetDesignerProfileRemoteDataSourceFactory create(
      DesignerProfileModule module, Provider<DesignerProfileService> serviceProvider) {
    return new DesignerProfileModule_GetDesignerProfileRemoteDataSourceFactory(module, serviceProvider);
  }

  /**
   * Used by get() and by any caller that already holds a service. A null return from the module is
   * turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static DesignerProfileRemoteDataSource getDesignerProfileRemoteDataSource(
      DesignerProfileModule instance, DesignerProfileService service) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerProfileRemoteDataSource(service));
  }
}
