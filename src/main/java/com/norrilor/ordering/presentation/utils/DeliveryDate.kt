/*
 * Four constants describing how much of the delivery date is known.
 */
package com.norrilor.ordering.presentation.utils

enum class DeliveryDate {

    DATES_TIMES, DATES, DATE, DATE_NOT_CONFIRMED
}
