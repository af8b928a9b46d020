/*
 * Pickup point kinds, each paired with a string resource for its label.
 */
package com.norrilor.core.presentation.domain.model.nav

import com.norrilor.core.R

/**
 * Типы пвз
 */
enum class PointTypeModel(val resId: Int) {
    PICKUP(R.string.order_pickup_point),
    SHOP(R.string.order_pickup_point_shop)
}
