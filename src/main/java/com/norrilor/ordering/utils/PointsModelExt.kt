/*
 * Builds a point's delivery summary by joining dateDeliveryText with a price through the
 * bold_bullet_delimiter resource. A null model gives an empty string.
 */
package com.norrilor.ordering.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getPrice
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.delivery.domain.model.PointsModel

@Composable
fun getMinDatePriceText(model: PointsModel?): String {
    // The from-form appears only when maxPrice exceeds minPrice, e.g. 100 and 300; equal prices
    // show the bare minimum.
    val price = model?.takeIf {
        it.maxPrice.orZero() > it.minPrice.orZero()
    }?.let {
        stringResource(
            id = R.string.from,
            it.minPrice.orZero().getPrice()
        )
    } ?: model?.let {
        it.minPrice.orZero().getPrice()
    }.orEmpty()
    return model?.let {
        stringResource(
            id = R.string.bold_bullet_delimiter,
            dateDeliveryText(model.minDate),
            price
        )
    }.orEmpty()
}
