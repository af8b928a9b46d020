/*
 * Supplies the login Interceptor by resolving five providers and passing their values to
 * NetworkModule.getLoginInterceptor. Those values are an IAuthManager, three Strings (device info,
 * app info, secret key) and a DateFormat, in that order. The three String providers share one
 * type, so only their position in the constructor, create and the get call keeps them apart. Each
 * get call resolves every provider afresh. A null interceptor from the module becomes a
 * NullPointerException.
 */
package com.norrilor.core.di;

import com.norrilor.core.remote.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DateFormat;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_GetLoginInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<IAuthManager> authManagerProvider;

  /**
   * First of three Provider<String> fields; a mix-up among them would still compile and would only
   * show up at runtime.
   */
  private final Provider<String> deviceInfoProvider;

  private final Provider<String> appInfoProvider;

  private final Provider<String> secretKeyProvider;

  /**
   * Passed through as is; the factory does not create or configure the format itself.
   */
  private final Provider<DateFormat> rfc3339DateFormatProvider;

  public NetworkModule_GetLoginInterceptorFactory(NetworkModule module,
      Provider<IAuthManager> authManagerProvider, Provider<String> deviceInfoProvider,
      Provider<String> appInfoProvider, Provider<String> secretKeyProvider,
      Provider<DateFormat> rfc3339DateFormatProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.appInfoProvider = appInfoProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.rfc3339DateFormatProvider = rfc3339DateFormatProvider;
  }

  @Override
  public Interceptor get() {
    // Argument order must stay aligned with getLoginInterceptor's parameters: auth manager, device
    // info, app info, secret key, date format.
    return getLoginInterceptor(module, authManagerProvider.get(), deviceInfoProvider.get(), appInfoProvider.get(), secretKeyProvider.get(), rfc3339DateFormatProvider.get());
  }

  public static NetworkModule_GetLoginInterceptorFactory create(NetworkModule module,
      Provider<IAuthManager> authManagerProvider, Provider<String> deviceInfoProvider,
      Provider<String> appInfoProvider, Provider<String> secretKeyProvider,
      Provider<DateFormat> rfc3339DateFormatProvider) {
    return new NetworkModule_GetLoginInterceptorFactory(module, authManagerProvider, deviceInfoProvider, appInfoProvider, secretKeyProvider, rfc3339DateFormatProvider);
  }

  public static Interceptor getLoginInterceptor(NetworkModule instance, IAuthManager authManager,
      String deviceInfo, String appInfo, String secretKey, DateFormat rfc3339DateFormat) {
    return Preconditions.checkNotNull(instance.getLoginInterceptor(authManager, deviceInfo, appInfo, secretKey, rfc3339DateFormat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
