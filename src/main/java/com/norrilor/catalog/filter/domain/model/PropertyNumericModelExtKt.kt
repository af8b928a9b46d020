/*
 * Extension checks on a property's numeric range, comparing left and right with the borders, plus
 * a reset back to the borders.
 */
@file:JvmName("PropertyNumericModelExtKt")

package com.norrilor.catalog.filter.domain.model

import com.norrilor.core.utils.doIfNotNull

/**
 * A null receiver gives false; a null side is never counted as changed.
 */
fun PropertyModel?.isBordersChanged(): Boolean {
    return this != null && (left != null && bordersMin != left || right != null && bordersMax != right)
}

/**
 * All four values must be present. Borders 0..100 with range 20..80 pass, and range 90..80 fails
 * because left exceeds right.
 */
fun PropertyModel.isValidBorders(): Boolean {
    return doIfNotNull(
        bordersMin,
        bordersMax,
        left,
        right) { bMin: Double, bMax: Double, l: Double, r: Double ->
        (bMin <= l && l <= bMax) && (l <= r && r <= bMax)
    } == true
}

fun PropertyModel.isValidBordersChanged(): Boolean = isBordersChanged() && isValidBorders()

fun PropertyModel.isValuesChanged(propertyModel: Pair<Double?, Double?>?): Boolean {
    return left != propertyModel?.first || right != propertyModel?.second
}

/**
 * Writes into the first value, so this has no effect when values is null or empty.
 */
fun PropertyModel.resetValues() {
    left = bordersMin
    right = bordersMax
}
