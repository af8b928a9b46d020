/*
 * Supplies DefaultSettings by calling the module's getCompareDefaultSettings, which takes no
 * dependencies. This class holds only the module, and each get() calls that method again rather
 * than reusing an earlier result.
 */
package com.norrilor.compare.di;

import com.norrilor.compare.datasource.remote.DefaultSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompareModule_GetCompareDefaultSettingsFactory implements Factory<DefaultSettings> {
  private final CompareModule module;

  public CompareModule_GetCompareDefaultSettingsFactory(CompareModule module) {
    this.module = module;
  }

  @Override
  public DefaultSettings get() {
    return getCompareDefaultSettings(module);
  }

  public static CompareModule_GetCompareDefaultSettingsFactory create(CompareModule module) {
    return new CompareModule_GetCompareDefaultSettingsFactory(module);
  }

  public static DefaultSettings getCompareDefaultSettings(CompareModule instance) {
    // Null is rejected here with NullPointerException, so the injected DefaultSettings is never
    // null.
    return Preconditions.checkNotNull(instance.getCompareDefaultSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
