/*
 * Immutable snapshot of the active config, which RemoteConfig swaps whole and never mutates.
 */
package com.yandex.pay.widgets.badge.internal.remoteconfig

internal data class RemoteConfigState(
    val eventBufferSize: Long
)
