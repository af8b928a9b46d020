/*
 * Shows a vertical lazy list from a state-held list and draws a decorator between neighbouring
 * rows, but never after the last one. The list, the per-element content and the decorator all come
 * from the caller. By default the decorator is a divider with 8 dp of top padding.
 */
package com.norrilor.core.compose.view.lazycolumn

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Cписок с декорированием
 *
 * @param list список элементов
 * @param item содержимое списка
 * @param decorator декоратор
 * @param listState состояние списка
 * */
@Composable
fun <T> DecoratedLazyColumn(
    modifier: Modifier = Modifier,
    list: State<List<T>>,
    listState: LazyListState = rememberLazyListState(),
    decorator: @Composable () -> Unit = {
        Divider(modifier = Modifier.padding(top = 8.dp))
    },
    item: @Composable (element: T) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        state = listState
    ){
        // The list is read from the state inside the list content, so a change to the state
        // rebuilds the rows. An empty list renders nothing.
        itemsIndexed(list.value) { index, element ->
            item(element)
            // This places the decorator only between elements. For five elements, it follows
            // indices 0 to 3 but not index 4.
            if (list.value.size - 1 > index){
                decorator()
            }
        }
    }
}

//region -----PREVIEWS-----

@Preview()
@Composable
fun PreviewDecoratedLazyColumn(){
    // The preview shows five identical clickable strings with four default dividers between them.
    DecoratedLazyColumn(
        list = mutableStateOf(List(5){"Какой-то элемент списка"}),
        item = {
            ClickableText(text = AnnotatedString("$it"), onClick = {})
        }
    )
}

//endregion -----PREVIEWS-----

/**
 * [DecoratedLazyColumn] with the caller's list [state] and each element drawn by [decoratedItem].
 */
@Composable
fun <T> DecoratedLazyColumn(
    modifier: Modifier = Modifier,
    list: State<List<T>>,
    state: LazyListState,
    decoratedItem: @Composable (element: T) -> Unit
) = DecoratedLazyColumn(
    modifier = modifier,
    list = list,
    listState = state,
    item = decoratedItem,
)
