/*
 * Draws a full-width cart button whose colours and label switch on whether the item is in the
 * cart. A white spinner replaces the label while a request is in progress. Sized variants such as
 * ButtonInCartL supply the padding, shape and text style, and BaseButton receives the colours, the
 * enabled flag and the click.
 */
package com.norrilor.core.compose.view.button.incart

import com.norrilor.core.compose.theme.size1
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import com.norrilor.core.compose.theme.primary200
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.success200
import com.norrilor.core.compose.theme.success300
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.base.BaseButton
import com.norrilor.core.compose.view.progress.ProgressIndicatorCircularL
import com.norrilor.core.compose.view.text.TextEllipsis

@Composable
fun ButtonInCart(
    textActive: String,
    textDefault: String,
    modifier: Modifier = Modifier,
    paddingHorizontal: Dp,
    paddingVertical: Dp,
    inProgress: Boolean = false,
    inCart: Boolean = false,
    enabled: Boolean = true,
    shape: Shape,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    // Out of the cart the button uses the primary palette and in the cart the success palette; the
    // three values stay paired so the border and disabled fill match the background.
    val backgroundColor = if (!inCart) primary300 else success300
    val borderColor = if (!inCart) primary200 else success200
    // The disabled fill is the background colour at 60% alpha.
    val disabledColor = if (!inCart) primary300.copy(0.6f) else success300.copy(0.6f)

    // fillMaxWidth is appended after the caller's modifier, so a width set earlier in the caller's
    // chain still wins.
    BaseButton(
        containerColor = backgroundColor,
        borderColor = BorderStroke(size1, borderColor),
        disabledColor = disabledColor,
        shape = shape,
        contentPadding = PaddingValues(horizontal = paddingHorizontal, vertical = paddingVertical),
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = onClick,
    ) {
        // inProgress takes precedence over inCart, so when both are true only the spinner shows.
        if (inProgress) {
            ProgressIndicatorCircularL(color = white)
        } else {
            TextEllipsis(text = if (inCart) textActive else textDefault, style = textStyle)
        }
    }
}
