/*
 * Lays out items in one row and, when they don't all fit the available width, replaces the tail
 * with an overflow indicator that receives the number of hidden items. One measure policy, rebuilt
 * whenever density, spacing, items or either content lambda change, drives a SubcomposeLayout. It
 * measures the first item as a width sample and estimates how many items fit. It then either
 * places them all or searches downward for the largest count that fits beside the indicator. The
 * key strings below give each item and each trial indicator its own subcomposition slot.
 *
 * Defines two reusable composable item renderers, each a Text chip with rounded corners, a theme
 * background colour and margin16 padding. The first draws a string label; the second draws a "+N"
 * count on the success colour.
 */
package com.norrilor.core.compose.view.image

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.primary300
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.size8
import com.norrilor.core.compose.theme.success300
import com.norrilor.core.compose.utils.clipWithBackground

@Composable
fun <T> HorizontalItemsWithOverflow(
    modifier: Modifier = Modifier,
    items: List<T>,
    spacing: Dp = size8,
    itemContent: @Composable (T) -> Unit,
    overflowContent: @Composable (hiddenItems: Int) -> Unit,
) {
    // Returning early keeps items.first() and maxOf from running on an empty list, so nothing is
    // composed in that case.
    if (items.isEmpty()) return
    val density = LocalDensity.current
    val measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(
        density,
        spacing,
        itemContent,
        items,
        overflowContent
    ) {
        { constraints: Constraints ->
            val spacingInt = with(density) { spacing.roundToPx() }
            // Every item is assumed to be as wide as the first. This width drives the fitting
            // estimate and the overflow search, while placement uses each item's own measured
            // width.
            val sampleItemWidth =
                subcompose(MEASURE_ITEM_ID) {
                    itemContent(items.first())
                }.first().measure(constraints).width
            val maxTotalWidth = constraints.maxWidth
            // Adding one spacing to the numerator accounts for n items needing only n-1 gaps: with
            // maxWidth 300, spacing 10 and sample width 50, (300+10)/(50+10) = 5. At least one
            // item is always assumed to fit.
            val fittingItemCount =
                ((maxTotalWidth + spacingInt) / (sampleItemWidth + spacingInt)).coerceAtLeast(1)
            // All items fit, so each is measured and placed with no indicator.
            if (items.size <= fittingItemCount) {
                val placeables = items.mapIndexed { i, item ->
                    subcompose(MEASURE_ITEM_ID.format(i)) { itemContent(item) }
                        .first()
                        .measure(constraints)
                }
                val maxHeight = placeables.maxOf { it.height }
                val totalWidth = placeables.sumOf { it.width } + spacingInt * (placeables.size - 1)
                // The reported width is clamped to maxWidth, so an oversized row never widens the
                // layout beyond its constraints.
                layout(totalWidth.coerceIn(0, maxTotalWidth), maxHeight) {
                    var x = 0
                    placeables.forEach { placeable ->
                        placeable.placeRelative(x = x, y = 0)
                        x += placeable.width + spacingInt
                    }
                }
            } else {
                // Largest number of items that still fits together with the overflow indicator
                var finalContentItem = (fittingItemCount - 1).coerceAtLeast(0)
                // Each trial reserves count items, count gaps and the indicator. Continuing the
                // example with 8 items and a 40px indicator: count 4 needs 4*50+4*10+40 = 280 ≤
                // 300, so 4 items show and 4 are hidden. Each trial gets a distinct slot because
                // the indicator's content depends on the hidden count.
                for (count in finalContentItem downTo 0) {
                    val hiddenCount = items.size - count
                    val overflowWidth =
                        subcompose(OVERFLOW_ITEM_ID.format(count)) {
                            overflowContent(hiddenCount)
                        }.first().measure(constraints).width
                    val requiredWidth =
                        count * sampleItemWidth + count * spacingInt + overflowWidth
                    if (requiredWidth <= maxTotalWidth) {
                        finalContentItem = count
                        break
                    } else {
                        // If even count 0 fails, this leaves -1, which the coercion below turns
                        // back into 0.
                        finalContentItem = count - 1
                    }
                }
                finalContentItem = finalContentItem.coerceAtLeast(0)
                val overflowCount = items.size - finalContentItem
                val contentPlaceables = items.take(finalContentItem).mapIndexed { i, item ->
                    subcompose(MEASURE_ITEM_ID.format(i)) { itemContent(item) }
                        .first()
                        .measure(constraints)
                }
                // When no items are shown, the height is 0 and the indicator keeps its own height.
                val maxHeight = contentPlaceables.maxOfOrNull { it.height } ?: 0
                val overflowPlaceable =
                    subcompose(FINAL_OVERFLOW_ITEM_ID) { overflowContent(overflowCount) }
                        .first()
                        .measure(constraints.copy(minHeight = maxHeight))
                val allPlaceables = contentPlaceables.plus(overflowPlaceable)
                val totalWidth = allPlaceables.sumOf { it.width } + spacingInt * (allPlaceables.size - 1)
                layout(totalWidth.coerceIn(0, maxTotalWidth), maxOf(maxHeight, overflowPlaceable.height)) {
                    var x = 0
                    allPlaceables.forEach { placeable ->
                        placeable.placeRelative(x, 0)
                        x += placeable.width + spacingInt
                    }
                }
            }
        }
    }
    SubcomposeLayout(modifier, measurePolicy)
}

private const val MEASURE_ITEM_ID = "MEASURE_ITEM_ID %1s"
private const val OVERFLOW_ITEM_ID = "OVERFLOW_ITEM_ID %1s"
private const val FINAL_OVERFLOW_ITEM_ID = "FINAL_OVERFLOW_ITEM_ID"
/**
 * A public format pattern for the indicator text, a plus sign followed by the hidden count, as the
 * preview uses it.
 */
const val OVERFLOW_ITEMS_COUNT = "+%1s"

@Composable
@Preview
fun HorizontalItemsWitOverflowPreview() {
    // Eight padded letters usually exceed the preview width, which exercises the overflow branch.
    HorizontalItemsWithOverflow(
        items = listOf(
            "A", "B", "C", "D", "E",
            "F", "G", "H"
        ),
        spacing = size8,
        itemContent = { item ->
            Text(
                text = item,
                modifier = Modifier
                    .padding(size8),
            )
        },
        overflowContent = { hiddenItems ->
            Text(
                OVERFLOW_ITEMS_COUNT.format(hiddenItems),
                modifier = Modifier
                    .padding(size8),
            )
        }
    )
}

/**
 * Draws a nullable string on primary300; a null item shows as an empty chip instead of failing.
 */
internal val lambda1 = composableLambdaInstance(-909124571, false, @Composable { item: String? ->
    Text(
        item ?: "",
        Modifier
            .clipWithBackground(roundedCornerMShape, primary300)
            .padding(margin16)
    )
})
/**
 * The "%1s" pattern has width 1, so it never pads any number; for example, i = 3 renders as "+3".
 */
internal val lambda2 = composableLambdaInstance(1700913118, false, @Composable { i: Int ->
    Text(
        String.format("+%1s", i),
        Modifier
            .clipWithBackground(roundedCornerMShape, success300)
            .padding(margin16)
    )
})
