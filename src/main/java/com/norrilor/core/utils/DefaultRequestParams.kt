/*
 * Shared request parameter constants: the "Y" flag value and the order-detail key.
 */
package com.norrilor.core.utils

object DefaultRequestParams {
    const val REQUEST_VALUE_Y = "Y"

    const val ORDER_DETAIL = "orderDetail"
}
