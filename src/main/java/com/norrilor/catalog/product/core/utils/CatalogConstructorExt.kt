/*
 * Declares a shared constant that holds the desktop type value.
 */
package com.norrilor.catalog.product.core.utils

const val DESKTOP_TYPE = "desktop"
