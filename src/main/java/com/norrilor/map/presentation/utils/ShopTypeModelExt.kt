/*
 * Turns a shop type into a localized pickup-point title and returns null whenever no Context is
 * given. The delivery-model variant converts its value to the ordering enum by constant name, so a
 * name missing there makes valueOf throw.
 */
package com.norrilor.map.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.ordering.domain.model.ShopTypeModel

fun ShopTypeModel?.shopTitle(context: Context?): String? {
    return when (this) {
        ShopTypeModel.FLAGMAN -> context?.getString(R.string.order_pickup_point_flagman)
        ShopTypeModel.PICKUP -> context?.getString(R.string.order_pickup_point)
        // SHOP and NORRILOR share one title; null falls to else, the plain pickup-point title.
        ShopTypeModel.SHOP,
        ShopTypeModel.NORRILOR -> context?.getString(R.string.order_pickup_point_shop)
        ShopTypeModel.PARTNER -> context?.getString(R.string.order_pickup_point_partner)
        else -> context?.getString(R.string.order_pickup_point)
    }
}

/**
 * The same titles for the delivery model's shop type.
 */
@JvmName("deliveryShopTitle")
fun com.norrilor.delivery.domain.model.ShopTypeModel?.shopTitle(context: Context?): String? =
    this?.let { ShopTypeModel.valueOf(it.name) }.shopTitle(context)
