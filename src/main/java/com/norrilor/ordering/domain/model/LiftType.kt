/*
 * Lists the ways goods reach the customer's floor, each pairing a string resource with a fixed
 * text value.
 */
package com.norrilor.ordering.domain.model

import com.norrilor.core.R

enum class LiftType(val res: Int, val value: String) {
    SERVICE_LIFT(R.string.order_freight_elevator, "service_lift"),
    PASSENGER_LIFT(R.string.order_passenger_elevator, "passenger_lift"),
    LADDER(R.string.order_stairs, "ladder"),
    PRIVATE_HOME(R.string.order_private_house, "private_home"),
}
