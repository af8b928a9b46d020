/*
 * Maps a pickup point's shop type to its localized title, and returns null whenever no Context is
 * given.
 */
package com.norrilor.orders.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.ordering.domain.model.ShopTypeModel

/**
 * A null type, or any value not listed below, gets the same title as PICKUP.
 */
internal fun ShopTypeModel?.shopTitle(context: Context?) = when (this) {
    ShopTypeModel.FLAGMAN -> context?.getString(R.string.order_pickup_point_flagman)
    ShopTypeModel.PICKUP -> context?.getString(R.string.order_pickup_point)
    // SHOP and NORRILOR share one title.
    ShopTypeModel.SHOP, ShopTypeModel.NORRILOR -> context?.getString(R.string.order_pickup_point_shop)
    ShopTypeModel.PARTNER -> context?.getString(R.string.order_pickup_point_partner)
    else -> context?.getString(R.string.order_pickup_point)
}
