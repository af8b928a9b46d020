/*
 * Colour choices for split badges, which add GREEN to the cashback set.
 */
package com.yandex.pay.widgets.badge.api.model.renderdata

enum class SplitBadgeColor {
    PRIMARY,
    GREEN,
    GREY,
    TRANSPARENT,
}
