/*
 * Creates WidgetsEnvironmentConverter objects, which need no dependencies, so one shared factory
 * serves every request.
 */
package com.yandex.pay.widgets.info.internal.network;

import dagger.internal.Factory;

public final class WidgetsEnvironmentConverter_Factory implements Factory<WidgetsEnvironmentConverter> {
  @Override
  public WidgetsEnvironmentConverter get() {
    return newInstance();
  }

  public static WidgetsEnvironmentConverter_Factory create() {
    // The holder class loads on first use, which gives one lazily built factory without locking;
    // get still returns a new converter each time.
    return InstanceHolder.INSTANCE;
  }

  public static WidgetsEnvironmentConverter newInstance() {
    return new WidgetsEnvironmentConverter();
  }

  private static final class InstanceHolder {
    private static final WidgetsEnvironmentConverter_Factory INSTANCE = new WidgetsEnvironmentConverter_Factory();
  }
}
