/*
 * Lays out a list as a DecoratedColumn of vertically padded ItemMenuArrow rows, with the arrow
 * left on, and sends the tapped element back through itemClick.
 */
package com.norrilor.core.compose.view.menu

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.view.column.DecoratedColumn

@Composable
fun <T> MenuArrow(
    modifier: Modifier,
    list: List<T>,
    itemClick: (T) -> Unit,
    itemContent: @Composable (T) -> Unit
) {
    DecoratedColumn(modifier = modifier,
        list = list
    ) { item ->
        ItemMenuArrow(modifier = Modifier.padding(vertical = margin16),
            onClick = { itemClick(item) }) {
            itemContent(item)
        }
    }
}
