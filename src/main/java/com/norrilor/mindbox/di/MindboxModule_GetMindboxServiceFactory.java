/*
 * Turns MindboxModule.getMindboxService into a Dagger Factory: get() pulls a URL string and an
 * OkHttpClient from their providers, hands them to the module and returns the service, refusing
 * null. Nothing is cached here, so each get() calls the module again.
 */
package com.norrilor.mindbox.di;

import com.norrilor.mindbox.datasource.remote.MindboxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MindboxModule_GetMindboxServiceFactory implements Factory<MindboxService> {
  private final MindboxModule module;

  private final Provider<String> mindboxUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public MindboxModule_GetMindboxServiceFactory(MindboxModule module,
      Provider<String> mindboxUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.mindboxUrlProvider = mindboxUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MindboxService get() {
    // Java evaluates arguments left to right, so the URL provider is queried before the client
    // provider.
    return getMindboxService(module, mindboxUrlProvider.get(), okHttpClientProvider.get());
  }

  public static MindboxModule_GetMindboxServiceFactory create(MindboxModule module,
      Provider<String> mindboxUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new MindboxModule_GetMindboxServiceFactory(module, mindboxUrlProvider, okHttpClientProvider);
  }

  public static MindboxService getMindboxService(MindboxModule instance,
      String mindboxUrl, OkHttpClient okHttpClient) {
    // checkNotNull hands back a non-null service unchanged; a null from the module throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.getMindboxService(mindboxUrl, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
