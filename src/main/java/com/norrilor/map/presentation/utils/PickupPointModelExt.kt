package com.norrilor.map.presentation.utils

import android.content.Context
import android.text.SpannableStringBuilder

import com.norrilor.core.presentation.utils.bulletSpan
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.map.domain.model.PickupPointModel
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point

import kotlin.math.max
import kotlin.math.min

fun PickupPointModel?.toPaymentList(context: Context): SpannableStringBuilder? {
    return this?.payment?.let { context.bulletSpan(it) }
}

fun List<PickupPointModel>.geometry(): Geometry {
    // Latitude sentinels lie beyond ±90, so the first point with coordinates replaces them.
    var northLatitude = -100.0
    var southLatitude = 100.0
    var eastLongitude = -100.0
    var westLongitude = 100.0
    forEach {
        val latitude = it.latitude
        val longitude = it.longitude
        // Points missing either coordinate do not affect the box.
        doIfNotNull(latitude, longitude) { lat, long ->
            northLatitude = max(lat, northLatitude)
            southLatitude = min(lat, southLatitude)
            eastLongitude = max(long, eastLongitude)
            westLongitude = min(long, westLongitude)
        }
    }
    val boundingBox =
        BoundingBox(Point(southLatitude, eastLongitude), Point(northLatitude, westLongitude))
    return Geometry.fromBoundingBox(boundingBox)
}
