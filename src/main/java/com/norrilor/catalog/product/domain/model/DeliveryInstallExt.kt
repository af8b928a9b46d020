/*
 * Builds the short delivery, pickup and install lines for a product card as SpannedString values
 * from nullable models and a nullable Context. Each function gets its wording from string
 * resources through the Context, so with no Context the delivery text is empty and the install
 * text is a single space. The delivery text puts the city first, then either an unavailable notice
 * or a date and price pair. The pickup text chooses between unavailable, manager-confirmed and
 * tomorrow wordings.
 */
package com.norrilor.catalog.product.domain.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getPrice
import com.norrilor.core.presentation.utils.isUnknownDate
import com.norrilor.core.presentation.utils.orZero

fun DeliveryInfoModel?.getDeliveryInfoText(context: Context?): SpannedString {
    val deliveryStockInfoText =
        if (context != null) {
            // A null or empty date text means delivery can't be offered, so no price is shown.
            if (this?.toFormated.isNullOrEmpty()) {
                context.getString(R.string.product_delivery_unavailable)
            } else {
                // A date that isUnknownDate flags is swapped for the manager-confirmation wording,
                // lowercased so it reads mid-sentence.
                val deliveryText = if (this?.toFormated.isUnknownDate(context)) {
                    context.getString(R.string.order_delivery_date_will_be_confirmed_by_manager)
                        .lowercase()
                } else {
                    context.getString(
                        R.string.product_delivery_from, this?.toFormated?.lowercase()
                    )
                }
                // A missing free flag counts as paid, and a missing price is passed through
                // orZero.
                val deliveryPrice = context.getPrice(this?.free ?: false, this?.price.orZero())
                context.getString(
                    R.string.bold_bullet_delimiter,
                    deliveryText,
                    deliveryPrice.lowercase()
                )
            }
        } else {
            null
        }

    var deliveryCity: String? = null
    if (context != null) {
        // The city joins the stock text through the same two-argument delimiter resource; a null
        // city becomes an empty string.
        deliveryCity = context.getString(
            R.string.bold_bullet_delimiter, this?.city ?: "",
            deliveryStockInfoText
        )
    }
    // Without a Context, deliveryCity stays null, so this returns an empty SpannedString.
    return SpannedString(SpannableStringBuilder().append(deliveryCity ?: ""))
}

fun PickupInfoModel?.getPickupInfoText(context: Context?): SpannedString {
    val pickupStockInfoText =
        if (context != null && (this?.toFormated.isNullOrEmpty())) {
            context.getString(R.string.product_pickup_unavailable)
        } else {
            // The raw date text is compared with the manager-will-clarify resource string, so it
            // must match that string exactly, case included.
            if (this?.toFormated == context?.getString(R.string.order_manager_will_clarify)) {
                context?.getString(
                    R.string.bold_bullet_delimiter,
                    context.getString(R.string.order_manager_will_confirm_pickup_date),
                    context?.getPrice(this?.free ?: false, this?.price.orZero())
                )
            } else {
                context?.getString(
                    R.string.bold_bullet_delimiter,
                    context.getString(R.string.product_pickup_tomorrow),
                    context?.getPrice(this?.free ?: false, this?.price.orZero())
                )
            }
        }

    return SpannedString(SpannableStringBuilder().append(pickupStockInfoText ?: ""))
}

fun Int?.getInstallInfoText(context: Context?): SpannedString {
    // The label and a space come first, then the formatted price.
    val installPriceText = SpannableStringBuilder()
        .append(context?.resources?.getString(R.string.product_install_from) ?: "").append(" ")
    // A null price is formatted as 0.
    val installPrice = context?.getFormattedPrice(this ?: 0)
    val productInstall = installPriceText.append(installPrice ?: "")
    return SpannedString(productInstall)
}
