/*
 * Builds the badge widget's object graph from an Android context and a BadgesConfig, and hands out
 * its top-level services. The public factory() returns a Factory whose create checks both
 * arguments and constructs BadgesComponentImpl, which wires every dependency provider once in
 * initialize. Most providers are wrapped in DoubleCheck, so each such object is built lazily on
 * its first get() and then shared by every getter and every dependent constructor of that
 * component. The network environment and host package name are not wrapped and are rebuilt on
 * every request.
 */
package com.yandex.pay.widgets.badge.internal.di;

import android.content.Context;

import coil.ImageLoader;

import com.yandex.pay.core.analytics.api.MetricaReporter;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers_Factory;
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig;
import com.yandex.pay.widgets.badge.internal.metrica.BadgesMetrica;
import com.yandex.pay.widgets.badge.internal.metrica.BadgesMetricaAggregator;
import com.yandex.pay.widgets.badge.internal.metrica.BadgesMetricaAggregator_Factory;
import com.yandex.pay.widgets.badge.internal.metrica.BadgesMetrica_Factory;
import com.yandex.pay.widgets.badge.internal.metrica.di.MetricaModule_Companion_ProvideHostPackageNameFactory;
import com.yandex.pay.widgets.badge.internal.metrica.di.MetricaModule_Companion_ProvideMetricaReporterFactory;
import com.yandex.pay.widgets.badge.internal.metrica.params.MetricaParams;
import com.yandex.pay.widgets.badge.internal.network.BadgesApi;
import com.yandex.pay.widgets.badge.internal.network.BadgesApi_Factory;
import com.yandex.pay.widgets.badge.internal.network.api.environment.BadgesEnvironmentConverter_Factory;
import com.yandex.pay.widgets.badge.internal.network.di.NetworkModule_Companion_ProvideImageLoaderFactory;
import com.yandex.pay.widgets.badge.internal.network.di.NetworkModule_Companion_ProvideNetworkEnvironmentFactory;
import com.yandex.pay.widgets.badge.internal.network.di.NetworkModule_Companion_ProvideNetworkExecutorFactory;
import com.yandex.pay.widgets.badge.internal.network.di.NetworkModule_Companion_ProvideOkHttpClientFactory;
import com.yandex.pay.widgets.badge.internal.network.di.NetworkModule_Companion_ProvideSerializerFactory;
import com.yandex.pay.widgets.badge.internal.network.requests.badge.BadgeRequestUrlCreator;
import com.yandex.pay.widgets.badge.internal.network.requests.badge.BadgeRequestUrlCreator_Factory;
import com.yandex.pay.widgets.badge.internal.remoteconfig.RemoteConfig;
import com.yandex.pay.widgets.badge.internal.remoteconfig.RemoteConfig_Factory;
import com.yandex.pay.widgets.badge.internal.utils.coil.CacheKeyGenerator;
import com.yandex.pay.widgets.badge.internal.utils.coil.CacheKeyGenerator_Factory;
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment;
import com.yandex.pay.widgets.common.network.api.NetworkExecutor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class DaggerBadgesComponent {
  private DaggerBadgesComponent() {}

  /**
   * Each call returns a new stateless Factory; separate create calls yield independent components
   * that share no cached objects.
   */
  public static BadgesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BadgesComponent.Factory {
    @Override
    public BadgesComponent create(Context context, BadgesConfig badgesConfig) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null argument fails at
      // creation time rather than later inside some provider's get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(badgesConfig);
      return new BadgesComponentImpl(context, badgesConfig);
    }
  }

  /**
   * Holds one provider per dependency; every field is set in initialize and never reassigned, and
   * the DoubleCheck ones hold this component's cached instances.
   */
  private static final class BadgesComponentImpl implements BadgesComponent {
    private final BadgesComponentImpl badgesComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<BadgesConfig> badgesConfigProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<NetworkEnvironment> provideNetworkEnvironmentProvider;

    private Provider<BadgeRequestUrlCreator> badgeRequestUrlCreatorProvider;

    private Provider<CacheKeyGenerator> cacheKeyGeneratorProvider;

    private Provider<MetricaParams.HostPackageName> provideHostPackageNameProvider;

    private Provider<MetricaReporter> provideMetricaReporterProvider;

    private Provider<BadgesMetrica> badgesMetricaProvider;

    private Provider<CoroutineDispatchers> bindCoroutineDispatchersProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<NetworkExecutor> provideNetworkExecutorProvider;

    private Provider<BadgesApi> badgesApiProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<BadgesMetricaAggregator> badgesMetricaAggregatorProvider;

    private BadgesComponentImpl(Context contextParam, BadgesConfig badgesConfigParam) {

      initialize(contextParam, badgesConfigParam);
    }

    /**
     * Order matters: each factory's create captures the provider fields as they are at that
     * moment, so a dependency's field must be assigned before any line that passes it on; moving a
     * line above its dependency would hand a null provider to the dependent factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final BadgesConfig badgesConfigParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.badgesConfigProvider = InstanceFactory.create(badgesConfigParam);
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              NetworkModule_Companion_ProvideImageLoaderFactory.create(contextProvider));
      // Not wrapped in DoubleCheck, so every get() converts badgesConfig through the environment
      // converter anew; the URL creator and BadgesApi each read it once, when they are first
      // built.
      this.provideNetworkEnvironmentProvider =
          NetworkModule_Companion_ProvideNetworkEnvironmentFactory.create(
              badgesConfigProvider, BadgesEnvironmentConverter_Factory.create());
      // The serializer factory's create() is called separately at each use, so the URL creator,
      // the network executor and BadgesApi each get their own unscoped serializer provider.
      this.badgeRequestUrlCreatorProvider =
          DoubleCheck.provider(
              BadgeRequestUrlCreator_Factory.create(
                  provideNetworkEnvironmentProvider,
                  NetworkModule_Companion_ProvideSerializerFactory.create()));
      this.cacheKeyGeneratorProvider = DoubleCheck.provider(CacheKeyGenerator_Factory.create());
      // Unscoped like the environment; BadgesMetrica reads it only once, when its single cached
      // instance is created.
      this.provideHostPackageNameProvider =
          MetricaModule_Companion_ProvideHostPackageNameFactory.create(contextProvider);
      this.provideMetricaReporterProvider =
          DoubleCheck.provider(MetricaModule_Companion_ProvideMetricaReporterFactory.create(contextProvider));
      // Because this provider is cached, RemoteConfig and BadgesMetricaAggregator receive the same
      // BadgesMetrica instance.
      this.badgesMetricaProvider =
          DoubleCheck.provider(
              BadgesMetrica_Factory.create(
                  badgesConfigProvider,
                  provideHostPackageNameProvider,
                  provideMetricaReporterProvider));
      this.bindCoroutineDispatchersProvider =
          DoubleCheck.provider(DefaultCoroutineDispatchers_Factory.create());
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(NetworkModule_Companion_ProvideOkHttpClientFactory.create());
      // The executor takes the cached OkHttpClient, so all requests from this component reuse one
      // client.
      this.provideNetworkExecutorProvider =
          DoubleCheck.provider(
              NetworkModule_Companion_ProvideNetworkExecutorFactory.create(
                  provideOkHttpClientProvider,
                  NetworkModule_Companion_ProvideSerializerFactory.create()));
      this.badgesApiProvider =
          DoubleCheck.provider(
              BadgesApi_Factory.create(
                  badgesConfigProvider,
                  provideNetworkEnvironmentProvider,
                  provideNetworkExecutorProvider,
                  NetworkModule_Companion_ProvideSerializerFactory.create()));
      // RemoteConfig depends on dispatchers, metrica and BadgesApi, so the first getRemoteConfig
      // or getMetricaAggregator call builds the whole chain from OkHttpClient through BadgesApi.
      this.remoteConfigProvider =
          DoubleCheck.provider(
              RemoteConfig_Factory.create(
                  bindCoroutineDispatchersProvider, badgesMetricaProvider, badgesApiProvider));
      // Assigned after remoteConfigProvider because it captures that field; the aggregator
      // therefore sees the same RemoteConfig instance that getRemoteConfig returns.
      this.badgesMetricaAggregatorProvider =
          DoubleCheck.provider(
              BadgesMetricaAggregator_Factory.create(badgesMetricaProvider, remoteConfigProvider));
    }

    @Override
    public BadgesConfig getBadgesConfig() {
      // Returns the exact BadgesConfig object passed to create.
      return badgesConfigProvider.get();
    }

    @Override
    public ImageLoader getImageLoader() {
      // The first call builds the image loader from the context; later calls return that cached
      // loader.
      return provideImageLoaderProvider.get();
    }

    @Override
    public BadgeRequestUrlCreator getBadgeRequestUrlCreator() {
      return badgeRequestUrlCreatorProvider.get();
    }

    @Override
    public CacheKeyGenerator getCacheKeyGenerator() {
      return cacheKeyGeneratorProvider.get();
    }

    @Override
    public BadgesMetricaAggregator getMetricaAggregator() {
      return badgesMetricaAggregatorProvider.get();
    }

    @Override
    public RemoteConfig getRemoteConfig() {
      // Cached, so repeated calls on one component return one RemoteConfig.
      return remoteConfigProvider.get();
    }
  }
}
