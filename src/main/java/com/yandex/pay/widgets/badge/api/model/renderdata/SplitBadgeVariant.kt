/*
 * Detail levels for split badges, which their render data must always specify.
 */
package com.yandex.pay.widgets.badge.api.model.renderdata

enum class SplitBadgeVariant {
    DETAILED,
    SIMPLE,
}
