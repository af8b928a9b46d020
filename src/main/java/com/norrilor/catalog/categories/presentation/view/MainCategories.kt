/*
 * Shows a heading and a fixed three-column grid of top-level catalog categories taken from a
 * StateFlow, with a button below it that opens the full catalog. The grid shows skeleton
 * placeholders until the flow holds a non-empty list. Tapping a tile passes that tile's model to
 * openCategory, and the button calls openCatalog. Each new value the flow emits recomposes the
 * grid.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.norrilor.catalog.categories.utils.mainCategoriesSkeleton
import com.norrilor.catalog.domain.model.CatalogCategoryModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.utils.screenWidthDp
import com.norrilor.core.compose.view.button.secondary.solid.ButtonSecondarySolidL

import kotlinx.coroutines.flow.StateFlow

/**
 * Column count for the grid, so three categories share each row.
 */
private const val MAIN_CATEGORIES_CELLS_COUNT = 3

@Composable
fun MainCategories(
    modifier: Modifier,
    catalogList: StateFlow<List<CatalogCategoryModel>?>,
    openCategory: (CatalogCategoryModel) -> Unit,
    openCatalog: () -> Unit
) {

    // Starts from the flow's current value and recomposes on every emission, so a null initial
    // value means placeholders first.
    val list by catalogList.collectAsState()
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(id = R.string.search_popular_category),
            style = headerLGStyle
        )
        // The grid's height is capped at the screen width in dp, so a 360dp-wide screen allows at
        // most 360dp of grid.
        LazyVerticalGrid(
            columns = GridCells.Fixed(MAIN_CATEGORIES_CELLS_COUNT),
            modifier = Modifier
                .heightIn(max = screenWidthDp().dp)
                .padding(top = margin16),
            verticalArrangement = Arrangement.spacedBy(space = margin16),
            horizontalArrangement = Arrangement.spacedBy(space = margin8)
        ) {
            // A null list and an empty list are handled the same way, and both show placeholders.
            if (list.isNullOrEmpty()) {
                mainCategoriesSkeleton()
            } else {

                // The elvis fallback is only there because a delegated property can't be
                // smart-cast, and the check above keeps it from ever running.
                items(list ?: emptyList()) { model ->
                    FirstLevelCatalogItem(
                        title = model.title,
                        imageUrl = model.img,
                        onClick = { openCategory(model) }
                    )
                }
            }
        }

        ButtonSecondarySolidL(
            text = stringResource(id = R.string.product_more_category),
            modifier = Modifier.padding(top = margin16)
        ) {
            openCatalog()
        }
    }
}
