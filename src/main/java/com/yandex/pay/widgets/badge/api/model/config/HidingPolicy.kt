/*
 * How a badge is hidden; names mirror Android View visibility constants.
 */
package com.yandex.pay.widgets.badge.api.model.config

enum class HidingPolicy {
    INVISIBLE,
    GONE
}
