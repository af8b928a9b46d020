/*
 * Deprecated background options: standard, transparent or custom, as in the ultimate package.
 */
package com.yandex.pay.widgets.info.api.model.render.bnplpreview

@Deprecated(
    "Will be removed soon"
)
public enum class WidgetBackground {
    STANDARD, TRANSPARENT, CUSTOM
}
