/*
 * Pairs each emoji tag with its text value and a drawable resource id.
 */
package com.norrilor.product.core.compose.presentation.model

import androidx.annotation.DrawableRes
import com.norrilor.core.R

enum class EmojiModel(
    val tag: String,
    val value: String,
    @DrawableRes val res: Int
) {
    STAR("star", "⭐", R.drawable.ic_star),
    GIFT("gift", "\uD83C\uDF81", R.drawable.ic_gift)
}
