/*
 * Extensions that turn an OrderModel into display values: one localized line with the rounded
 * product count and price, and a list of photos built from its images.
 */
package com.norrilor.orders.utils

import android.content.Context
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getFormatterCount
import com.norrilor.core.presentation.views.photolist.PhotoModel
import com.norrilor.core.presentation.views.photolist.getPhotos
import com.norrilor.orders.domain.model.OrderModel
import kotlin.math.roundToInt

internal fun OrderModel.getCountAndPrice(context: Context): String {
    // roundToInt rounds to the nearest whole number, so a count of 2.5 shows as 3.
    val productCount = context.getFormatterCount(
        count.roundToInt(), R.plurals.plurals_products_count
    )
    val productPrice = context.getFormattedPrice(doublePrice.roundToInt())
    return context.getString(R.string.profile_order_product_count_and_price, productCount, productPrice)
}

internal fun OrderModel.getPhoto(maxPhoto: Int? = null): List<PhotoModel> {
    // A null or omitted maxPhoto passes 4 to getPhotos.
    return images.getPhotos(maxPhoto ?: 4)
}
