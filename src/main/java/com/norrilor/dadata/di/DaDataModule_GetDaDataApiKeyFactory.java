/*
 * Supplies the DaData API key string to Dagger by calling the module's getDaDataApiKey on every
 * get(), with no caching. The static method gives callers the same null check without a factory
 * instance.
 */
package com.norrilor.dadata.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaDataModule_GetDaDataApiKeyFactory implements Factory<String> {
  private final DaDataModule module;

  public DaDataModule_GetDaDataApiKeyFactory(DaDataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getDaDataApiKey(module);
  }

  public static DaDataModule_GetDaDataApiKeyFactory create(DaDataModule module) {
    return new DaDataModule_GetDaDataApiKeyFactory(module);
  }

  public static String getDaDataApiKey(DaDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDaDataApiKey());
  }
}
