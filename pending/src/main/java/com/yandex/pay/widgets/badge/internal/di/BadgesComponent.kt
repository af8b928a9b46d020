/*
 * Defines the Dagger graph for the badge widgets, assembled from the coroutine, network and
 * metrica modules. Callers build it through the Factory, passing the Android context and the badge
 * config as bound instances, then read the exposed objects as properties. Because it carries
 * BadgesScope, scoped bindings live exactly as long as one component instance.
 */
package com.yandex.pay.widgets.badge.internal.di

import android.content.Context
import coil.ImageLoader
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig
import com.yandex.pay.widgets.badge.internal.coroutines.di.CoroutinesModule
import com.yandex.pay.widgets.badge.internal.metrica.BadgesMetricaAggregator
import com.yandex.pay.widgets.badge.internal.metrica.di.MetricaModule
import com.yandex.pay.widgets.badge.internal.network.di.NetworkModule
import com.yandex.pay.widgets.badge.internal.network.requests.badge.BadgeRequestUrlCreator
import com.yandex.pay.widgets.badge.internal.remoteconfig.RemoteConfig
import com.yandex.pay.widgets.badge.internal.utils.coil.CacheKeyGenerator
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        CoroutinesModule::class,
        NetworkModule::class,
        MetricaModule::class,
    ],
)
@BadgesScope
internal interface BadgesComponent {

    /**
     * Returns the same config instance that was passed to the factory.
     */
    val badgesConfig: BadgesConfig

    val cacheKeyGenerator: CacheKeyGenerator

    val badgeRequestUrlCreator: BadgeRequestUrlCreator

    val imageLoader: ImageLoader

    val remoteConfig: RemoteConfig

    val metricaAggregator: BadgesMetricaAggregator

    /**
     * Dagger generates the implementation, and BadgesComponentHolder is the caller that invokes
     * it.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            // Config params
            @BindsInstance badgesConfig: BadgesConfig,
        ): BadgesComponent
    }
}
