/*
 * Percent value of a full bar, and the floor for a progress span.
 */
package com.norrilor.pointprogress.utils

const val MAX_PERCENT = 100
const val MIN_DIFF = 0
