/*
 * Supplies a UserLocationManager by asking the module to build one from a GeoUseCase taken from
 * its provider on each get; the use-case factory in this package produces that GeoUseCase.
 */
package com.norrilor.geo.di;

import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.geo.domain.usecase.GeoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoAarModule_ProvideUserLocationManagerFactory implements Factory<UserLocationManager> {
  private final GeoAarModule module;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  public GeoAarModule_ProvideUserLocationManagerFactory(GeoAarModule module,
      Provider<GeoUseCase> geoUseCaseProvider) {
    this.module = module;
    this.geoUseCaseProvider = geoUseCaseProvider;
  }

  @Override
  public UserLocationManager get() {
    // This factory keeps no cached result, so every get calls the module again.
    return provideUserLocationManager(module, geoUseCaseProvider.get());
  }

  public static GeoAarModule_ProvideUserLocationManagerFactory create(GeoAarModule module,
      Provider<GeoUseCase> geoUseCaseProvider) {
    return new GeoAarModule_ProvideUserLocationManagerFactory(module, geoUseCaseProvider);
  }

  public static UserLocationManager provideUserLocationManager(GeoAarModule instance,
      GeoUseCase geoUseCase) {
    // checkNotNull throws a NullPointerException carrying the message when the module returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideUserLocationManager(geoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
