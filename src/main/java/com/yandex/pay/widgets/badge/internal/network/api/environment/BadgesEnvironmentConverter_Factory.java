/*
 * Makes BadgesEnvironmentConverter objects. The converter has no dependencies, so one shared
 * factory instance serves all callers.
 */
package com.yandex.pay.widgets.badge.internal.network.api.environment;

import dagger.internal.Factory;

public final class BadgesEnvironmentConverter_Factory implements Factory<BadgesEnvironmentConverter> {
  @Override
  public BadgesEnvironmentConverter get() {
    return newInstance();
  }

  public static BadgesEnvironmentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgesEnvironmentConverter newInstance() {
    return new BadgesEnvironmentConverter();
  }

  /**
   * Lazy holder: the shared factory is built on the first create call, and class initialization
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final BadgesEnvironmentConverter_Factory INSTANCE = new BadgesEnvironmentConverter_Factory();
  }
}
