/*
 * Supplies ServiceDefaultSettings by delegating to the module's no-argument
 * provideDefaultSettings. The factory holds only the module and keeps no result, so each get()
 * calls the module again.
 */
package com.norrilor.catalog.search.di;

import com.norrilor.catalog.search.utils.ServiceDefaultSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideDefaultSettingsFactory implements Factory<ServiceDefaultSettings> {
  private final SearchModule module;

  public SearchModule_ProvideDefaultSettingsFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public ServiceDefaultSettings get() {
    return provideDefaultSettings(module);
  }

  public static SearchModule_ProvideDefaultSettingsFactory create(SearchModule module) {
    return new SearchModule_ProvideDefaultSettingsFactory(module);
  }

  public static ServiceDefaultSettings provideDefaultSettings(SearchModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // classes that depend on it.
    return Preconditions.checkNotNull(instance.provideDefaultSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
