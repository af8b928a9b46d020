/*
 * Models the two badge kinds as a sealed set, so a `when` over BadgeRenderData covers every case.
 */
package com.yandex.pay.widgets.badge.api.model.renderdata

sealed interface BadgeRenderData {
    /**
     * Variant defaults to DETAILED here, whereas split badges must always name one.
     */
    data class CashbackBadgeRenderData(
        val theme: BadgeTheme,
        val align: BadgeAlign,
        val color: CashbackBadgeColor,
        val variant: CashbackBadgeVariant = CashbackBadgeVariant.DETAILED,
    ) : BadgeRenderData

    data class SplitBadgeRenderData(
        val theme: BadgeTheme,
        val align: BadgeAlign,
        val color: SplitBadgeColor,
        val variant: SplitBadgeVariant,
    ) : BadgeRenderData
}
