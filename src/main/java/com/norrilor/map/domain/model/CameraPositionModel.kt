/*
 * Pairs a city name with map coordinates and a zoom level.
 */
package com.norrilor.map.domain.model

data class CameraPositionModel(
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val zoom: Float
)
