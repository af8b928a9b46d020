/*
 * Lays out one characteristic row: the title sits at the left within 60% of the width, the value
 * is right-aligned within 40%, and a thin line joins the end of the title's first line to the
 * start of the value's first line. Both texts are measured first, and their onTextLayout callbacks
 * write first-line metrics into local vars. Only after that is the line composed, because its
 * width is derived from those metrics.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.characteristic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints

import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.size1
import com.norrilor.core.compose.theme.textMDStyle
import com.norrilor.core.compose.theme.textMDText200Style

private const val LEFT_TEXT = "LEFT_TEXT"
private const val RIGHT_TEXT = "RIGHT_TEXT"
private const val LINE = "LINE"
private const val NAME_WEIGHT = 0.60f
private const val VALUE_WEIGHT = 0.40f

@Composable
fun PropertyItem(modifier: Modifier = Modifier, title: String, value: String) {
    val density = LocalDensity.current
    SubcomposeLayout(
        modifier = modifier,
    ) { constraints: Constraints ->
        val width = constraints.maxWidth.toFloat()
        // These vars are filled by the onTextLayout callbacks while each text is measured. They
        // stay 0 until the matching measure call runs, so the line must be composed after both
        // texts.
        var baselineStart = 0
        var endLineEnd = 0
        var valStartLayout = 0
        val paramText: Placeable = subcompose(LEFT_TEXT) {
            Text(
                text = title,
                style = textMDText200Style,
                textAlign = TextAlign.Start,
                onTextLayout = { layoutResult ->
                    baselineStart = layoutResult.getLineBaseline(0).toInt()
                    endLineEnd = layoutResult.getLineRight(0).toInt()
                }
            )
        }.first().measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = (width * NAME_WEIGHT).toInt(),
            )
        )
        val valueText: Placeable = subcompose(RIGHT_TEXT) {
            Text(
                text = value,
                style = textMDStyle,
                textAlign = TextAlign.Right,
                onTextLayout = { layoutResult ->
                    valStartLayout = layoutResult.getLineLeft(0)
                        .toInt()
                }
            )
        }.first().measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = (width * VALUE_WEIGHT).toInt(),
            )
        )

        // This gives the gap between the title's first-line end and the value's first-line start.
        // For example, with maxWidth 400, endLineEnd 120, valueText.width 160 and valStartLayout
        // 40: 400-120-160+40 = 160. The line then spans x=120..280, and 280 is right (240) plus
        // 40.
        val endLineWidth =
            constraints.maxWidth - endLineEnd - valueText.width + valStartLayout

        val line: Placeable = subcompose(LINE) {
            Box(
                modifier = Modifier
                    .height(size1)
                    .width(with(density) { endLineWidth.toDp() })
                    .background(secondary100),
            )
        }.first().measure(constraints.copy(minWidth = 0))

        // The row height comes from the texts only, so the line never adds height.
        val itemHeight = maxOf(paramText.height, valueText.height)
        layout(width = constraints.maxWidth, height = itemHeight) {
            val right = constraints.maxWidth - valueText.width

            paramText.placeRelative(0, 0)
            valueText.placeRelative(right, 0)
            // The line's y is the title's first baseline, which sits it on the text's bottom edge.
            line.placeRelative(endLineEnd, baselineStart)
        }
    }
}

@Preview
@Composable
private fun PreviewPropertyItem() {
    PropertyItem(title = "Монтаж", value = "подвесной")
}
