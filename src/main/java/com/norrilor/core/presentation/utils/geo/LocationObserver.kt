/*
 * Callback that receives a possibly null user location and whether it changed.
 */
package com.norrilor.core.presentation.utils.geo

import com.norrilor.core.utils.geo.UserLocation

interface LocationObserver {
    fun onLocationUpdate(location: UserLocation?, isLocationChanged: Boolean)
}
