/*
 * Declares a single top-level constant, PINS_LIMIT, shared across the ideas package.
 */
package com.norrilor.inspiration.ideas.utils

const val PINS_LIMIT = 10
