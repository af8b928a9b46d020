/*
 * Fills the injectable fields of an existing BaseActionDialog. It first sets the
 * DispatchingAndroidInjector through the DaggerDialogFragment injector, then sets the BaseRouter.
 * Both providers are queried on every injectMembers call, so each injection uses whatever those
 * providers return at that moment.
 */
package com.norrilor.core.presentation.ui.base;

import com.norrilor.core.presentation.BaseRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseActionDialog_MembersInjector implements MembersInjector<BaseActionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  public BaseActionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseRouter> baseRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseRouterProvider = baseRouterProvider;
  }

  public static MembersInjector<BaseActionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BaseRouter> baseRouterProvider) {
    return new BaseActionDialog_MembersInjector(androidInjectorProvider, baseRouterProvider);
  }

  public static MembersInjector<BaseActionDialog> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider) {
    // Adapts the javax.inject providers to Dagger's own Provider type; the other overload takes
    // Dagger providers as they are.
    return new BaseActionDialog_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(baseRouterProvider));
  }

  @Override
  public void injectMembers(BaseActionDialog instance) {
    // The base DaggerDialogFragment field is filled before the subclass field, which is the order
    // the base class is injected in.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBaseRouter(instance, baseRouterProvider.get());
  }

  public static void injectBaseRouter(BaseActionDialog instance, BaseRouter baseRouter) {
    // Writes the field directly, so baseRouter must stay visible to this package; making it
    // private would break this assignment.
    instance.baseRouter = baseRouter;
  }
}
