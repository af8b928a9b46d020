package com.yandex.pay.widgets.info.api.model.render

/**
 * Type of widget to show information about
 */

public enum class WidgetType {

    /**
     * The availability of the BNPL payment scheme
     */
    SPLIT,

    /**
     * Cashback information
     */
    CASHBACK
}
