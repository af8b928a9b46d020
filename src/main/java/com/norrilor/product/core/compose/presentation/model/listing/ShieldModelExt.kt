/*
 * Maps a shield's icon name to an emoji drawable resource.
 */
package com.norrilor.product.core.compose.presentation.model.listing

import androidx.annotation.DrawableRes

import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.product.core.compose.presentation.model.EmojiModel

import java.util.Locale

/**
 * The name is upper-cased with Locale.ROOT, so the device locale cannot change the match against
 * EmojiModel constant names. A null icon also gives null.
 */
@DrawableRes
fun ShieldModel.leftIconRes(): Int? = icon?.run {
    // unknown icon names yield no resource
    (try { EmojiModel.valueOf(uppercase(Locale.ROOT)) } catch (e: Exception) { null })?.res
}
