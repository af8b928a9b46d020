/*
 * Keeps one process-wide widgets component, created lazily with double-checked locking. The
 * volatile field lets readers skip the lock once it is set, and creation under the lock starts the
 * remote config before the instance is published. clear stops the remote config and drops the
 * instance, so the next getOrCreate builds a fresh graph.
 */
package com.yandex.pay.widgets.info.internal.di

import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig

internal object WidgetsComponentHolder {
    @Volatile
    private var component: WidgetsComponent? = null

    fun get(): WidgetsComponent? = component
    /**
     * A config passed after the component already exists is ignored.
     */
    fun getOrCreate(config: WidgetsConfig): WidgetsComponent =
        component ?: synchronized(this) {
            component ?: createComponent(config).also {
                initComponent(it)
                component = it
            }
        }

    fun getOrThrow(): WidgetsComponent =
        component ?: throw IllegalStateException("Widget component not initialized")

    fun clear() {
        synchronized(this) {
            component?.let {
                clearComponent(it)
            }
            component = null
        }
    }

    private fun createComponent(config: WidgetsConfig): WidgetsComponent {
        return DaggerWidgetsComponent.factory().create(config)
    }

    private fun initComponent(component: WidgetsComponent) {
        with(component) {
            getRemoteConfig().init()
        }
    }

    private fun clearComponent(component: WidgetsComponent) {
        with(component) {
            getRemoteConfig().clear()
        }
    }
}
