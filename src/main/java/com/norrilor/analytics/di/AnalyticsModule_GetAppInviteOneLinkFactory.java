/*
 * Supplies the invite link string from AnalyticsModule to the Dagger graph. It asks the module
 * again on every get call and rejects a null result.
 */
package com.norrilor.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_GetAppInviteOneLinkFactory
    implements Factory<String> {
  private final AnalyticsModule module;

  public AnalyticsModule_GetAppInviteOneLinkFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getAppInviteOneLink(module);
  }

  public static AnalyticsModule_GetAppInviteOneLinkFactory create(AnalyticsModule module) {
    return new AnalyticsModule_GetAppInviteOneLinkFactory(module);
  }

  public static String getAppInviteOneLink(AnalyticsModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers of this binding never receive null.
    return Preconditions.checkNotNull(instance.getAppInviteOneLink(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
