/*
 * Supplies the String returned by AddressAarModule.daDataUrl, read again on every get(). No
 * provider inputs are needed, so the factory holds only the module.
 */
package com.norrilor.address.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressAarModule_DaDataUrlFactory implements Factory<String> {
  private final AddressAarModule module;

  public AddressAarModule_DaDataUrlFactory(AddressAarModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return daDataUrl(module);
  }

  public static AddressAarModule_DaDataUrlFactory create(AddressAarModule module) {
    return new AddressAarModule_DaDataUrlFactory(module);
  }

  // A null URL from the module throws a NullPointerException here instead of reaching consumers.
  public static String daDataUrl(AddressAarModule instance) {
    return Preconditions.checkNotNull(instance.daDataUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
