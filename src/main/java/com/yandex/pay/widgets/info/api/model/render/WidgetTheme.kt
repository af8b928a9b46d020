package com.yandex.pay.widgets.info.api.model.render

/**
 * Widget theme that specifies color
 */

public enum class WidgetTheme {

    /**
     * Light theme regardless of system settings
     */
    LIGHT,

    /**
     * Dark theme regardless of system settings
     */
    DARK,

    /**
     * Theme depends on system settings
     */
    SYSTEM
}
