/*
 * Maps the StoreConfig interface onto DefaultStoreConfig, keeping one shared instance per widgets
 * component.
 */
package com.yandex.pay.widgets.info.internal.di.modules

import com.yandex.pay.core.mvi.components.DefaultStoreConfig
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.widgets.info.internal.di.WidgetsScope
import dagger.Binds
import dagger.Module

@Module
internal interface ActivityModule {
    @WidgetsScope
    @Binds
    fun bindsStoreConfig(defaultStoreConfig: DefaultStoreConfig): StoreConfig
}
