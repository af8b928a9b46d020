/*
 * Uses toString as the cache key, so equal data-class values share one key.
 */
@file:JvmName("NetworkRenderDataKt")

package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

internal fun NetworkRenderData.toCacheKey(): String {
    return this.toString()
}
