/*
 * Maps a delivery code string to a label or logo by checking which DeliveryCodeType name it starts
 * with, testing X5, then PEC, then Norrilor.
 */
package com.norrilor.core.presentation.domain.model.delivery

import android.content.Context
import com.norrilor.core.R

/**
 * An unmatched code falls back to its raw text, and null gives an empty string. For example,
 * "PEC_PICKUP_12" gives the PEC label.
 */
fun Context.getLabel(value: String?): String {
    return when {
        value?.startsWith(DeliveryCodeType.X5_PICKUP.name) == true -> getString(R.string.delivery_x5_post)
        value?.startsWith(DeliveryCodeType.PEC_PICKUP.name) == true -> getString(R.string.delivery_pec)
        value?.startsWith(DeliveryCodeType.NORRILOR_PICKUP.name) == true -> getString(R.string.delivery_norrilor)
        else -> value.orEmpty()
    }
}

/**
 * Returns null when no prefix matches, including when the receiver is null.
 */
fun String?.getLogo(): Int? {
    return when {
        this?.startsWith(DeliveryCodeType.X5_PICKUP.name) == true -> R.drawable.x5post_logo
        this?.startsWith(DeliveryCodeType.PEC_PICKUP.name) == true -> R.drawable.ic_oreder_pek
        this?.startsWith(DeliveryCodeType.NORRILOR_PICKUP.name) == true -> R.drawable.ic_logo_small
        else -> null
    }
}

/**
 * [Context.getLabel] called with the context as its first argument.
 */
@JvmName("getLabelOf")
fun getLabel(context: Context, value: String?): String = context.getLabel(value)
