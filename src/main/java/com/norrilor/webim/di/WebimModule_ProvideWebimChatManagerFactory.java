/*
 * Supplies a WebimChatManager by passing the weak context reference from its provider to the
 * module's provideWebimChatManager. Nothing is cached here: each get() reads the provider again
 * and calls the module method again.
 */
package com.norrilor.webim.di;

import android.content.Context;

import com.norrilor.webim.WebimChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebimModule_ProvideWebimChatManagerFactory implements Factory<WebimChatManager> {
  private final WebimModule module;

  private final Provider<WeakReference<Context>> contextRefProvider;

  public WebimModule_ProvideWebimChatManagerFactory(WebimModule module,
      Provider<WeakReference<Context>> contextRefProvider) {
    this.module = module;
    this.contextRefProvider = contextRefProvider;
  }

  @Override
  public WebimChatManager get() {
    return provideWebimChatManager(module, contextRefProvider.get());
  }

  public static WebimModule_ProvideWebimChatManagerFactory create(WebimModule module,
      javax.inject.Provider<WeakReference<Context>> contextRefProvider) {
    return new WebimModule_ProvideWebimChatManagerFactory(module, Providers.asDaggerProvider(contextRefProvider));
  }

  public static WebimModule_ProvideWebimChatManagerFactory create(WebimModule module,
      Provider<WeakReference<Context>> contextRefProvider) {
    return new WebimModule_ProvideWebimChatManagerFactory(module, contextRefProvider);
  }

  // Static, so callers that hold the module and a reference can skip the factory.
  // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
  // rather than letting null reach an injection site.
  public static WebimChatManager provideWebimChatManager(WebimModule instance,
      WeakReference<Context> contextRef) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebimChatManager(contextRef));
  }
}
