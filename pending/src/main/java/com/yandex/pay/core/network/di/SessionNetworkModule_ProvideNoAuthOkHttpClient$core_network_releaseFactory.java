/*
 * Builds the OkHttpClient for session calls that carry no auth interceptor. The module receives
 * the SSL context creator plus the session-id, form-id, version and network-connection
 * interceptors. It mirrors the authenticated factory, and the AuthInterceptor provider is the only
 * input it leaves out. The constructor stores providers only. get() resolves them and forwards
 * them to the static provide method, which delegates to SessionNetworkModule and refuses a null
 * result.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.interceptor.FormIdInterceptor;
import com.yandex.pay.core.network.interceptor.NetworkConnectionInterceptor;
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor;
import com.yandex.pay.core.network.interceptor.VersionInterceptor;
import com.yandex.pay.core.network.ssl.SSLContextCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SessionNetworkModule_ProvideNoAuthOkHttpClient$core_network_releaseFactory implements Factory<OkHttpClient> {
  private final SessionNetworkModule module;

  private final Provider<SSLContextCreator> sslContextCreatorProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private final Provider<FormIdInterceptor> formIdInterceptorProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  /**
   * The providers are positional but each has a distinct type, so swapping two of them fails to
   * compile rather than routing an interceptor to the wrong parameter.
   */
  public SessionNetworkModule_ProvideNoAuthOkHttpClient$core_network_releaseFactory(
      SessionNetworkModule module, Provider<SSLContextCreator> sslContextCreatorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<FormIdInterceptor> formIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.sslContextCreatorProvider = sslContextCreatorProvider;
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
    this.formIdInterceptorProvider = formIdInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all five providers anew and invokes the module again, so any sharing of
    // the resulting client comes from scoping outside this class.
    return provideNoAuthOkHttpClient$core_network_release(module, sslContextCreatorProvider.get(), sessionIdInterceptorProvider.get(), formIdInterceptorProvider.get(), versionInterceptorProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static SessionNetworkModule_ProvideNoAuthOkHttpClient$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<SSLContextCreator> sslContextCreatorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<FormIdInterceptor> formIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new SessionNetworkModule_ProvideNoAuthOkHttpClient$core_network_releaseFactory(module, sslContextCreatorProvider, sessionIdInterceptorProvider, formIdInterceptorProvider, versionInterceptorProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Static entry for a caller that already holds resolved dependencies; it bypasses the providers
   * entirely.
   */
  public static OkHttpClient provideNoAuthOkHttpClient$core_network_release(
      SessionNetworkModule instance, SSLContextCreator sslContextCreator,
      SessionIdInterceptor sessionIdInterceptor, FormIdInterceptor formIdInterceptor,
      VersionInterceptor versionInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null return from the module surfaces here as a NullPointerException instead of an injected
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthOkHttpClient$core_network_release(sslContextCreator, sessionIdInterceptor, formIdInterceptor, versionInterceptor, networkConnectionInterceptor));
  }
}
