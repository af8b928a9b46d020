/*
 * Top-level constants for payment method codes and an order status text.
 */
package com.norrilor.orders.utils

const val CASH_PAYMENT_METHOD = 11
const val CREDIT_PAYMENT_METHOD = 15
const val ORDER_CANCELED = "Отменен"
