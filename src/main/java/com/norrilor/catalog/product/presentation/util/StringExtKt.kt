/*
 * Turns a count into a space-prefixed suffix, empty for null or zero.
 */
package com.norrilor.catalog.product.presentation.util

fun Int?.getCount() = this?.let { if (this == 0) "" else " $this" }.orEmpty()
