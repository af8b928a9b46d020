/*
 * Lists the theme choices carried by both kinds of badge render data.
 */
package com.yandex.pay.widgets.badge.api.model.renderdata

enum class BadgeTheme {
    LIGHT,
    DARK,
    SYSTEM,
}
