/*
 * Background options for a widget: standard, transparent or custom, matching the bnplpreview enum.
 */
package com.yandex.pay.widgets.info.api.model.render.ultimate

public enum class WidgetBackground {
    STANDARD, TRANSPARENT, CUSTOM
}
