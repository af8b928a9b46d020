/*
 * Two order fulfilment choices: delivery to an address or pickup.
 */
package com.norrilor.ordering.presentation.utils

internal enum class DeliveryMethod {

    DELIVERY, PICKUP;
}
