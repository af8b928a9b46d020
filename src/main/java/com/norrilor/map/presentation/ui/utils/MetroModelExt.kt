/*
 * Turns a metro model's branch color text into a Compose Color.
 */
package com.norrilor.map.presentation.ui.utils

import androidx.compose.ui.graphics.Color
import com.norrilor.core.views.utils.safelyParseColor
import com.norrilor.delivery.domain.model.MetroModel

fun MetroModel?.getColor(): Color {
    val color = this?.branchColor?.let {
        it.safelyParseColor()?.let { color ->
            Color(color)
        }
    }
    // A null model, a null branch color or text that safelyParseColor rejects all give
    // Color.Unspecified.
    return color ?: Color.Unspecified
}

/**
 * The station's branch colour ([getColor]).
 */
val MetroModel?.color: Color
    @JvmName("color")
    get() = getColor()
