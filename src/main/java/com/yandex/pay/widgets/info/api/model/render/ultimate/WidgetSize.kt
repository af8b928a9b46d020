/*
 * Size variants, small or medium, with the same values as the deprecated bnplpreview enum.
 */
package com.yandex.pay.widgets.info.api.model.render.ultimate

/**
 * Widget size.
 */
public enum class WidgetSize {
    SMALL, MEDIUM
}
