/*
 * Bound names for range filters and the index argument for scalar filters.
 */
package com.norrilor.deserializers.deserializers

const val LEFT = "LEFT"

const val RIGHT = "RIGHT"

const val EMPTY = ""
