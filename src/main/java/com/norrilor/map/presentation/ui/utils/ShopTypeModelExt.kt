/*
 * Maps a shop type to its localized pickup point title; it is composable because stringResource
 * reads resources from composition.
 */
package com.norrilor.map.presentation.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.delivery.domain.model.ShopTypeModel

@Composable
fun ShopTypeModel?.shopTitle(): String {
    // NORRILOR and SHOP share one title, while PICKUP, any other value and a null receiver all give
    // the plain pickup point string.
    return when (this) {
        ShopTypeModel.FLAGMAN -> stringResource(R.string.order_pickup_point_flagman)
        ShopTypeModel.PICKUP -> stringResource(R.string.order_pickup_point)
        ShopTypeModel.NORRILOR, ShopTypeModel.SHOP -> stringResource(R.string.order_pickup_point_shop)
        ShopTypeModel.PARTNER -> stringResource(R.string.order_pickup_point_partner)
        else -> stringResource(R.string.order_pickup_point)
    }
}
