/*
 * Renders a horizontal picker: an optional header above a LazyRow of the items in a list State,
 * each drawn by the caller's item slot. The row first opens at the selected item's index. After
 * that, each change of selection scrolls to that item with animation, but only when it is off
 * screen.
 */
package com.norrilor.core.compose.view.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.utils.isVisible
import com.norrilor.core.presentation.utils.safeIndex

@Composable
fun <T> PickerList(
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null,
    list: State<List<T>>,
    selected: State<T?>? = null,
    startPadding: Dp = margin16,
    key: ((T) -> Any)? = null,
    item: @Composable (T) -> Unit
) {
    // This index is read only on first composition; later selection changes reach the row through
    // the LaunchedEffect below.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = list.value.indexOf(selected?.value)
            .safeIndex()
    )
    // Because it reads both State objects, the derived index updates whenever the list or the
    // selection changes, so the unkeyed remember is enough.
    val selectedIndex = remember {
        derivedStateOf { list.value.indexOf(selected?.value).safeIndex() }
    }

    Column(modifier) {
        if (header != null) {
            header()
        }
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = startPadding),
            horizontalArrangement = Arrangement.spacedBy(margin8)
        ) {
            // A non-null key must return a distinct value per item; with null, items are
            // identified by position.
            items(
                items = list.value,
                key = key
            ) {
                item(it)
            }
        }
    }

    // Scroll to the selected item only when it is not already on screen
    LaunchedEffect(selected?.value) {
        // The effect restarts only when the selected value changes, so a list update alone never
        // scrolls.
        if (!listState.isVisible(selectedIndex.value)) {
            listState.animateScrollToItem(selectedIndex.value)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPickerList() {
    PickerList(
        header = { Text("header") },
        list = mutableStateOf(List(3) { "18 мар." }),
        item = {
            Text(it, fontSize = 14.sp)
        }
    )
}
