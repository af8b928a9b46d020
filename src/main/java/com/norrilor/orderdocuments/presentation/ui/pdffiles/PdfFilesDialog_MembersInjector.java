/*
 * Fills the dependency fields of a PdfFilesDialog from four providers held since construction.
 * injectMembers sets the three fields inherited through BottomSheetBaseFragment via that class's
 * injector helpers, and then sets the dialog's own router, so base state comes before subclass
 * state. Unlike the order documents fragment, no location manager is injected and every field is
 * resolved eagerly. Each injection asks every provider once more.
 */
package com.norrilor.orderdocuments.presentation.ui.pdffiles;

import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.orderdocuments.presentation.router.OrderDocumentsRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PdfFilesDialog_MembersInjector implements MembersInjector<PdfFilesDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<OrderDocumentsRouter> routerProvider;

  /**
   * Only keeps the providers; none is called until injectMembers runs.
   */
  public PdfFilesDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<OrderDocumentsRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PdfFilesDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<OrderDocumentsRouter> routerProvider) {
    return new PdfFilesDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, routerProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider and passes them in the same
   * order as the constructor.
   */
  public static MembersInjector<PdfFilesDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<OrderDocumentsRouter> routerProvider) {
    return new PdfFilesDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(PdfFilesDialog instance) {
    // Base bottom-sheet fields go through that class's injector helpers before the dialog's own
    // router is set.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the router field directly, with no null check; it is static, so it can run without an
   * injector instance.
   */
  public static void injectRouter(PdfFilesDialog instance, OrderDocumentsRouter router) {
    instance.router = router;
  }
}
