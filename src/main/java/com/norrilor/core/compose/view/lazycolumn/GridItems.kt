/*
 * Adds grid-like rows to a lazy column: it splits itemCount items into rows of columnCount cells.
 * Each row is one lazy item. In that row, each cell receives a weighted modifier and the absolute
 * item index to pass to itemContent. Cells past the last item become spacers.
 */
package com.norrilor.core.compose.view.lazycolumn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.math.ceil

/**
 * Расширение элементов для отображения в ленивой колонке с предствалением, как в гриде
 *
 * @param modifier - [Modifier]
 * @param itemCount - количество эдементов
 * @param columnCount - количество элементов в строке
 * @param key - ключи для элементов
 * @param horizontalArrangement - [Arrangement.Horizontal]] для ценральниванияС
 * @param verticalAlignment - [Alignment]] для ценральниванияС
 * @param itemContent - холдер для отображения элемента
 * */
fun LazyListScope.gridItems(
    modifier: Modifier = Modifier,
    itemCount: Int,
    columnCount: Int,
    key: ((index: Int) -> Any)? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    itemContent: @Composable (itemModifier: Modifier, index: Int) -> Unit
) {
    // The row count rounds up. For example, 7 items in 3 columns gives ceil(7 / 3) = 3 rows. The
    // key, if given, is called with the row index, not with an item index.
    items(
        count = ceil(itemCount.toFloat() / columnCount).toInt(),
        key = key,
    ) {
        val firstIndex = it * columnCount

        // The minimum intrinsic height, together with each cell's fillMaxHeight, stretches every
        // cell to the height of the row's tallest one.
        Row(modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment
        ) {
            for (i in 0 until columnCount) {
                val newIndex = firstIndex + i

                // In the third row of the example, the first index is 6. Index 6 is drawn, while
                // indices 7 and 8 fall back to spacers.
                if (newIndex < itemCount){
                    itemContent(Modifier.weight(1f).fillMaxHeight(), newIndex)
                }else{
                    // The spacer keeps the same weight as a real cell, so items in a short last
                    // row keep the width of the cells in the full rows above.
                    Spacer(modifier = Modifier.weight(1f).fillMaxHeight())
                }
            }
        }
    }
}
