/*
 * Supplies the custom domain string from AnalyticsModule. It asks the module anew each time get
 * runs and refuses a null result.
 */
package com.norrilor.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_GetOneLinkCustomDomainFactory
    implements Factory<String> {
  private final AnalyticsModule module;

  public AnalyticsModule_GetOneLinkCustomDomainFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getOneLinkCustomDomain(module);
  }

  public static AnalyticsModule_GetOneLinkCustomDomainFactory create(AnalyticsModule module) {
    return new AnalyticsModule_GetOneLinkCustomDomainFactory(module);
  }

  public static String getOneLinkCustomDomain(AnalyticsModule instance) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.getOneLinkCustomDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
