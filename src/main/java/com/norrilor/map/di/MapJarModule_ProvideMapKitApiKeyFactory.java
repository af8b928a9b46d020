/*
 * Supplies a String named as the MapKit API key from MapJarModule, asking the module again on each
 * get call.
 */
package com.norrilor.map.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapJarModule_ProvideMapKitApiKeyFactory implements Factory<String> {
  private final MapJarModule module;

  public MapJarModule_ProvideMapKitApiKeyFactory(MapJarModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMapKitApiKey(module);
  }

  public static MapJarModule_ProvideMapKitApiKeyFactory create(MapJarModule module) {
    return new MapJarModule_ProvideMapKitApiKeyFactory(module);
  }

  /**
   * A null key stops here with a NullPointerException; an empty String is not rejected.
   */
  public static String provideMapKitApiKey(MapJarModule instance) {
    return Preconditions.checkNotNull(instance.provideMapKitApiKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
