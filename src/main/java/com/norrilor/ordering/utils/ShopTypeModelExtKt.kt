/*
 * Maps a shop type to its pickup-point title. NORRILOR and SHOP share one title, a null or other
 * type gets the generic pickup title, and a null context makes the result empty.
 */
package com.norrilor.ordering.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.delivery.domain.model.ShopTypeModel

fun ShopTypeModel?.shopTitle(context: Context?) = when (this) {
    ShopTypeModel.PICKUP -> context?.getString(R.string.order_pickup_point)
    ShopTypeModel.NORRILOR -> context?.getString(R.string.order_pickup_point_shop)
    ShopTypeModel.SHOP -> context?.getString(R.string.order_pickup_point_shop)
    ShopTypeModel.PARTNER -> context?.getString(R.string.order_pickup_point_partner)
    ShopTypeModel.FLAGMAN -> context?.getString(R.string.order_pickup_point_flagman)
    else -> context?.getString(R.string.order_pickup_point)
}.orEmpty()
