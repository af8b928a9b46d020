package com.yandex.pay.widgets.info.api.model.render

/**
 * Widget style
 */
public enum class WidgetStyle {
    /**
     * Widget style with solid background
     */
    SOLID,

    /**
     * Widget style with transparent background
     */
    TRANSPARENT
}
