/*
 * Serializable pair of Russian and English strings; decoding requires both.
 */
package com.yandex.pay.widgets.info.internal.network.requests.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LocalizedText(
    val ru: String,
    val en: String,
)
