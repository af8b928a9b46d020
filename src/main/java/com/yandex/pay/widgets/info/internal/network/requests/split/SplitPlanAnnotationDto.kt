/*
 * Serializable holder for a plan's fee, kept as a string.
 */
package com.yandex.pay.widgets.info.internal.network.requests.split

import kotlinx.serialization.Serializable

@Serializable
internal data class SplitPlanAnnotationDto(
    val fee: String,
)
