/*
 * Turns pickup points into map-ready values: bulleted payment text, a bounding geometry around a
 * list of points, and the conversion from the delivery module's pickup model into the map module's
 * one. geometry scans the list once, widening four edges, then builds a box from the south-west
 * and north-east corners.
 */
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

/**
 * A null receiver or null payment list gives null; otherwise each payment name becomes one bullet
 * line.
 */
fun PickupPointModel?.toPaymentList(context: Context): SpannableStringBuilder? {
    return this?.payment?.let { context.bulletSpan(it) }
}

fun List<PickupPointModel>.geometry(): Geometry {
    // The edges start outside valid ranges, latitude beyond ±90 and longitude beyond ±180, so the
    // first point with coordinates replaces all four.
    var northLatitude = -100.0
    var southLatitude = 100.0
    var eastLongitude = -200.0
    var westLongitude = 200.0
    forEach {
        val latitude = it.latitude
        val longitude = it.longitude
        // Points missing either coordinate are skipped; (55, 37) and (56, 38) give south-west (55,
        // 37) and north-east (56, 38).
        doIfNotNull(latitude, longitude) { lat, long ->
            northLatitude = max(lat, northLatitude)
            southLatitude = min(lat, southLatitude)
            eastLongitude = max(long, eastLongitude)
            westLongitude = min(long, westLongitude)
        }
    }
    // With no usable points the starting values remain, giving south-west (100, 200) and
    // north-east (-100, -200).
    val boundingBox =
        BoundingBox(Point(southLatitude, westLongitude), Point(northLatitude, eastLongitude))
    return Geometry.fromBoundingBox(boundingBox)
}

/**
 * The map screen's form of a delivery pickup point: types and metro lines by their names, the label
 * and the date-and-price text made in [context], and [screenType] as the name the info panel
 * compares.
 */
fun com.norrilor.delivery.domain.model.PickupPointModel.toMapPoint(
    context: Context,
    screenType: com.norrilor.core.presentation.domain.model.nav.MapFragmentType?,
) = com.norrilor.map.domain.model.PickupPointModel(
    key = key,
    latitude = latitude,
    longitude = longitude,
    selected = selected,
    type = type?.let { com.norrilor.ordering.domain.model.ShopTypeModel.valueOf(it.name) },
    workingHours = workingHours,
    storageTime = storageTime,
    address = address,
    label = com.norrilor.core.presentation.domain.model.delivery.getLabel(context, key),
    dateAndPrice = getDeliveryDateAndPrice(context),
    metro = metro?.map { com.norrilor.ordering.domain.model.MetroModel(name = it.name, branchColor = it.branchColor) },
    hubXmlId = hubXmlId,
    screenType = screenType?.name,
    payment = payment,
    photo = photo,
    passageSteps = passageSteps,
    possibilities = possibilities,
)
