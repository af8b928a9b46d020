/*
 * Maps professional reward, discount and phone to order request keys.
 */
package com.norrilor.ordering.data.repository

enum class ProfiKey(val value: String) {
    PROFI_REWARD("order[PROFI_REWARD]"),
    PROFI_DISCOUNT("order[PROFI_DISCOUNT]"),
    PROFI_PHONE("order[PROFI_PHONE]")
}
