/*
 * Renders one constructor group as an optional title above either a grid of banners or a single
 * banner, picked by how many items the group holds. Every tap is passed up through onBannerClick
 * with a nullable URL, leaving navigation to the caller.
 */
package com.norrilor.catalog.products.compose.presentation.ui.view.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrilor.catalog.product.core.domain.model.CatalogConstructorModel
import com.norrilor.core.compose.theme.headerMDStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.presentation.utils.orZero

/**
 * Row width used by the grid when the group leaves countPerLine null.
 */
private const val DEFAULT_COUNT_PER_LINE = 3

@Composable
fun ConstructorBanners(
    group: CatalogConstructorModel,
    onBannerClick: (url: String?) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is drawn only when it is non-null and non-empty, so no header padding is spent
        // otherwise.
        if (group.title.isNullOrEmpty().not()) {
            Text(
                text = group.title.orEmpty(),
                modifier = Modifier
                    .padding(horizontal = margin16)
                    .padding(bottom = margin8),
                style = headerMDStyle
            )
        }
        val items = group.items
        // Two or more items go to the grid; a single item or an empty list takes the single-banner
        // branch.
        if ((items?.size.orZero() > 1)) {
            ConstructorGrid(
                modifier = Modifier.padding(horizontal = margin16),
                items = items,
                columns = group.countPerLine ?: DEFAULT_COUNT_PER_LINE,
                shouldDisplayName = group.shouldDisplayName ?: false,
                onItemClick = { onBannerClick.invoke(it) }
            )
        } else {
            // With an empty list the image and name here are null, and a tap reports a null link.
            val image = items?.firstOrNull()?.image
            val name = items?.firstOrNull()?.name
            ConstructorBanner(
                modifier = Modifier.padding(horizontal = margin16),
                image = image.orEmpty(),
                text = name,
                showText = group.shouldDisplayName ?: false,
                onBannerClick = {
                    onBannerClick.invoke(
                        group.items?.firstOrNull()?.link
                    )
                }
            )
        }
    }
}
