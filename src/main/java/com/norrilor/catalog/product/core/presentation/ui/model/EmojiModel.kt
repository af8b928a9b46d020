/*
 * Emoji entries, each holding a lookup tag, its character text and a drawable resource.
 */
package com.norrilor.catalog.product.core.presentation.ui.model

import com.norrilor.core.R

enum class EmojiModel(val tag: String, val value: String, val res: Int) {
    STAR("star", "⭐",R.drawable.ic_star),
    GIFT("gift", "\uD83C\uDF81",R.drawable.ic_gift),
}
