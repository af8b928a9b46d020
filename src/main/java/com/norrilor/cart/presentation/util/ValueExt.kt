/*
 * Shared delay durations and string key constants for the cart presentation code.
 */
package com.norrilor.cart.presentation.util

const val REMOVE_DELAY: Long = 10_000L
const val LOAD_DELAY: Long = 600L
const val ITEMS = "items"
const val ID = "id"
