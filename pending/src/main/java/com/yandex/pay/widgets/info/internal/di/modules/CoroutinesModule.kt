/*
 * Maps the coroutine dispatcher and scope interfaces onto their default implementations. Each
 * binding is scoped, so every consumer in one widgets component shares the same dispatchers and
 * the same scopes.
 */
package com.yandex.pay.widgets.info.internal.di.modules

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes
import com.yandex.pay.widgets.info.internal.di.WidgetsScope
import dagger.Binds
import dagger.Module

@Module
internal interface CoroutinesModule {
    @WidgetsScope
    @Binds
    fun bindsCoroutineDispatchers(
        defaultDispatchers: DefaultCoroutineDispatchers,
    ): CoroutineDispatchers

    @WidgetsScope
    @Binds
    fun bindsCoroutineScopes(
        defaultScopes: DefaultCoroutineScopes,
    ): CoroutineScopes
}
