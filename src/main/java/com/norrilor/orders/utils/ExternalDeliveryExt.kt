/*
 * Compares the delivery's name with the order_detail_pek string resource; a null receiver gives
 * false.
 */
package com.norrilor.orders.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.orders.domain.model.ExternalDeliveryModel

fun ExternalDeliveryModel?.isDeliveryPek(context: Context) =
    this?.name == context.getString(R.string.order_detail_pek)
