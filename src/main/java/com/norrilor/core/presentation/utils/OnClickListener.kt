/*
 * Single-method click callback carrying no data, usable as a lambda.
 */
package com.norrilor.core.presentation.utils

fun interface OnClickListener {
    fun onClick()
}
