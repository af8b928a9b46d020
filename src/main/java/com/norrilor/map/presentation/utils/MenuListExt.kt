/*
 * The point map's menu: all points, pickup points, shops, each with its count; an item's id is the
 * point type the map filters by (none for all).
 */
package com.norrilor.map.presentation.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.domain.model.nav.PointTypeModel
import com.norrilor.core.presentation.ui.adapter.menu.MenuModel

fun Context.getMenuList(shopCount: Int, pickupCount: Int): List<MenuModel> = listOf(
    MenuModel(name = getString(R.string.map_menu_all), count = shopCount + pickupCount, analyticName = "all"),
    MenuModel(
        name = getString(R.string.map_pickup_points),
        count = pickupCount,
        analyticName = "pickup",
        id = PointTypeModel.PICKUP.name
    ),
    MenuModel(
        name = getString(R.string.map_menu_shops),
        count = shopCount,
        analyticName = "shop",
        id = PointTypeModel.SHOP.name
    ),
)

@JvmName("menuListOf")
fun getMenuList(context: Context, shopCount: Int, pickupCount: Int): List<MenuModel> =
    context.getMenuList(shopCount, pickupCount)
