/*
 * Renders favorite categories as a horizontal row driven by a StateFlow of Resource. Each emission
 * recomposes the composable, which picks loading skeletons or clickable category chips from the
 * resource state. It also finds the selected category and scrolls the row to it whenever the list
 * changes. Clicks are passed to the caller through onClick.
 */
package com.norrilor.favorite.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.size103
import com.norrilor.core.compose.theme.size34
import com.norrilor.core.compose.utils.isVisible
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isEmptyView
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.presentation.utils.safeIndex
import com.norrilor.favorite.domain.models.FavoriteCategoryModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Number of placeholder boxes shown while categories load.
 */
private const val SKELETON_COUNT = 5

@Composable
fun Categories(
    modifier: Modifier = Modifier,
    stateFlow: StateFlow<Resource<List<FavoriteCategoryModel>>?>,
    onClick: (FavoriteCategoryModel) -> Unit,
) {

    // Every new value emitted by stateFlow triggers a recomposition.
    val resource by stateFlow.collectAsState()

    // An empty-view state draws nothing at all, not even the row's padding.
    if (resource?.state.isEmptyView()) return

    val data = resource?.data

    // A nullable isSelected counts only when it is true. For [A, B(selected), C] the index is 1;
    // when nothing is selected, the null result goes through orZero.
    val categorySelectedIndex = data?.firstOrNull { it.isSelected == true }?.let {
        data.indexOf(it).safeIndex()
    }.orZero()

    // Remembered so the scroll position survives recompositions.
    val lazyListState = rememberLazyListState()

    // Scroll to the selected category only when it is off screen
    LaunchedEffect(data) {
        // Keyed on data, so this runs only when the list changes, and a newer list cancels a
        // running scroll.
        if (!lazyListState.isVisible(categorySelectedIndex)) {
            lazyListState.animateScrollToItem(categorySelectedIndex)
        }
    }

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = lazyListState,
        horizontalArrangement = Arrangement.spacedBy(margin8),
        contentPadding = PaddingValues(horizontal = margin8, vertical = margin8),
    ) {
        // A null resource or any other state leaves the row empty.
        when (resource?.state) {
            is ResourceState.SUCCESS -> {
                // orEmpty turns null data into zero items.
                items(resource?.data.orEmpty()) { model ->
                    Category(
                        modifier = Modifier.clickable { onClick(model) },
                        model = model,
                    )
                }
            }

            is ResourceState.LOADING -> {
                // Fixed-size skeletons stand in for chips so the row keeps its height while
                // loading.
                items(SKELETON_COUNT) { SkeletonCategory() }
            }

            else -> {}
        }
    }
}

@Composable
internal fun SkeletonCategory() {
    DefaultSkeletonBox(
        modifier = Modifier
            .height(size34)
            .width(size103),
        shape = roundedCornerSShape
    )
}

@Composable
private fun PreviewCategories() {

    // A null initial value previews the empty-row path.
    val state: MutableStateFlow<Resource<List<FavoriteCategoryModel>>?> = MutableStateFlow(null)

    Categories(
        stateFlow = state,
        onClick = { }
    )
}
