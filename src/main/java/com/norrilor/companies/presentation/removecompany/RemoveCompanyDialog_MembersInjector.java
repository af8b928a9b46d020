/*
 * Fills a RemoveCompanyDialog's dependencies: three base members shared with other bottom-sheet
 * screens, then the companies use case and the removal router. Providers are stored at
 * construction and read only when injectMembers runs. Base members are set through
 * BottomSheetBaseFragment_MembersInjector before the dialog's own fields. Unlike the two fragment
 * injectors, this one has no location manager and no analytics router, so nothing is wrapped in a
 * Lazy and every member is fetched at once.
 */
package com.norrilor.companies.presentation.removecompany;

import com.norrilor.companies.domain.usecase.CompaniesUseCase;
import com.norrilor.companies.presentation.router.RemoveCompanyRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoveCompanyDialog_MembersInjector implements MembersInjector<RemoveCompanyDialog> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  /**
   * Typed as CompaniesUseCase, the same type the fragment injectors use; it feeds the dialog's
   * companyUseCase field.
   */
  private final Provider<CompaniesUseCase> companyUseCaseProvider;

  private final Provider<RemoveCompanyRouter> routerProvider;

  /**
   * Stores the five providers without calling them, so constructing this injector creates none of
   * the dialog's dependencies.
   */
  public RemoveCompanyDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CompaniesUseCase> companyUseCaseProvider,
      Provider<RemoveCompanyRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.companyUseCaseProvider = companyUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<RemoveCompanyDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenMapProvider,
      Provider<CompaniesUseCase> companyUseCaseProvider,
      Provider<RemoveCompanyRouter> routerProvider) {
    return new RemoveCompanyDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, companyUseCaseProvider, routerProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the stored fields always
   * have the dagger.internal.Provider type.
   */
  public static MembersInjector<RemoveCompanyDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<CompaniesUseCase> companyUseCaseProvider,
      javax.inject.Provider<RemoveCompanyRouter> routerProvider) {
    return new RemoveCompanyDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(companyUseCaseProvider), Providers.asDaggerProvider(routerProvider));
  }

  @Override
  public void injectMembers(RemoveCompanyDialog instance) {
    // Uses the bottom-sheet base injector rather than BaseFragment_MembersInjector, since the
    // dialog's base members are set through that helper; only three base members exist on this
    // path.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenHashMap(instance, screenMapProvider.get());
    injectCompanyUseCase(instance, companyUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so RemoveCompanyDialog.companyUseCase must stay reachable from this
   * package. No null check is made on the value.
   */
  public static void injectCompanyUseCase(RemoveCompanyDialog instance,
      CompaniesUseCase companyUseCase) {
    instance.companyUseCase = companyUseCase;
  }

  public static void injectRouter(RemoveCompanyDialog instance, RemoveCompanyRouter router) {
    instance.router = router;
  }
}
