/*
 * Fills a TopBrandsFragment's injected members from eight Providers captured when the injector is
 * built. injectMembers runs the four BaseFragment_MembersInjector helpers for the inherited fields
 * first. It then runs this class's four static helpers for the brands use case, filter use case,
 * brands router and analytics router, in that fixed order. Values come from get() at the moment of
 * injection, except the location manager, which is wrapped in a Lazy. The wiring is the same as
 * BrandsFragment_MembersInjector, with TopBrandsFragment as the target type.
 */
package com.norrilor.catalog.brands.presentation.ui.topbrands;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;
import com.norrilor.catalog.brands.presentation.router.BrandsRouter;
import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopBrandsFragment_MembersInjector implements MembersInjector<TopBrandsFragment> {
    private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

    private final Provider<BaseRouter> baseRouterProvider;

    /**
     * Held as a Provider but wrapped by DoubleCheck.lazy during injection. The UserLocationManager
     * is requested only when the fragment first reads the Lazy, and that one instance is reused
     * afterwards.
     */
    private final Provider<UserLocationManager> userLocationManagerProvider;

    private final Provider<ScreenViewHashMap> screenHashMapProvider;

    private final Provider<BrandsUseCase> brandsUseCaseProvider;

    private final Provider<FilterUseCase> filterUseCaseProvider;

    private final Provider<BrandsRouter> routerProvider;

    private final Provider<AnalyticsRouter> analyticsRouterProvider;

    public TopBrandsFragment_MembersInjector(
            Provider<NetworkChangeCallback> networkChangeCallbackProvider,
            Provider<BaseRouter> baseRouterProvider,
            Provider<UserLocationManager> userLocationManagerProvider,
            Provider<ScreenViewHashMap> screenHashMapProvider,
            Provider<BrandsUseCase> brandsUseCaseProvider,
            Provider<FilterUseCase> filterUseCaseProvider, Provider<BrandsRouter> routerProvider,
            Provider<AnalyticsRouter> analyticsRouterProvider) {
        this.networkChangeCallbackProvider = networkChangeCallbackProvider;
        this.baseRouterProvider = baseRouterProvider;
        this.userLocationManagerProvider = userLocationManagerProvider;
        this.screenHashMapProvider = screenHashMapProvider;
        this.brandsUseCaseProvider = brandsUseCaseProvider;
        this.filterUseCaseProvider = filterUseCaseProvider;
        this.routerProvider = routerProvider;
        this.analyticsRouterProvider = analyticsRouterProvider;
    }

    /**
     * Factory that forwards to the constructor unchanged. The argument order must follow the
     * constructor's, and the eight distinct provider types enforce that at compile time.
     */
    public static MembersInjector<TopBrandsFragment> create(
            Provider<NetworkChangeCallback> networkChangeCallbackProvider,
            Provider<BaseRouter> baseRouterProvider,
            Provider<UserLocationManager> userLocationManagerProvider,
            Provider<ScreenViewHashMap> screenHashMapProvider,
            Provider<BrandsUseCase> brandsUseCaseProvider,
            Provider<FilterUseCase> filterUseCaseProvider, Provider<BrandsRouter> routerProvider,
            Provider<AnalyticsRouter> analyticsRouterProvider) {
        return new TopBrandsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, brandsUseCaseProvider, filterUseCaseProvider, routerProvider, analyticsRouterProvider);
    }

    /**
     * Each call repeats all eight get() calls and overwrites the fields. Injecting the same
     * fragment twice can therefore leave it holding different instances than after the first pass.
     */
    @Override
    public void injectMembers(TopBrandsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
        injectBrandsUseCase(instance, brandsUseCaseProvider.get());
        injectFilterUseCase(instance, filterUseCaseProvider.get());
        injectRouter(instance, routerProvider.get());
        // Last step: calls setAnalyticsRouterBase rather than assigning a field, so that setter
        // runs with the other seven values already injected.
        injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
    }

    public static void injectBrandsUseCase(TopBrandsFragment instance, BrandsUseCase brandsUseCase) {
        instance.brandsUseCase = brandsUseCase;
    }

    /**
     * Like the other static helpers, this writes the field directly with no null check, leaving it
     * exactly as passed.
     */
    public static void injectFilterUseCase(TopBrandsFragment instance,
            FilterUseCase filterUseCase) {
        instance.filterUseCase = filterUseCase;
    }

    public static void injectRouter(TopBrandsFragment instance, BrandsRouter router) {
        instance.router = router;
    }

    public static void injectSetAnalyticsRouterBase(TopBrandsFragment instance,
            AnalyticsRouter router) {
        instance.setAnalyticsRouterBase(router);
    }
}
