/*
 * Hands the well-known URL string to the dependency graph: each get() asks
 * DeeplinkAarModule.wellKnownUrl() again and throws NullPointerException if that returns null.
 */
package com.norrilor.deeplink.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkAarModule_WellKnownUrlFactory implements Factory<String> {
  private final DeeplinkAarModule module;

  public DeeplinkAarModule_WellKnownUrlFactory(DeeplinkAarModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return wellKnownUrl(module);
  }

  public static DeeplinkAarModule_WellKnownUrlFactory create(DeeplinkAarModule module) {
    return new DeeplinkAarModule_WellKnownUrlFactory(module);
  }

  /**
   * The static form lets a component fetch the value without building a factory object.
   */
  public static String wellKnownUrl(DeeplinkAarModule instance) {
    return Preconditions.checkNotNull(instance.wellKnownUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
