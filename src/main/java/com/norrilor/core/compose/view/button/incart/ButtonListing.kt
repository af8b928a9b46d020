/*
 * Draws a small listing button whose colors and label follow the item's cart and loading state.
 * ButtonListing picks the fill, border and disabled colors, then hands them to BaseButton with a
 * fixed shape, padding and height. BaseButtonContent inside shows white text and an optional icon.
 */
package com.norrilor.core.compose.view.button.incart

import com.norrilor.core.compose.theme.size1
import androidx.compose.foundation.BorderStroke
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.R
import com.norrilor.core.compose.theme.buttonSWhiteStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.primary200
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.success200
import com.norrilor.core.compose.theme.success300
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.button.base.BaseButton
import com.norrilor.core.compose.view.button.base.BaseButtonContent
import com.norrilor.core.compose.view.button.base.buttonHeightS
import com.norrilor.core.compose.view.icon.Icon16

@Composable
fun ButtonListing(
    modifier: Modifier = Modifier,
    textDefault: String? = null,
    textActive: String? = null,
    @DrawableRes iconRes: Int? = null,
    isLoading: Boolean = false,
    inCart: Boolean = false,
    isEnabled: Boolean = false,
    onClick: () -> Unit,
) {
    // The fill turns to the success color only when the item is in the cart and not loading, so
    // inCart=true with isLoading=true still gives primary300.
    val color by lazy {
        if (inCart && !isLoading) success300
        else primary300
    }

    // The border ignores isLoading, so a loading in-cart button gets a success200 border around a
    // primary300 fill.
    val borderColor by lazy {
        if (!inCart) primary200
        else success200
    }

    // The disabled color is the fill color of the cart state at 60% alpha.
    val disabledColor by lazy {
        if (!inCart) primary300.copy(alpha = 0.6f)
        else success300.copy(alpha = 0.6f)
    }

    BaseButton(
        containerColor = color,
        borderColor = BorderStroke(size1, borderColor),
        disabledColor = disabledColor,
        shape = roundedCornerSShape,
        contentPadding = PaddingValues(
            horizontal = margin10,
            vertical = margin6,
        ),
        modifier = modifier
            .height(buttonHeightS),
        enabled = isEnabled,
        onClick = onClick,
    ) {
        // The active text is shown only while in cart and when it is set
        val content = if (inCart) textActive ?: textDefault
        else textDefault

        BaseButtonContent(
            loading = isLoading,
            text = content,
            textStyle = buttonSWhiteStyle,
            color = white,
        ) {
            // The icon is drawn only when iconRes is non-null and is tinted white to match the
            // text.
            iconRes?.let { Icon16(it, white) }
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFF,
)
@Composable
private fun PreviewListingInCartButton() {
    // isEnabled defaults to false, so the preview sets it to true to show the enabled look.
    ButtonListing(
        textDefault = "В корзину",
        iconRes = R.drawable.ic_cart_white,
        inCart = false,
        isEnabled = true,
        onClick = {}
    )
}
