/*
 * Prepares the badges on a product card and how they look. getShields builds the list with a
 * discount badge first and promotion badges next. icon, leftIcon and parseBackgroundTint turn one
 * shield's icon tag and background string into emoji text, a drawable and a color.
 */
@file:JvmName("ShieldModelExtKt")

package com.norrilor.catalog.product.core.presentation.utils

import android.content.Context
import android.graphics.drawable.Drawable

import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.presentation.ui.model.EmojiModel
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.core.views.utils.safelyParseColor

import java.util.Locale

internal fun Context.getShields(shieldsList: List<ShieldModel>?, discount: Int?): List<ShieldModel>? {
    // Null only when there are no shields and no discount; a zero discount with no shields gives
    // an empty list.
    if (shieldsList.isNullOrEmpty() && discount == null) return null

    val sortedShields = mutableListOf<ShieldModel>().apply {
        if (discount.orZero() != 0) {
            add(ShieldModel(text = getString(R.string.product_discount, discount)))
        }
    }
    // Promotion shields go first
    val listSorted = shieldsList?.sortedBy { it.text != getString(R.string.product_promotion) }.orEmpty()
    sortedShields.addAll(listSorted)
    return sortedShields
}

fun ShieldModel.icon(): String? {
    val iconText = this.icon
    // Only the STAR and GIFT tags map to emoji text; any other tag gives null.
    return when (iconText) {
        EmojiModel.STAR.tag -> EmojiModel.STAR.value
        EmojiModel.GIFT.tag -> EmojiModel.GIFT.value
        else -> null
    }
}

fun ShieldModel.leftIcon(context: Context): Drawable? =
    icon?.let { iconText ->
        val emoji = try {
            // Matches by enum name after upper-casing with Locale.ROOT; an unknown name is caught
            // and gives no drawable.
            EmojiModel.valueOf(iconText.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            null
        }
        emoji?.let { context.getImageDrawable(it.res) }
    }

fun ShieldModel.parseBackgroundTint(context: Context): Int {
    // Falls back to warning_200 when background is null or cannot be parsed.
    return background?.safelyParseColor() ?: context.getColor(R.color.warning_200)
}
