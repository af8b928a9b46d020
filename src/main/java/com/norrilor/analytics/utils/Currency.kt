/*
 * Lists currencies; it holds a single value, RUB.
 */
package com.norrilor.analytics.utils

enum class Currency {
    RUB
}
