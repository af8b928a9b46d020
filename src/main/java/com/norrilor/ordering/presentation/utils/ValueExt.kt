/*
 * Shared string keys. ORDER_COMPLETED's value contains a space, not an underscore.
 */
package com.norrilor.ordering.presentation.utils

const val ORDER_NUMBER = "ORDER_NUMBER"
const val ORDER_COMPLETED = "ORDER COMPLETED"
const val APP_ANDROID = "APP_ANDROID"
