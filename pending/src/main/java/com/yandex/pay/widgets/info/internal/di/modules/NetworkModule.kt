/*
 * Builds the networking stack from the widgets config. The configured environment is converted
 * into a NetworkEnvironment, and a single OkHttp client plus a serializer feed one shared
 * NetworkExecutor. A Coil image loader backed by a named cache is also created once per component.
 */
package com.yandex.pay.widgets.info.internal.di.modules

import coil.ImageLoader
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment
import com.yandex.pay.widgets.common.network.api.NetworkExecutor
import com.yandex.pay.widgets.common.network.images.ImageLoaderFactory
import com.yandex.pay.widgets.common.network.serializer.Serializer
import com.yandex.pay.widgets.common.network.serializer.SerializerImpl
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig
import com.yandex.pay.widgets.info.internal.di.WidgetsScope
import com.yandex.pay.widgets.info.internal.network.WidgetsEnvironmentConverter
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
internal interface NetworkModule {

    companion object {
        /**
         * Unscoped: each injection gets a new SerializerImpl, while the executor keeps the one it
         * was built with.
         */
        @Provides
        fun provideSerializer(): Serializer {
            return SerializerImpl()
        }

        /**
         * Unscoped, so the conversion reruns wherever the environment is injected.
         */
        @Provides
        fun provideNetworkEnvironment(
            config: WidgetsConfig,
            converter: WidgetsEnvironmentConverter,
        ): NetworkEnvironment {
            return converter.toNetworkEnvironment(config.environment)
        }

        @WidgetsScope
        @Provides
        fun provideNetworkExecutor(
            okHttpClient: OkHttpClient,
            serializer: Serializer,
        ): NetworkExecutor {
            return NetworkExecutor(
                client = okHttpClient,
                serializer = serializer,
            )
        }

        @WidgetsScope
        @Provides
        fun provideOkHttpClient(): OkHttpClient {
            // A default-configured client, with no interceptors or timeouts set here.
            return OkHttpClient.Builder().build()
        }

        @WidgetsScope
        @Provides
        fun provideImageLoader(config: WidgetsConfig): ImageLoader {
            return ImageLoaderFactory.getImageLoader(config.appContext, "ypay_inventory_cache")
        }
    }
}
