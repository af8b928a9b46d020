/*
 * Hands Dagger the DaData base URL string. Both get() and the static daDataUrl call the module's
 * daDataUrl on every request, and nothing is cached here.
 */
package com.norrilor.dadata.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaDataModule_DaDataUrlFactory implements Factory<String> {
  private final DaDataModule module;

  public DaDataModule_DaDataUrlFactory(DaDataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return daDataUrl(module);
  }

  public static DaDataModule_DaDataUrlFactory create(DaDataModule module) {
    return new DaDataModule_DaDataUrlFactory(module);
  }

  public static String daDataUrl(DaDataModule instance) {
    // If the module returns null, this throws NullPointerException and nothing is injected.
    return Preconditions.checkNotNullFromProvides(instance.daDataUrl());
  }
}
