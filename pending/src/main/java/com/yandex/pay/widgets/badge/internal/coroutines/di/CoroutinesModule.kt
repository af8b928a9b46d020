/*
 * Binds the default coroutine dispatcher and scope implementations to their interfaces inside the
 * badges component. Both bindings carry BadgesScope, so each component instance creates one of
 * each and shares it with everything that injects them.
 */
package com.yandex.pay.widgets.badge.internal.coroutines.di

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes
import com.yandex.pay.widgets.badge.internal.di.BadgesScope
import dagger.Binds
import dagger.Module

@Module
internal interface CoroutinesModule {
    @Binds
    @BadgesScope
    fun bindCoroutineDispatchers(impl: DefaultCoroutineDispatchers): CoroutineDispatchers

    @Binds
    @BadgesScope
    fun bindCoroutineScopes(impl: DefaultCoroutineScopes): CoroutineScopes
}
