/*
 * Rendering options for a cashback badge; being a data class, equal options give equal toCacheKey
 * strings.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CashbackNetworkRenderData(
    val theme: BadgeTheme,
    val align: BadgeAlign,
    val color: CashbackBadgeColor,
    val variant: CashbackBadgeVariant,
) : NetworkRenderData
