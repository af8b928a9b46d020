/*
 * Overwrites the receiver's coordinates, nulls included, and returns that same object.
 */
package com.norrilor.geo.domain.model

fun LocationModel.mapLatLon(lat: Double?, lon: Double?): LocationModel {
    this.latitude = lat
    this.longitude = lon
    return this
}
