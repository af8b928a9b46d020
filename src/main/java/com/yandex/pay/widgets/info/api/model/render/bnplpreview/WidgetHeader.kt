/*
 * Deprecated header variants, standard or minified, as in the ultimate package.
 */
package com.yandex.pay.widgets.info.api.model.render.bnplpreview

@Deprecated(
    "Will be removed soon"
)
public enum class WidgetHeader {
    STANDARD, MINIFIED
}
