/*
 * Defaults for sort direction, sort field and period, held as compile-time constants.
 */
package com.norrilor.bonus.utils

object ServiceDefaultSettings {
    const val DEFAULT_SORT_TYPE = "desc"
    const val DEFAULT_SORT_NAME = "date"
    const val DEFAULT_PERIOD = 0
}
