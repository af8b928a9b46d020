/*
 * Detail levels for cashback badges, whose render data defaults to DETAILED.
 */
package com.yandex.pay.widgets.badge.api.model.renderdata

enum class CashbackBadgeVariant {
    DETAILED,
    SIMPLE,
}
