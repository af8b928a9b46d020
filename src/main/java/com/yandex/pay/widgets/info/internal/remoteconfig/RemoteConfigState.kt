/*
 * Models the config lifecycle: Loading until a fetch completes, then Loaded with resolved values,
 * where only credlimText may be absent.
 */
package com.yandex.pay.widgets.info.internal.remoteconfig

import com.yandex.pay.widgets.info.internal.network.requests.model.LocalizedText

internal sealed interface RemoteConfigState {

    data object Loading : RemoteConfigState

    data class Loaded(
        val moreInfoLink: String,
        val plusPointsGift: Long,
        val credlimText: LocalizedText?,
    ) : RemoteConfigState
}
