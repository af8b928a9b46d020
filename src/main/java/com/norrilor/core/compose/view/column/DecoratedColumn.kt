/*
 * Renders a list top to bottom in a start-aligned Column, calling the item slot for each element
 * and the separator slot only between neighbours.
 */
package com.norrilor.core.compose.view.column

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun <T> DecoratedColumn(
    modifier: Modifier = Modifier,
    list: List<T>,
    vertical: Arrangement.Vertical = Arrangement.Top,
    separator: @Composable () -> Unit = {},
    item: @Composable (T) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = vertical,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, element ->
            item(element)
            // Five elements draw separators after indices 0 to 3, four in all; an empty or
            // one-element list gets none.
            if (index < list.size - 1) separator()
        }
    }
}

@Preview
@Composable
fun PreviewDecoratedColumn() {
    DecoratedColumn(list = "Какой-то элемент списка".let {
        // The item slot below is empty, so the preview draws nothing visible.
        List(5) { _ -> it }
    }) {

    }
}
