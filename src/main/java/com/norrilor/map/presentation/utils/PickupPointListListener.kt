/*
 * Callbacks for a pickup point list: choosing a point, or showing it on the map.
 */
package com.norrilor.map.presentation.utils

import com.norrilor.map.domain.model.PickupPointModel

interface PickupPointListListener {
    fun selectPoint(point: PickupPointModel)
    fun showOnMap(point: PickupPointModel)
}
