/*
 * Shared constants for the delivery service: a page type string and an integer flag.
 */
package com.norrilor.delivery.util

object DeliveryServiceSettings {
    const val PAGE_TYPE = "checkout"

    const val USE_SELECTED = 1
}
