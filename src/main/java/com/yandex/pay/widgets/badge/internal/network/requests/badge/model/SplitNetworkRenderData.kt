/*
 * Serializable split badge render settings; implementing NetworkRenderData lets it travel wherever
 * that type is expected.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SplitNetworkRenderData(
    val theme: BadgeTheme,
    val align: BadgeAlign,
    val color: SplitBadgeColor,
    val variant: SplitBadgeVariant
) : NetworkRenderData
