/*
 * Fills the injected fields of a TransactionsFragment from seven providers. The four fields that
 * belong to the base fragment go through BaseFragment_MembersInjector, and the three
 * fragment-specific ones go through the static inject methods below. The create overloads differ
 * only in whether javax.inject providers must first be wrapped with Providers.asDaggerProvider.
 * injectMembers must run before the fragment reads any of these fields, since this is where they
 * get their values; calling it again replaces every field with fresh provider results.
 */
package bonus.compose.presentation.ui;

import androidx.work.WorkManager;

import bonus.compose.presentation.router.BonusRouter;

import com.norrilor.bonus.domain.usecase.BonusUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<BonusUseCase> bonusUseCaseProvider;

  private final Provider<BonusRouter> routerProvider;

  private final Provider<WorkManager> workManagerProvider;

  public TransactionsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BonusUseCase> bonusUseCaseProvider,
      Provider<BonusRouter> routerProvider, Provider<WorkManager> workManagerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.routerProvider = routerProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<BonusUseCase> bonusUseCaseProvider,
      Provider<BonusRouter> routerProvider, Provider<WorkManager> workManagerProvider) {
    return new TransactionsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, bonusUseCaseProvider, routerProvider, workManagerProvider);
  }

  /**
   * Wraps each javax.inject.Provider in Providers.asDaggerProvider so the same constructor can be
   * used, keeping the argument order of the other overload.
   */
  public static MembersInjector<TransactionsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<BonusUseCase> bonusUseCaseProvider,
      javax.inject.Provider<BonusRouter> routerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider) {
    return new TransactionsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(bonusUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(workManagerProvider));
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // Base-class fields are set first, then the subclass ones; each provider's get runs once per
    // injection, so this fragment receives whatever that provider hands out at that moment.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Only UserLocationManager is wrapped by DoubleCheck.lazy, so no instance is fetched now: the
    // first call on the Lazy takes one from the provider, and later calls return that same object.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // These setters write straight to fields, which works because TransactionsFragment is in the
    // same package and those fields are not private.
    injectBonusUseCase(instance, bonusUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  public static void injectBonusUseCase(TransactionsFragment instance,
      BonusUseCase bonusUseCase) {
    // No null check is made, so a null from the provider is stored as is.
    instance.bonusUseCase = bonusUseCase;
  }

  public static void injectRouter(TransactionsFragment instance, BonusRouter router) {
    instance.router = router;
  }

  public static void injectWorkManager(TransactionsFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
