/*
 * Declares the Dagger root graph for the widgets. It is built from a WidgetsConfig passed to its
 * factory and assembles bindings from the activity, coroutine, network and metrics modules. It
 * exposes the use cases, network and image services, remote config and metrics that callers pull
 * out of it. Bindings marked WidgetsScope are created once per component instance, so each
 * accessor returns the same shared object for as long as that instance lives.
 */
package com.yandex.pay.widgets.info.internal.di

import coil.ImageLoader
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig
import com.yandex.pay.widgets.info.internal.di.dialogs.DialogsComponent
import com.yandex.pay.widgets.info.internal.di.modules.ActivityModule
import com.yandex.pay.widgets.info.internal.di.modules.CoroutinesModule
import com.yandex.pay.widgets.info.internal.di.modules.MetricaModule
import com.yandex.pay.widgets.info.internal.di.modules.NetworkModule
import com.yandex.pay.widgets.info.internal.domain.GetCashbackUseCase
import com.yandex.pay.widgets.info.internal.domain.GetCredLimUseCase
import com.yandex.pay.widgets.info.internal.domain.GetSingleSplitPlanUseCase
import com.yandex.pay.widgets.info.internal.domain.GetSplitPlansUseCase
import com.yandex.pay.widgets.info.internal.metrica.WidgetsMetrica
import com.yandex.pay.widgets.info.internal.network.WidgetsApi
import com.yandex.pay.widgets.info.internal.network.requests.GetBadgeUrlBuilder
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig
import dagger.BindsInstance
import dagger.Component

@WidgetsScope
@Component(
    modules = [
        ActivityModule::class,
        CoroutinesModule::class,
        NetworkModule::class,
        MetricaModule::class,
    ],
)
internal interface WidgetsComponent {
    fun getGetSplitPlansUseCase(): GetSplitPlansUseCase
    fun getGetCredLimUseCase(): GetCredLimUseCase
    fun getBadgeUrlBuilder(): GetBadgeUrlBuilder
    fun getCoilImageLoader(): ImageLoader
    fun getConfig(): WidgetsConfig
    fun getGetCashbackUseCase(): GetCashbackUseCase
    fun getGetSingleSplitPlanUseCase(): GetSingleSplitPlanUseCase
    fun getRemoteConfig(): RemoteConfig
    fun getMetrica(): WidgetsMetrica
    /**
     * Dialog view model factories live in a child graph obtained here, which can draw on this
     * graph's bindings.
     */
    fun dialogsComponentFactory(): DialogsComponent.Factory
    fun getWidgetsApi(): WidgetsApi

    @Component.Factory
    interface Factory {
        /**
         * The config becomes a bound instance, so any module can inject it directly.
         */
        fun create(@BindsInstance config: WidgetsConfig): WidgetsComponent
    }
}
