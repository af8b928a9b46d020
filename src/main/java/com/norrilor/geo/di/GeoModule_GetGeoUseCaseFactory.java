/*
 * Produces the GeoUseCase by passing a GeoRepository to GeoModule.getGeoUseCase. Its input is the
 * type the geo repository factory makes, which puts this factory at the top of the geo chain.
 */
package com.norrilor.geo.di;

import com.norrilor.geo.domain.repository.GeoRepository;
import com.norrilor.geo.domain.usecase.GeoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoModule_GetGeoUseCaseFactory implements Factory<GeoUseCase> {
  private final GeoModule module;

  private final Provider<GeoRepository> repositoryProvider;

  public GeoModule_GetGeoUseCaseFactory(GeoModule module,
      Provider<GeoRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched from its provider on every call, and the use case is built anew by
   * the module each time; this class keeps neither.
   */
  @Override
  public GeoUseCase get() {
    return getGeoUseCase(module, repositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider so that only the
   * dagger.internal type is stored.
   */
  public static GeoModule_GetGeoUseCaseFactory create(GeoModule module,
      javax.inject.Provider<GeoRepository> repositoryProvider) {
    return new GeoModule_GetGeoUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Dagger-typed overload; the provider is kept unchanged.
   */
  public static GeoModule_GetGeoUseCaseFactory create(GeoModule module,
      Provider<GeoRepository> repositoryProvider) {
    return new GeoModule_GetGeoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws instead of returning null if the module method gives null, so a missing use case fails
   * at once here.
   */
  public static GeoUseCase getGeoUseCase(GeoModule instance, GeoRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getGeoUseCase(repository));
  }
}
