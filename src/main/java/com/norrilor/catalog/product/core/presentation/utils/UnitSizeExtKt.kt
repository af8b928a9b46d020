/*
 * getSpanFormattedSquareMeters replaces the square-meters unit value with the HTML string resource
 * and parses the result into a Spanned. Constants for size dimensions and their delimiter are
 * declared alongside.
 */
package com.norrilor.catalog.product.core.presentation.utils

import android.content.Context
import android.text.Spanned

import com.norrilor.catalog.product.core.domain.model.UnitNameModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.toHtmlSpan

const val SIZE_DIMENSIONS = 2

const val SIZE_DELIMITER = "x"

internal fun String.getSpanFormattedSquareMeters(context: Context): Spanned =
    replace(UnitNameModel.SQUARE_METERS.value, context.getString(R.string.square_meters_html)).toHtmlSpan()
