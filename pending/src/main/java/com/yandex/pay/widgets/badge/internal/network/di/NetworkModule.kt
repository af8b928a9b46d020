/*
 * Dagger module that supplies the network stack for the badges component. The environment is
 * derived from BadgesConfig through BadgesEnvironmentConverter. An OkHttpClient and a Serializer
 * feed the NetworkExecutor that BadgesApi uses, and an image loader is built with its own cache
 * name. The client, executor and image loader are scoped to BadgesScope, so there is one of each
 * per component. The serializer and environment are unscoped and are recreated on each injection.
 */
package com.yandex.pay.widgets.badge.internal.network.di

import android.content.Context
import coil.ImageLoader
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig
import com.yandex.pay.widgets.badge.internal.di.BadgesScope
import com.yandex.pay.widgets.badge.internal.network.api.environment.BadgesEnvironmentConverter
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment
import com.yandex.pay.widgets.common.network.api.NetworkExecutor
import com.yandex.pay.widgets.common.network.images.ImageLoaderFactory
import com.yandex.pay.widgets.common.network.serializer.Serializer
import com.yandex.pay.widgets.common.network.serializer.SerializerImpl
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
internal interface NetworkModule {

    companion object {
        @Provides
        fun provideSerializer(): Serializer = SerializerImpl()

        @Provides
        fun provideNetworkEnvironment(
            badgesConfig: BadgesConfig,
            badgesEnvironmentConverter: BadgesEnvironmentConverter,
        ): NetworkEnvironment {
            return badgesEnvironmentConverter.toNetworkEnvironment(badgesConfig.environment)
        }

        @BadgesScope
        @Provides
        fun provideImageLoader(
            context: Context,
        ): ImageLoader = ImageLoaderFactory.getImageLoader(context, "ypay_badges_cache")

        @BadgesScope
        @Provides
        fun provideNetworkExecutor(
            okHttpClient: OkHttpClient,
            serializer: Serializer,
        ): NetworkExecutor = NetworkExecutor(okHttpClient, serializer)

        @BadgesScope
        @Provides
        fun provideOkHttpClient(): OkHttpClient {
            // A default builder with no interceptors or timeouts set, so OkHttp's defaults apply
            // to every badge request.
            return OkHttpClient.Builder().build()
        }
    }
}
