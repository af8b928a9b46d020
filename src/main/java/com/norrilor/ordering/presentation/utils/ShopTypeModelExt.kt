package com.norrilor.ordering.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.ordering.domain.model.ShopTypeModel

fun ShopTypeModel?.shopTitle(context: Context?): String? = when (this) {
    ShopTypeModel.PICKUP -> context?.getString(R.string.order_pickup_point)
    // NORRILOR and SHOP share the shop title. Null and other types fall back to the generic pickup
    // title.
    ShopTypeModel.NORRILOR,
    ShopTypeModel.SHOP -> context?.getString(R.string.order_pickup_point_shop)
    ShopTypeModel.PARTNER -> context?.getString(R.string.order_pickup_point_partner)
    ShopTypeModel.FLAGMAN -> context?.getString(R.string.order_pickup_point_flagman)
    else -> context?.getString(R.string.order_pickup_point)
}
