/*
 * Declares a single Boolean check, needShowing, for implementers.
 */
package com.norrilor.catalog.product.core.utils

interface Skeleton {
    fun needShowing(): Boolean
}
