/*
 * Exposes the String from SbpModule.nspkUrl as an injectable value and null-checks it on every
 * get().
 */
package com.norrilor.sbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SbpModule_NspkUrlFactory implements Factory<String> {
  private final SbpModule module;

  public SbpModule_NspkUrlFactory(SbpModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return nspkUrl(module);
  }

  public static SbpModule_NspkUrlFactory create(SbpModule module) {
    return new SbpModule_NspkUrlFactory(module);
  }

  public static String nspkUrl(SbpModule instance) {
    // The module method is called on every call with no caching, and a null String causes an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.nspkUrl());
  }
}
