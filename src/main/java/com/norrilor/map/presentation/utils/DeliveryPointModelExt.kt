/*
 * Turns map point models into display pieces: bulleted tag text for a delivery point, a marker
 * icon chosen by shop type and selection state, and button titles that depend on whether the
 * stored screen type equals POINT_INFO's name.
 */
package com.norrilor.map.presentation.utils

import android.content.Context
import android.text.SpannableStringBuilder

import com.norrilor.core.presentation.utils.bulletSpan
import com.norrilor.map.R
import com.norrilor.map.domain.model.DeliveryPointModel
import com.norrilor.map.domain.model.MapFragmentType
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.ordering.domain.model.ShopTypeModel
import com.yandex.runtime.image.ImageProvider

/**
 * A null receiver or null tags give null; tags whose name is null are dropped before bulletSpan
 * builds the text.
 */
fun DeliveryPointModel?.toPoints(context: Context): SpannableStringBuilder? {
    return this?.tags?.mapNotNull { it.name }?.let { context.bulletSpan(it) }
}

/**
 * Each type branch has a selected and an unselected drawable, so toggling selected swaps the icon
 * but keeps the type's look.
 */
fun PickupPointModel.pointIcon(context: Context?): ImageProvider =
    ImageProvider.fromResource(
        context,
        when (type) {
            // NORRILOR and PICKUP share the pickup icon; every other type, including null, gets the
            // generic shop icon.
            ShopTypeModel.NORRILOR, ShopTypeModel.PICKUP -> if (selected) R.drawable.ic_pickup_selected else R.drawable.ic_pickup
            ShopTypeModel.FLAGMAN -> if (selected) R.drawable.ic_flagman_selected else R.drawable.ic_flagman
            else -> if (selected) R.drawable.ic_shop_selected else R.drawable.ic_shop
        }
    )

/**
 * screenType is kept as a String, so it is compared with the enum's name; any other value,
 * including null, gives the pick-up-from-here title.
 */
fun PickupPointModel.buttonTitle(context: Context) = if (screenType == MapFragmentType.POINT_INFO.name) context.getString(
    com.norrilor.core.R.string.map_pick_up_more_about
) else context.getString(
    com.norrilor.core.R.string.map_pick_up_from_here
)

/**
 * Same test as buttonTitle, but POINT_INFO gets a different string for the list's button.
 */
fun PickupPointModel.listButtonTitle(context: Context) = if (screenType == MapFragmentType.POINT_INFO.name) context.getString(
    com.norrilor.core.R.string.map_pick_up_about_point
) else context.getString(
    com.norrilor.core.R.string.map_pick_up_from_here
)
