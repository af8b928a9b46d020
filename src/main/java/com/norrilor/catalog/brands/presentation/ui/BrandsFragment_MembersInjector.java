/*
 * Sets the dependencies of an already created BrandsFragment from eight Providers held since this
 * injector was built. injectMembers first fills the four inherited base-fragment fields through
 * BaseFragment_MembersInjector, then the brands use case, filter use case, brands router and
 * analytics router through the static helpers below. Each value is fetched with get() at injection
 * time, so the fragment receives whatever its provider returns at that moment. The location
 * manager is the exception: it is handed over as a Lazy.
 */
package com.norrilor.catalog.brands.presentation.ui;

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

public final class BrandsFragment_MembersInjector implements MembersInjector<BrandsFragment> {
    private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

    private final Provider<BaseRouter> baseRouterProvider;

    /**
     * injectMembers never calls get() on this provider directly. It is passed to DoubleCheck.lazy,
     * which asks the provider at most once, on the fragment's first get() of the Lazy, and caches
     * that result.
     */
    private final Provider<UserLocationManager> userLocationManagerProvider;

    private final Provider<ScreenViewHashMap> screenHashMapProvider;

    private final Provider<BrandsUseCase> brandsUseCaseProvider;

    private final Provider<FilterUseCase> filterUseCaseProvider;

    private final Provider<BrandsRouter> routerProvider;

    private final Provider<AnalyticsRouter> analyticsRouterProvider;

    public BrandsFragment_MembersInjector(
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
     * Takes the eight providers in the constructor's order. Each has a different type argument, so
     * passing them out of order is a compile error rather than a wrong binding.
     */
    public static MembersInjector<BrandsFragment> create(
            Provider<NetworkChangeCallback> networkChangeCallbackProvider,
            Provider<BaseRouter> baseRouterProvider,
            Provider<UserLocationManager> userLocationManagerProvider,
            Provider<ScreenViewHashMap> screenHashMapProvider,
            Provider<BrandsUseCase> brandsUseCaseProvider,
            Provider<FilterUseCase> filterUseCaseProvider, Provider<BrandsRouter> routerProvider,
            Provider<AnalyticsRouter> analyticsRouterProvider) {
        return new BrandsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, brandsUseCaseProvider, filterUseCaseProvider, routerProvider, analyticsRouterProvider);
    }

    /**
     * Inherited fields are set before the BrandsFragment's own. If any get() throws, the fragment
     * keeps only the values assigned before that call.
     */
    @Override
    public void injectMembers(BrandsFragment instance) {
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
        injectBrandsUseCase(instance, brandsUseCaseProvider.get());
        injectFilterUseCase(instance, filterUseCaseProvider.get());
        injectRouter(instance, routerProvider.get());
        // The analytics router is passed to setAnalyticsRouterBase instead of being written to a
        // field. That method's own logic therefore runs here, after the other seven values are
        // already set.
        injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
    }

    /**
     * Static, so a value can be set without an injector instance. It assigns whatever is given,
     * null included, with no check.
     */
    public static void injectBrandsUseCase(BrandsFragment instance, BrandsUseCase brandsUseCase) {
        instance.brandsUseCase = brandsUseCase;
    }

    public static void injectFilterUseCase(BrandsFragment instance, FilterUseCase filterUseCase) {
        instance.filterUseCase = filterUseCase;
    }

    public static void injectRouter(BrandsFragment instance, BrandsRouter router) {
        instance.router = router;
    }

    public static void injectSetAnalyticsRouterBase(BrandsFragment instance,
            AnalyticsRouter router) {
        instance.setAnalyticsRouterBase(router);
    }
}
