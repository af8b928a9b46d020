/*
 * Supplies a String named as the MapKit locale from MapJarModule, asking the module again on each
 * get call.
 */
package com.norrilor.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapJarModule_ProvideMapKitLocaleFactory implements Factory<String> {
  private final MapJarModule module;

  public MapJarModule_ProvideMapKitLocaleFactory(MapJarModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMapKitLocale(module);
  }

  public static MapJarModule_ProvideMapKitLocaleFactory create(MapJarModule module) {
    return new MapJarModule_ProvideMapKitLocaleFactory(module);
  }

  /**
   * A null locale stops here with a NullPointerException; an empty String is not rejected.
   */
  public static String provideMapKitLocale(MapJarModule instance) {
    return Preconditions.checkNotNull(instance.provideMapKitLocale(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
