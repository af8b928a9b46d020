/*
 * Renders a card of wiki categories from a state flow. The flow is collected as Compose state, so
 * each new value recomposes the view. While the resource reports loading, a skeleton is shown.
 * Otherwise a header slot is drawn, followed by a grid of category tiles. Tile clicks are
 * forwarded with the category's id and text.
 */
package com.norrilor.inspiration.wiki.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.verticalgrid.VerticalGrid
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.inspiration.wiki.domain.model.WikiCategoryModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Column count handed to VerticalGrid for the category tiles.
 */
private const val AMOUNT_OF_COLUMNS: Int = 3

/**
 * The content slot sits above the grid and defaults to a "Categorías" label; callers can pass
 * their own header in its place.
 */
@Composable
fun WikiCategories(
    data: StateFlow<Resource<List<WikiCategoryModel>>?>,
    content: @Composable () -> Unit = {
        Text(
            text = "Categorías",
            lineHeight = 24.sp,
            fontSize = 14.sp,
            textAlign = TextAlign.Left,
        )
    },
    onCategoryClick: (id: Int, category: String) -> Unit,) {
    val resource by data.collectAsState()

    // The loading check comes first, so the skeleton replaces the whole card even if earlier data
    // is still held.
    if (resource?.state.isLoading())
        CategoriesSkeleton()
    else {
        val categories = resource?.data
        // With null or empty data, nothing is drawn, not even the header from the content slot.
        if (!categories.isNullOrEmpty())
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 0.dp,
                        vertical = margin8,
                    )
                    .background(white, roundedCornerLShape)
                    .padding(margin16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                content()

                VerticalGrid(
                    columns = AMOUNT_OF_COLUMNS,
                    verticalSpacing = margin8,
                    horizontalSpacing = margin8,
                ) {
                    // Each tile's click lambda captures its own item, so the callback gets that
                    // category's id and text.
                    resource?.data?.forEach { item ->
                        WikiCategory(
                            title = item.text,
                            imgUrl = item.img,
                            onClick = { item.id?.let { id -> onCategoryClick(id, item.text.orEmpty()) } }
                        )
                    }
                }
            }
    }

}
