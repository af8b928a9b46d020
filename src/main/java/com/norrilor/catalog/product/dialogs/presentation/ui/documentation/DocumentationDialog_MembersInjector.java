/*
 * Fills a DocumentationDialog's dependencies under Dagger's MembersInjector contract, using six
 * providers captured at construction. Each injectMembers call reads every provider once. It sets
 * the three bottom-sheet base members through BottomSheetBaseFragment_MembersInjector, then the
 * product info use case and DocumentRouter fields directly, and finally passes the analytics
 * router to a setter. The public static inject methods let a single member be set on its own.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentationDialog_MembersInjector implements MembersInjector<DocumentationDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  /**
   * Kept apart from baseRouterProvider: this provider supplies the DocumentRouter written to the
   * dialog's own router field, while the BaseRouter goes to the base class.
   */
  private final Provider<DocumentRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * The providers are kept as given with no null checks, so a null one fails only later, inside
   * injectMembers.
   */
  public DocumentationDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider, Provider<DocumentRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order; swapping two providers of the same
   * type here would compile but set the wrong values.
   */
  public static MembersInjector<DocumentationDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider, Provider<DocumentRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new DocumentationDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider, productInfoUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  /**
   * The order is base members first, then this class's fields, then the setter. An exception from
   * any get() stops the sequence, with earlier members already assigned.
   */
  @Override
  public void injectMembers(DocumentationDialog instance) {
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly and accepts whatever value it is handed, null included.
   */
  public static void injectProductInfoUseCase(DocumentationDialog instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }

  /**
   * Same direct field write as above, for the DocumentRouter.
   */
  public static void injectRouter(DocumentationDialog instance, DocumentRouter router) {
    instance.router = router;
  }

  /**
   * Goes through setAnalyticsRouterBase rather than a field write, so any logic in that setter
   * runs during injection.
   */
  public static void injectSetAnalyticsRouterBase(DocumentationDialog instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
