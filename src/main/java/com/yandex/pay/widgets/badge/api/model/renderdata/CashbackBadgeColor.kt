/*
 * Colour choices for cashback badges; split badges have a separate enum.
 */
package com.yandex.pay.widgets.badge.api.model.renderdata

enum class CashbackBadgeColor {
    PRIMARY,
    GREY,
    TRANSPARENT,
}
