/*
 * Builds the favorites screen header: a white, full-width column with a titled back toolbar above
 * a category row placed inside a box driven by the top app bar scroll behavior. The shadow around
 * it follows the list's scroll state. Every user action leaves through onEvent: the back press
 * becomes CommonUiEvent.GoBack and a category tap becomes FavoriteUiEvent.SelectCategory, so the
 * caller handles navigation and selection.
 */
package com.norrilor.favorite.presentation.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.layout.CollapsingBox
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.favorite.domain.models.FavoriteCategoryModel
import com.norrilor.favorite.presentation.model.FavoriteUiEvent

import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FavoriteHeader(
    scrollBehavior: TopAppBarScrollBehavior,
    listState: LazyListState,
    categories: StateFlow<Resource<List<FavoriteCategoryModel>>>,
    onEvent: (UiEvent) -> Unit,
) {
    // The shadow depends only on whether the list was scrolled, read as its current value each
    // time this composes.
    ToolbarShadow(
        shadowVisible = listState.listWasScrolled().value,
    ) {
        Column(
            modifier = Modifier
                .background(white)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ToolbarBack(
                stringResource(id = R.string.favorites_title),
                false,
            ) { onEvent(CommonUiEvent.GoBack) }
            CollapsingBox(behavior = scrollBehavior) {
                // The categories flow is passed on unchanged, so collecting it and handling its
                // Resource states is left to Categories. The clicked category is wrapped as it is.
                Categories(
                    modifier = Modifier,
                    stateFlow = categories,
                    onClick = {
                        onEvent(FavoriteUiEvent.SelectCategory(it))
                    },
                )
            }
        }
    }
}
