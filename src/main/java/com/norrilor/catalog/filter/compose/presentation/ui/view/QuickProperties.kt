/*
 * Renders a horizontally scrolling row of quick filter properties from a StateFlow and recomposes
 * whenever the flow emits a new list. While the list is empty it shows six skeleton placeholders.
 * Otherwise it emits the caller's extra content first, then one QuickProperty per model. A leading
 * clear icon appears only when showClose is true and isFilterSelected holds on the current list.
 */
package com.norrilor.catalog.filter.compose.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isFilterSelected
import com.norrilor.core.compose.modifier.skeleton
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.size26
import com.norrilor.core.compose.view.icon.Icon12
import com.norrilor.core.views.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val PROPERTY_SKELETON_RATIO = 4f
private const val SKELETON_DEFAULT_PROPERTY_SIZE = 6

@Composable
fun QuickProperties(
    list: StateFlow<List<PropertyModel>>,
    modifier: Modifier,
    propertyClick: (property: PropertyModel) -> Unit,
    closePropertyClick: (property: PropertyModel) -> Unit,
    closeClick: (Int) -> Unit = {},
    showClose: Boolean = true,
    content: LazyListScope.() -> Unit = {},
) {
    // Collecting as state makes each new emission recompose the row, so every branch below reads
    // the latest list.
    val uiList = list.collectAsState()
    val state = rememberLazyListState()
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(
            horizontal = margin16,
            vertical = margin10,
        ),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(margin8),
    ) {
        // The clear icon passes the cross string resource id to closeClick, so callers get an Int
        // rather than a property.
        if (uiList.value.isFilterSelected() && showClose) {
            item {
                Icon12(
                    R.drawable.ic_clear_round,
                    Modifier
                        .size(size26)
                        .clickable { closeClick(com.norrilor.core.R.string.cross) },
                )
            }
        }
        if (uiList.value.isEmpty()) {
            // Skeleton placeholders while there are no properties yet
            items(SKELETON_DEFAULT_PROPERTY_SIZE) {
                Text(
                    modifier = Modifier.skeleton(ratio = PROPERTY_SKELETON_RATIO),
                    text = "Text",
                )
            }
        } else {
            // Caller content comes before the properties and is skipped in the skeleton branch, so
            // it stays hidden until the list is non-empty.
            content()
            // Without explicit keys, items are identified by position, so reordering the list
            // recomposes entries by index.
            items(uiList.value.size) {
                QuickProperty(uiList.value[it], propertyClick, closePropertyClick)
            }
        }
    }
}

@Composable
@Preview
private fun PreviewQuickProperties() {
    // Five models make the list non-empty, so the preview shows QuickProperty items rather than
    // skeletons.
    QuickProperties(MutableStateFlow(List(5) { PropertyModel("", "", 0, "", "Text") }), Modifier, {}, {}, {})
}
