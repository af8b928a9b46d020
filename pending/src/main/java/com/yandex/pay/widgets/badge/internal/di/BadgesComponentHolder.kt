/*
 * Keeps at most one badges component, built lazily and torn down on demand. In getOrCreate, the
 * volatile field is read without a lock. Only when it is null does the synchronized block build
 * the component, initialise remote config and then publish it. Calling clear flushes metrica and
 * clears remote config before dropping the reference, so the next getOrCreate builds a fresh
 * graph.
 */
package com.yandex.pay.widgets.badge.internal.di

import android.content.Context
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig

internal object BadgesComponentHolder {
    @Volatile
    private var badgesComponent: BadgesComponent? = null

    fun get(): BadgesComponent? = badgesComponent

    /**
     * Once a component exists, the context and config passed to later calls are ignored.
     */
    fun getOrCreate(context: Context, badgesConfig: BadgesConfig): BadgesComponent =
        badgesComponent ?: synchronized(this) {
            var badgesComponent = badgesComponent
            if (badgesComponent == null) {
                badgesComponent = createComponent(context, badgesConfig)
                initComponent(badgesComponent)
                // The field is assigned only after init, so threads on the lock-free path never
                // see an uninitialised component.
                this.badgesComponent = badgesComponent
            }
            badgesComponent
        }

    fun clear() = synchronized(this) {
        badgesComponent?.let(::clearComponent)
        badgesComponent = null
    }

    private fun createComponent(context: Context, badgesConfig: BadgesConfig): BadgesComponent =
        DaggerBadgesComponent.factory().create(
            context = context,
            badgesConfig = badgesConfig,
        )

    private fun initComponent(component: BadgesComponent) {
        component.remoteConfig.init()
    }

    private fun clearComponent(component: BadgesComponent) {
        component.metricaAggregator.flush()
        component.remoteConfig.clear()
    }
}
