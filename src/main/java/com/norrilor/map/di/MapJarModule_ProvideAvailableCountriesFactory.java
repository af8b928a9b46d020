/*
 * Supplies the String array of available countries from MapJarModule, calling the module on each
 * get with no other inputs.
 */
package com.norrilor.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapJarModule_ProvideAvailableCountriesFactory implements Factory<String[]> {
  private final MapJarModule module;

  public MapJarModule_ProvideAvailableCountriesFactory(MapJarModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideAvailableCountries(module);
  }

  public static MapJarModule_ProvideAvailableCountriesFactory create(MapJarModule module) {
    return new MapJarModule_ProvideAvailableCountriesFactory(module);
  }

  /**
   * A null array from the module raises a NullPointerException with the message below; an empty
   * array passes through unchanged.
   */
  public static String[] provideAvailableCountries(MapJarModule instance) {
    return Preconditions.checkNotNull(instance.provideAvailableCountries(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
