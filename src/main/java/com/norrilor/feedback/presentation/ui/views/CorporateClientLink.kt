/*
 * Draws a full-width tappable purple banner: a gradient trapezoid painted behind a row holding a
 * label and an info icon. The canvas only matches the box's size, so the row's padding and content
 * set the banner's height, and any tap on the box calls onClick.
 */
package com.norrilor.feedback.presentation.ui.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R as coreR
import com.norrilor.core.compose.theme.corporateClientLinkGradient
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.purple
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.view.row.SpaceBetweenRow

@Composable
fun CorporateClientLink(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first, so any padding it carries sits outside the purple
    // rounded background.
    Box(
        modifier = modifier
            .background(
                color = purple,
                shape = roundedCornerMShape
            )
            .fillMaxWidth()
            .clickable { onClick() }
    ) {
        // Trapezoid on the left side, filled with a gradient fading in from transparent
        Canvas(modifier = Modifier.matchParentSize()) {
            // The path spans the full height with a slanted right edge: on a 200px-wide box the
            // top edge ends at x=20 and the bottom edge at x=180.
            val path = Path().apply {
                moveTo(x = 0f, y = 0f)
                lineTo(x = size.width * LINE_START_X_PERCENT, y = 0f)
                lineTo(x = size.width * LINE_END_X_PERCENT, y = size.height)
                lineTo(x = 0f, y = size.height)
                close()
            }

            // With no start or end given, the gradient runs diagonally from the top-left corner,
            // fading from transparent into the full gradient colour.
            drawPath(
                path = path,
                brush = Brush.linearGradient(
                    listOf(
                        corporateClientLinkGradient.copy(alpha = 0f),
                        corporateClientLinkGradient
                    )
                )
            )
        }

        // Declared after the canvas, so Box stacks it on top of the drawing.
        SpaceBetweenRow(
            modifier = Modifier
                .padding(vertical = margin16)
                .padding(start = margin16, end = margin12)
                .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(coreR.string.corporate_client_link),
                style = textMDStyle
            )

            // The icon is decorative, with no content description, and takes 66% of the height the
            // row allows it.
            Image(
                painter = painterResource(coreR.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(IMAGE_HEIGHT_PERCENT)
            )
        }
    }
}

@Composable
@Preview
fun PreviewCorporateClientLink() {
    CorporateClientLink(
        modifier = Modifier,
        onClick = {}
    )
}

/**
 * These are fractions of the box width where the trapezoid's top and bottom edges end.
 */
private const val LINE_START_X_PERCENT = 0.1f
private const val LINE_END_X_PERCENT = 0.9f
private const val IMAGE_HEIGHT_PERCENT = 0.66f
