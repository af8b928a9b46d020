/*
 * Turns a GeoRepository into a GeoUseCase through the module; GeoAarModule's factory uses that use
 * case to build the UserLocationManager.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.domain.repository.GeoRepository;
import com.norrilor.geo.domain.usecase.GeoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoJarModule_GetGeoUseCaseFactory implements Factory<GeoUseCase> {
  private final GeoJarModule module;

  private final Provider<GeoRepository> repositoryProvider;

  public GeoJarModule_GetGeoUseCaseFactory(GeoJarModule module,
      Provider<GeoRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeoUseCase get() {
    // Each get requests a repository from the provider; if that provider is the repository
    // factory, both data sources are requested as well.
    return getGeoUseCase(module, repositoryProvider.get());
  }

  public static GeoJarModule_GetGeoUseCaseFactory create(GeoJarModule module,
      Provider<GeoRepository> repositoryProvider) {
    return new GeoJarModule_GetGeoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static GeoUseCase getGeoUseCase(GeoJarModule instance, GeoRepository repository) {
    return Preconditions.checkNotNull(instance.getGeoUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
