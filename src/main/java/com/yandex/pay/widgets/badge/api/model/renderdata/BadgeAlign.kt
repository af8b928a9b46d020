/*
 * Enumerates the horizontal alignments that badge render data can request.
 */
package com.yandex.pay.widgets.badge.api.model.renderdata

enum class BadgeAlign {
    LEFT,
    CENTER,
    RIGHT,
}
