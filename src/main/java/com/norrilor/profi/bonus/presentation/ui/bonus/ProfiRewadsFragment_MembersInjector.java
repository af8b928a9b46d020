/*
 * Fills in the dependencies of a ProfiRewadsFragment. Four values belong to the base fragment; the
 * rest are the designer bonus router, both bonus use cases and an analytics router. injectMembers
 * is the single entry point. It pulls each value from its provider once per call and writes it
 * into the fragment, so it must run before the fragment uses any of these members. The static
 * inject methods each write one member and can also be called on their own.
 */
package com.norrilor.profi.bonus.presentation.ui.bonus;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.profi.bonus.domain.usecase.DesignerBonusUseCase;
import com.norrilor.profi.bonus.presentation.router.DesignerBonusRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfiRewadsFragment_MembersInjector implements MembersInjector<ProfiRewadsFragment> {
    /**
     * One provider per injected member, kept for the injector's lifetime and queried again each
     * time injectMembers runs.
     */
    private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

    private final Provider<BaseRouter> baseRouterProvider;

    private final Provider<UserLocationManager> userLocationManagerProvider;

    private final Provider<ScreenViewHashMap> screenMapProvider;

    private final Provider<DesignerBonusRouter> routerProvider;

    private final Provider<BonusUseCase> bonusUseCaseProvider;

    private final Provider<DesignerBonusUseCase> designerBonusUseCaseProvider;

    private final Provider<AnalyticsRouter> analyticsRouterProvider;

    public ProfiRewadsFragment_MembersInjector(
            Provider<NetworkChangeCallback> networkChangeCallbackProvider,
            Provider<BaseRouter> baseRouterProvider,
            Provider<UserLocationManager> userLocationManagerProvider,
            Provider<ScreenViewHashMap> screenMapProvider,
            Provider<DesignerBonusRouter> routerProvider,
            Provider<BonusUseCase> bonusUseCaseProvider,
            Provider<DesignerBonusUseCase> designerBonusUseCaseProvider,
            Provider<AnalyticsRouter> analyticsRouterProvider) {
        this.networkChangeCallbackProvider = networkChangeCallbackProvider;
        this.baseRouterProvider = baseRouterProvider;
        this.userLocationManagerProvider = userLocationManagerProvider;
        this.screenMapProvider = screenMapProvider;
        this.routerProvider = routerProvider;
        this.bonusUseCaseProvider = bonusUseCaseProvider;
        this.designerBonusUseCaseProvider = designerBonusUseCaseProvider;
        this.analyticsRouterProvider = analyticsRouterProvider;
    }

    /**
     * Overload for Dagger's Provider type; the providers are stored as given, in the same order
     * the constructor takes them.
     */
    public static MembersInjector<ProfiRewadsFragment> create(
            Provider<NetworkChangeCallback> networkChangeCallbackProvider,
            Provider<BaseRouter> baseRouterProvider,
            Provider<UserLocationManager> userLocationManagerProvider,
            Provider<ScreenViewHashMap> screenMapProvider,
            Provider<DesignerBonusRouter> routerProvider,
            Provider<BonusUseCase> bonusUseCaseProvider,
            Provider<DesignerBonusUseCase> designerBonusUseCaseProvider,
            Provider<AnalyticsRouter> analyticsRouterProvider) {
        return new ProfiRewadsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, bonusUseCaseProvider, designerBonusUseCaseProvider, analyticsRouterProvider);
    }

    /**
     * Overload for javax.inject.Provider arguments. Each of the eight is wrapped with
     * Providers.asDaggerProvider before construction, so both overloads yield an injector that
     * behaves the same.
     */
    public static MembersInjector<ProfiRewadsFragment> create(
            javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
            javax.inject.Provider<BaseRouter> baseRouterProvider,
            javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
            javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
            javax.inject.Provider<DesignerBonusRouter> routerProvider,
            javax.inject.Provider<BonusUseCase> bonusUseCaseProvider,
            javax.inject.Provider<DesignerBonusUseCase> designerBonusUseCaseProvider,
            javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
        return new ProfiRewadsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(bonusUseCaseProvider), Providers.asDaggerProvider(designerBonusUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
    }

    @Override
    public void injectMembers(ProfiRewadsFragment instance) {
        // Base-class members are set first through BaseFragment_MembersInjector, then the
        // fragment's own members.
        BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
        BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
        // The location manager is not resolved now but passed as a DoubleCheck.lazy wrapper. It is
        // created the first time the fragment calls get() on it, and later calls on that wrapper
        // return the same instance.
        BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
        BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
        // These values are resolved at once, one per injectMembers call. Unlike the location
        // manager, each one is fetched even if the fragment never uses it.
        injectRouter(instance, routerProvider.get());
        injectBonusUseCase(instance, bonusUseCaseProvider.get());
        injectDesignerBonusUseCase(instance, designerBonusUseCaseProvider.get());
        // The analytics router is set through the fragment's setAnalyticsRouterBase method, not by
        // writing a field, so any logic in that setter runs during injection.
        injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
    }

    /**
     * Assigns the field directly, so router must not be private; the same holds for bonusUseCase
     * and designerBonusUseCase below.
     */
    public static void injectRouter(ProfiRewadsFragment instance, DesignerBonusRouter router) {
        instance.router = router;
    }

    public static void injectBonusUseCase(ProfiRewadsFragment instance, BonusUseCase bonusUseCase) {
        instance.bonusUseCase = bonusUseCase;
    }

    public static void injectDesignerBonusUseCase(ProfiRewadsFragment instance,
            DesignerBonusUseCase designerBonusUseCase) {
        instance.designerBonusUseCase = designerBonusUseCase;
    }

    /**
     * Despite the name, this calls a setter rather than assigning a field.
     */
    public static void injectSetAnalyticsRouterBase(ProfiRewadsFragment instance,
            AnalyticsRouter router) {
        instance.setAnalyticsRouterBase(router);
    }
}
