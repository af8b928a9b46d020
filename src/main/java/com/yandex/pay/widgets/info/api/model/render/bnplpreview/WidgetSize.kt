/*
 * Deprecated size variants, small or medium, as in the ultimate package.
 */
package com.yandex.pay.widgets.info.api.model.render.bnplpreview

@Deprecated(
    "Will be removed soon"
)
public enum class WidgetSize {
    SMALL, MEDIUM
}
