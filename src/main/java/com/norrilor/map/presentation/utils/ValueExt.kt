/*
 * Map constants shared by this package: cluster radius and minimum zoom.
 */
package com.norrilor.map.presentation.utils

const val clusterRadius = 60.0
const val minZoom = 14
