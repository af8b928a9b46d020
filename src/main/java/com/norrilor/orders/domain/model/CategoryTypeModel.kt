/*
 * Lists three order categories, each pairing a string value with a distinct integer id from 0 to
 * 2.
 */
package com.norrilor.orders.domain.model

enum class CategoryTypeModel(
    val value: String,
    val id: Int,
) {
    COMPLETED(
        value = "completed",
        id = 0,
    ),
    CURRENT(
        value = "current",
        id = 1,
    ),
    CAN_PAY_ONLINE(
        value = "canPayOnline",
        id = 2,
    ),
}
