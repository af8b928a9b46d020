/*
 * Header variants, standard or minified, with the same values as the deprecated bnplpreview enum.
 */
package com.yandex.pay.widgets.info.api.model.render.ultimate

/**
 * Widget header type.
 */
public enum class WidgetHeader {
    STANDARD, MINIFIED
}
