/*
 * Builds the object graph for the info widgets from a single WidgetsConfig. Factory checks the
 * config and creates WidgetsComponentImpl, whose initialize wires every provider once, in
 * dependency order, before any getter runs. Providers wrapped in DoubleCheck create their object
 * on the first get and return that same object afterwards, so the network client, API, metrica,
 * remote config, dispatchers and store config are shared across the component; the rest build a
 * fresh object on every get. DialogsComponentImpl is a child graph that reads the parent's
 * provider fields directly, so dialog view models reuse those shared objects.
 */
package com.yandex.pay.widgets.info.internal.di;

import coil.ImageLoader;

import com.yandex.pay.core.analytics.api.MetricaReporter;
import com.yandex.pay.core.mvi.components.DefaultStoreConfig;
import com.yandex.pay.core.mvi.components.DefaultStoreConfig_Factory;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers_Factory;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes_Factory;
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment;
import com.yandex.pay.widgets.common.network.api.NetworkExecutor;
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig;
import com.yandex.pay.widgets.info.internal.di.dialogs.DialogsComponent;
import com.yandex.pay.widgets.info.internal.di.modules.MetricaModule_Companion_ProvideHostPackageNameFactory;
import com.yandex.pay.widgets.info.internal.di.modules.MetricaModule_Companion_ProvideMetricaReporterFactory;
import com.yandex.pay.widgets.info.internal.di.modules.NetworkModule_Companion_ProvideImageLoaderFactory;
import com.yandex.pay.widgets.info.internal.di.modules.NetworkModule_Companion_ProvideNetworkEnvironmentFactory;
import com.yandex.pay.widgets.info.internal.di.modules.NetworkModule_Companion_ProvideNetworkExecutorFactory;
import com.yandex.pay.widgets.info.internal.di.modules.NetworkModule_Companion_ProvideOkHttpClientFactory;
import com.yandex.pay.widgets.info.internal.di.modules.NetworkModule_Companion_ProvideSerializerFactory;
import com.yandex.pay.widgets.info.internal.domain.GetCashbackUseCase;
import com.yandex.pay.widgets.info.internal.domain.GetCashbackUseCase_Factory;
import com.yandex.pay.widgets.info.internal.domain.GetCredLimUseCase;
import com.yandex.pay.widgets.info.internal.domain.GetCredLimUseCase_Factory;
import com.yandex.pay.widgets.info.internal.domain.GetSingleSplitPlanUseCase;
import com.yandex.pay.widgets.info.internal.domain.GetSingleSplitPlanUseCase_Factory;
import com.yandex.pay.widgets.info.internal.domain.GetSplitPlansUseCase;
import com.yandex.pay.widgets.info.internal.domain.GetSplitPlansUseCase_Factory;
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica;
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica_Factory;
import com.yandex.pay.widgets.info.internal.metrica.params.MetricaParams;
import com.yandex.pay.widgets.info.internal.network.WidgetsApi;
import com.yandex.pay.widgets.info.internal.network.WidgetsApi_Factory;
import com.yandex.pay.widgets.info.internal.network.WidgetsEnvironmentConverter_Factory;
import com.yandex.pay.widgets.info.internal.network.requests.GetBadgeUrlBuilder;
import com.yandex.pay.widgets.info.internal.network.requests.GetBadgeUrlBuilder_Factory;
import com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback.CashbackDialogViewModel;
import com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback.CashbackDialogViewModel_Factory;
import com.yandex.pay.widgets.info.internal.presentation.dialogs.cashback.CashbackDialogViewModel_Factory_Impl;
import com.yandex.pay.widgets.info.internal.presentation.dialogs.split.SplitDialogViewModel;
import com.yandex.pay.widgets.info.internal.presentation.dialogs.split.SplitDialogViewModel_Factory;
import com.yandex.pay.widgets.info.internal.presentation.dialogs.split.SplitDialogViewModel_Factory_Impl;
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig;
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DaggerWidgetsComponent {
  private DaggerWidgetsComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; every create on it builds an independent graph
   * with its own set of shared objects.
   */
  public static WidgetsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements WidgetsComponent.Factory {
    @Override
    public WidgetsComponent create(WidgetsConfig config) {
      // A null config throws NullPointerException here, before any provider is wired, so no
      // half-built component is ever returned.
      Preconditions.checkNotNull(config);
      return new WidgetsComponentImpl(config);
    }
  }

  private static final class WidgetsComponentImpl implements WidgetsComponent {
    /**
     * Self-reference handed to DialogsComponentFactory so child components can reach this graph's
     * provider fields.
     */
    private final WidgetsComponentImpl widgetsComponentImpl = this;

    private Provider<WidgetsConfig> configProvider;

    private Provider<NetworkEnvironment> provideNetworkEnvironmentProvider;

    private Provider<NetworkExecutor> provideNetworkExecutorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<WidgetsApi> widgetsApiProvider;

    private Provider<GetBadgeUrlBuilder> getBadgeUrlBuilderProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<MetricaReporter> provideMetricaReporterProvider;

    private Provider<MetricaParams.HostPackageName> provideHostPackageNameProvider;

    private Provider<WidgetsMetrica> widgetsMetricaProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<CoroutineDispatchers> bindsCoroutineDispatchersProvider;

    private Provider<DefaultCoroutineScopes> defaultCoroutineScopesProvider;

    private Provider<CoroutineScopes> bindsCoroutineScopesProvider;

    private Provider<DefaultStoreConfig> defaultStoreConfigProvider;

    private Provider<StoreConfig> bindsStoreConfigProvider;

    private Provider<GetCashbackUseCase> getCashbackUseCaseProvider;

    private Provider<GetSplitPlansUseCase> getSplitPlansUseCaseProvider;

    private Provider<GetSingleSplitPlanUseCase> getSingleSplitPlanUseCaseProvider;

    private Provider<GetCredLimUseCase> getCredLimUseCaseProvider;

    /**
     * Kept alongside configProvider so getConfig returns the exact instance passed to create
     * without going through a provider.
     */
    private final WidgetsConfig config;

    private WidgetsComponentImpl(WidgetsConfig config) {
      this.config = config;

      // Runs inside the constructor, so every provider field is set before the component reaches
      // any caller.
      initialize(config);
    }

    private void initialize(final WidgetsConfig config) {
      // InstanceFactory always returns this same config object, so every consumer below sees one
      // config.
      this.configProvider = InstanceFactory.create(config);
      // Not wrapped in DoubleCheck, so each get builds the environment from the config again, and
      // WidgetsApi and GetBadgeUrlBuilder may each hold their own NetworkEnvironment object.
      this.provideNetworkEnvironmentProvider = NetworkModule_Companion_ProvideNetworkEnvironmentFactory.create(configProvider, WidgetsEnvironmentConverter_Factory.create());
      // Must be assigned before the executor line, because factories keep the provider references
      // passed to create, and reordering would hand them a null provider. DoubleCheck makes one
      // OkHttpClient for the whole component.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideOkHttpClientFactory.create());
      this.provideNetworkExecutorProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideNetworkExecutorFactory.create(provideOkHttpClientProvider, NetworkModule_Companion_ProvideSerializerFactory.create()));
      // The shared WidgetsApi is built from the config, the environment, the single executor and a
      // serializer. The use cases and RemoteConfig below all take this provider, so they all go
      // through the same instance.
      this.widgetsApiProvider = DoubleCheck.provider(WidgetsApi_Factory.create(configProvider, provideNetworkEnvironmentProvider, provideNetworkExecutorProvider, NetworkModule_Companion_ProvideSerializerFactory.create()));
      this.getBadgeUrlBuilderProvider = DoubleCheck.provider(GetBadgeUrlBuilder_Factory.create(configProvider, provideNetworkEnvironmentProvider, NetworkModule_Companion_ProvideSerializerFactory.create()));
      this.provideImageLoaderProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideImageLoaderFactory.create(configProvider));
      // Left unscoped, but its only consumer is the cached WidgetsMetrica, so the host package
      // name is resolved once per component.
      this.provideHostPackageNameProvider = MetricaModule_Companion_ProvideHostPackageNameFactory.create(configProvider);
      this.provideMetricaReporterProvider = DoubleCheck.provider(MetricaModule_Companion_ProvideMetricaReporterFactory.create(configProvider));
      this.widgetsMetricaProvider = DoubleCheck.provider(WidgetsMetrica_Factory.create(configProvider, provideHostPackageNameProvider, provideMetricaReporterProvider));
      // One set of dispatchers for the component. The use cases, RemoteConfig, scopes and store
      // config all take this same provider.
      this.bindsCoroutineDispatchersProvider = DoubleCheck.provider(DefaultCoroutineDispatchers_Factory.create());
      // RemoteConfig depends on the API and metrica, so those providers must already be assigned.
      // It is cached so GetCredLimUseCase, getRemoteConfig and both dialog view models share one
      // instance.
      this.remoteConfigProvider = DoubleCheck.provider(RemoteConfig_Factory.create(bindsCoroutineDispatchersProvider, widgetsApiProvider, widgetsMetricaProvider));
      this.defaultCoroutineScopesProvider = DefaultCoroutineScopes_Factory.create(bindsCoroutineDispatchersProvider);
      // The raw Provider cast lets the DefaultCoroutineScopes factory stand in for the
      // CoroutineScopes binding. Wrapping it here, rather than on the previous field, is what
      // makes the scopes one shared object.
      this.bindsCoroutineScopesProvider = DoubleCheck.provider((Provider) defaultCoroutineScopesProvider);
      this.defaultStoreConfigProvider = DefaultStoreConfig_Factory.create(bindsCoroutineScopesProvider, bindsCoroutineDispatchersProvider);
      // Same binding pattern for StoreConfig: the default config is built once from the shared
      // scopes and dispatchers and then reused by every dialog view model.
      this.bindsStoreConfigProvider = DoubleCheck.provider((Provider) defaultStoreConfigProvider);
      // The use case providers are unscoped. Each get, including those made for dialog view
      // models, builds a new use case around the shared dispatchers and API.
      this.getCashbackUseCaseProvider = GetCashbackUseCase_Factory.create(bindsCoroutineDispatchersProvider, widgetsApiProvider);
      this.getSplitPlansUseCaseProvider = GetSplitPlansUseCase_Factory.create(bindsCoroutineDispatchersProvider, widgetsApiProvider);
      // Takes the split plans provider rather than the API, so each single-plan use case gets its
      // own GetSplitPlansUseCase instance.
      this.getSingleSplitPlanUseCaseProvider = GetSingleSplitPlanUseCase_Factory.create(bindsCoroutineDispatchersProvider, getSplitPlansUseCaseProvider);
      // Built on the cached RemoteConfig rather than on WidgetsApi, so every instance works
      // against the same RemoteConfig object.
      this.getCredLimUseCaseProvider = GetCredLimUseCase_Factory.create(bindsCoroutineDispatchersProvider, remoteConfigProvider);
    }

    @Override
    public WidgetsConfig getConfig() {
      return config;
    }

    @Override
    public WidgetsApi getWidgetsApi() {
      // Returns the same WidgetsApi on every call, creating it on the first one.
      return widgetsApiProvider.get();
    }

    @Override
    public GetBadgeUrlBuilder getBadgeUrlBuilder() {
      return getBadgeUrlBuilderProvider.get();
    }

    @Override
    public ImageLoader getCoilImageLoader() {
      return provideImageLoaderProvider.get();
    }

    @Override
    public WidgetsMetrica getMetrica() {
      return widgetsMetricaProvider.get();
    }

    @Override
    public GetSingleSplitPlanUseCase getGetSingleSplitPlanUseCase() {
      // Builds the use case by hand instead of through its provider, with a fresh
      // GetSplitPlansUseCase from the getter below. The dispatchers and API are still the shared
      // cached ones.
      return new GetSingleSplitPlanUseCase(bindsCoroutineDispatchersProvider.get(), getGetSplitPlansUseCase());
    }

    @Override
    public GetSplitPlansUseCase getGetSplitPlansUseCase() {
      // Returns a new use case on every call; only its dependencies are shared.
      return new GetSplitPlansUseCase(bindsCoroutineDispatchersProvider.get(), widgetsApiProvider.get());
    }

    @Override
    public GetCashbackUseCase getGetCashbackUseCase() {
      return new GetCashbackUseCase(bindsCoroutineDispatchersProvider.get(), widgetsApiProvider.get());
    }

    @Override
    public GetCredLimUseCase getGetCredLimUseCase() {
      // Returns a new instance on every call, each holding the one shared RemoteConfig.
      return new GetCredLimUseCase(bindsCoroutineDispatchersProvider.get(), remoteConfigProvider.get());
    }

    @Override
    public RemoteConfig getRemoteConfig() {
      // The same instance the use cases and dialog view models receive.
      return remoteConfigProvider.get();
    }

    @Override
    public DialogsComponent.Factory dialogsComponentFactory() {
      // Each call returns a new factory bound to this component; the factory holds no other state.
      return new DialogsComponentFactory(widgetsComponentImpl);
    }
  }

  private static final class DialogsComponentFactory implements DialogsComponent.Factory {
    private final WidgetsComponentImpl widgetsComponentImpl;

    private DialogsComponentFactory(WidgetsComponentImpl widgetsComponentImpl) {
      this.widgetsComponentImpl = widgetsComponentImpl;
    }

    @Override
    public DialogsComponent create() {
      // Every create builds a separate DialogsComponentImpl, but all of them draw on the parent's
      // shared objects.
      return new DialogsComponentImpl(widgetsComponentImpl);
    }
  }

  private static final class DialogsComponentImpl implements DialogsComponent {
    private final DialogsComponentImpl dialogsComponentImpl = this;

    private final WidgetsComponentImpl widgetsComponentImpl;

    private Provider<CashbackDialogViewModel.Factory> cashbackDialogViewModelFactoryProvider;

    private CashbackDialogViewModel_Factory cashbackDialogViewModelProvider;

    private Provider<SplitDialogViewModel.Factory> splitDialogViewModelFactoryProvider;

    private SplitDialogViewModel_Factory splitDialogViewModelProvider;

    private DialogsComponentImpl(WidgetsComponentImpl widgetsComponentImpl) {
      this.widgetsComponentImpl = widgetsComponentImpl;

      // Reads parent provider fields that are all set once the parent leaves its constructor, so a
      // child can be created at any time after that.
      initialize();
    }

    private void initialize() {
      // The view model factory combines the parent's cached store config, RemoteConfig and metrica
      // with the unscoped cashback use case provider, so each view model built from it can get its
      // own use case.
      this.cashbackDialogViewModelProvider = CashbackDialogViewModel_Factory.create(widgetsComponentImpl.bindsStoreConfigProvider, widgetsComponentImpl.getCashbackUseCaseProvider, widgetsComponentImpl.remoteConfigProvider, widgetsComponentImpl.widgetsMetricaProvider);
      // createFactoryProvider wraps that provider so the component can hand out a
      // CashbackDialogViewModel.Factory instead of the raw factory class.
      this.cashbackDialogViewModelFactoryProvider = CashbackDialogViewModel_Factory_Impl.createFactoryProvider(cashbackDialogViewModelProvider);
      // The split dialog needs both the single-plan and the credit limit use cases, which are
      // unscoped parent providers. The store config, RemoteConfig and metrica are the parent's
      // cached instances.
      this.splitDialogViewModelProvider = SplitDialogViewModel_Factory.create(widgetsComponentImpl.bindsStoreConfigProvider, widgetsComponentImpl.getSingleSplitPlanUseCaseProvider, widgetsComponentImpl.getCredLimUseCaseProvider, widgetsComponentImpl.remoteConfigProvider, widgetsComponentImpl.widgetsMetricaProvider);
      this.splitDialogViewModelFactoryProvider = SplitDialogViewModel_Factory_Impl.createFactoryProvider(splitDialogViewModelProvider);
    }

    @Override
    public CashbackDialogViewModel.Factory cashbackDialogViewModelFactory() {
      // Nothing in this class caches the Factory itself; whether repeated calls return the same
      // one rests on createFactoryProvider.
      return cashbackDialogViewModelFactoryProvider.get();
    }

    @Override
    public SplitDialogViewModel.Factory splitDialogViewModelFactory() {
      // Mirrors the cashback getter, delegating to the wrapped split view model factory provider.
      return splitDialogViewModelFactoryProvider.get();
    }
  }
}
