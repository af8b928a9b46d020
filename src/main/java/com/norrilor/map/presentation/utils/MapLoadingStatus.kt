package com.norrilor.map.presentation.utils

/**
 * Sealed set of map loading states: initial, map loaded, points loaded.
 */
sealed interface MapLoadingStatus {
    data object Init: MapLoadingStatus
    data object MapLoaded: MapLoadingStatus
    data object PointsLoaded: MapLoadingStatus
}
