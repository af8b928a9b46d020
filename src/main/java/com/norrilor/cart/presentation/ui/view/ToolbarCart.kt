/*
 * Renders the cart screen's top bar: a tappable city selector on the left, the cart title in the
 * middle and an empty spacer on the right, wrapped in ToolbarShadow, which is given showShadow.
 * The three parts split the row's width by weights 0.3, 0.4 and 0.3, so the title stays centred
 * however long the city name is.
 */
package com.norrilor.cart.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.textMDPrimary300Style
import com.norrilor.core.compose.theme.toolbarHeight
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.icon.Icon24
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.compose.view.toolbar.ToolbarShadow

/**
 * The right-hand spacer also uses this weight, so the two side slots must stay equal for the title
 * to stay centred; 0.3 + 0.4 + 0.3 adds up to the full row.
 */
private const val CITY_WEIGHT = 0.3f
private const val TITLE_WEIGHT = 0.4f

@Composable
fun ToolbarCart(
    city: String?,
    showShadow: Boolean,
    onCityClick: () -> Unit,
) {
    ToolbarShadow(
        shadowVisible = showShadow,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = toolbarHeight)
                .background(white)
                .padding(horizontal = margin16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because clickable comes before padding, the tap area includes the vertical padding
            // around the icon and text.
            Row(
                modifier = Modifier
                    .clickable { onCityClick() }
                    .padding(vertical = margin8)
                    .weight(CITY_WEIGHT),
                horizontalArrangement = Arrangement.spacedBy(margin8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon24(iconId = R.drawable.ic_navigation_arrow, tint = primary300)
                // A null city becomes empty text, so the arrow icon still shows. A long name is
                // cut off within the 30% slot.
                TextEllipsis(
                    text = city.orEmpty(),
                    style = textMDPrimary300Style,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start
                )
            }
            // The padding is applied inside the weighted slot, so it narrows the title's text area
            // rather than widening the slot.
            TextEllipsis(
                text = stringResource(R.string.title_cart),
                style = headerMDStyle,
                modifier = Modifier
                    .weight(TITLE_WEIGHT)
                    .padding(horizontal = margin16),
                textAlign = TextAlign.Center,
            )
            // Balances the city block so the title stays centered
            Spacer(modifier = Modifier.weight(CITY_WEIGHT))
        }
    }
}

@Preview
@Composable
fun PreviewToolbarCart(){
    // Previews the shadowed state with a sample city name.
    ToolbarCart(
        city = "Москва",
        showShadow = true,
        onCityClick = {}
    )
}
