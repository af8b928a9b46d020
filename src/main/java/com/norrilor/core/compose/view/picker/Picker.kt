/*
 * A vertical wheel picker for a list of labels. It measures one row's height, then sizes itself to
 * visibleItems rows and pads the top and bottom by half that many rows, so the first and last
 * labels can reach the middle slot. A snapping fling settles the list on a row. Two lines frame
 * the middle slot, and a gradient mask fades the edges. When scrolling stops, the current index is
 * passed to onItemSelected.
 */
package com.norrilor.core.compose.view.picker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.numberPickerTextStyle
import com.norrilor.core.compose.theme.secondary300
import com.norrilor.core.compose.theme.size2
import com.norrilor.core.compose.theme.text300
import com.norrilor.core.compose.theme.transparent
import com.norrilor.core.compose.utils.addSquareMeters

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun Picker(
    list: List<String>,
    initialIndex: Int = 0,
    textStyle: TextStyle = numberPickerTextStyle,
    visibleItems: Int = DEFAULT_AMOUNT_OF_VISIBLE_ITEMS,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier
) {
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = initialIndex
    )

    val snappingLayout = rememberSnapFlingBehavior(listState)
    // Starts at 0, so the first frame has zero height and zero padding until a row reports its
    // size. Every row writes here and the last one wins, so rows should share one height.
    val itemHeightPixels = remember { mutableIntStateOf(0) }
    val itemHeightDp = with(LocalDensity.current) { itemHeightPixels.intValue.toDp() }
    // Under DstIn only the brush's alpha counts: it keeps content fully at the centre and fades it
    // to nothing at both edges.
    val backgroundGradient = remember {
        Brush.verticalGradient(
            colorStops = arrayOf(
                0f to transparent,
                0.5f to text300,
                1f to transparent
            )
        )
    }

    // Report the item at the top of the list once scrolling has stopped
    LaunchedEffect(listState) {
        // snapshotFlow emits the current value first. The initial false at launch therefore
        // reports initialIndex once, and after that every change to false marks the end of a
        // scroll.
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { it.not() }
            .collect {
                onItemSelected(listState.firstVisibleItemIndex)
            }
    }

    LazyColumn(
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = snappingLayout,
        contentPadding = PaddingValues(
            top = itemHeightDp * (visibleItems / 2),
            bottom = itemHeightDp * (visibleItems / 2)
        ),
        modifier = modifier
            .fillMaxWidth()
            .height(itemHeightDp * visibleItems)
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                drawContent()
                // With a 280px viewport and 40px rows, the lines fall at 120px and 160px,
                // enclosing the middle row.
                val height = itemHeightPixels.intValue / 2
                val centerY = size.height / 2
                drawLine(centerY - height)
                drawLine(centerY + height)
                // Fade the items towards the top and bottom edges
                drawRect(
                    brush = backgroundGradient,
                    blendMode = BlendMode.DstIn
                )
            },
    ) {
        // Each label is shown with addSquareMeters applied.
        items(list.size) { index ->
            Text(
                text = list[index].addSquareMeters(),
                style = textStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .onSizeChanged {
                        itemHeightPixels.intValue = it.height
                    }
                    .padding(horizontal = margin8)
            )
        }
    }
}

/**
 * Draws a full-width horizontal rule at yPos, in secondary300, with a stroke width of size2.
 */
private fun ContentDrawScope.drawLine(yPos: Float) = drawLine(
    color = secondary300,
    start = Offset(0f, yPos),
    end = Offset(size.width, yPos),
    strokeWidth = size2.toPx()
)

/**
 * Seven rows keep three above and three below the selected one.
 */
private const val DEFAULT_AMOUNT_OF_VISIBLE_ITEMS = 7
